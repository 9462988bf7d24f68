/*
 * Final decimal value class whose constructor passes the schema type and default flag to
 * JavaDecimalHolderEx.
 */
package org.apache.xmlbeans.impl.values;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlDecimal;

public final class DecimalValueRef extends JavaDecimalHolderEx
    implements XmlDecimal
{
    public DecimalValueRef(SchemaType type, boolean isDefault)
    {
        super(type, isDefault);
    }
}
