package org.apache.xmlbeans.impl.values;

import java.io.Serializable;

/**
 * The basic implementation of Serializable.
 */

public final class SerializableStub implements Serializable
{
}
