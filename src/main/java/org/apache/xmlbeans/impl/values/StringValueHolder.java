package org.apache.xmlbeans.impl.values;

import org.apache.xmlbeans.XmlString;

/**
 * Adds no members; all behavior comes from StringValueBase.
 */
public final class StringValueHolder
    extends JavaStringHolder
    implements XmlString
{
}
