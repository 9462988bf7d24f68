/*
 * Serializable holder whose transientValue is not serialized and reads back null.
 */
package org.apache.xmlbeans.impl.values;

import java.io.Serializable;

import org.apache.xmlbeans.XmlObject;

public final class SerializedValueHolder implements Serializable
{
    public transient XmlObject transientValue;
}
