/*
 * Concrete list value type combining list base behavior with XmlList.
 */
package org.apache.xmlbeans.impl.values;

import solvimex.XmlList;

public class BaseListValue
    extends ListValueBase
    implements XmlList
{
}
