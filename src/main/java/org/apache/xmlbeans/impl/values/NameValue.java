/*
 * Final name value type joining NameValueBase behavior with XmlName.
 */
package org.apache.xmlbeans.impl.values;

import solvimex.XmlName;

public final class NameValue
    extends NameValueBase
    implements XmlName
{
}
