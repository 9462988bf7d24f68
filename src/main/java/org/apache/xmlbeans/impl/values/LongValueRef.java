/*
 * Final long value class whose constructor passes the schema type and default flag to
 * JavaLongHolderEx.
 */
package org.apache.xmlbeans.impl.values;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlLong;

public final class LongValueRef extends JavaLongHolderEx
    implements XmlLong
{
    public LongValueRef(SchemaType type, boolean isDefault)
    {
        super(type, isDefault);
    }
}
