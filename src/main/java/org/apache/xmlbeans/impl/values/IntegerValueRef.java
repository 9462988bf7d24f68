/*
 * Final integer value class whose constructor passes the schema type and default flag to
 * JavaIntegerHolderEx.
 */
package org.apache.xmlbeans.impl.values;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlInteger;

public final class IntegerValueRef extends JavaIntegerHolderEx
    implements XmlInteger
{
    public IntegerValueRef(SchemaType type, boolean isDefault)
    {
        super(type, isDefault);
    }
}
