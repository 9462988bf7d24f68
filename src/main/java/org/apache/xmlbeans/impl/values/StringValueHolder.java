package org.apache.xmlbeans.impl.values;

import solvimex.XmlString;

/**
 * Adds no members; all behavior comes from StringValueBase.
 */
public final class StringValueHolder
    extends StringValueBase
    implements XmlString
{
}
