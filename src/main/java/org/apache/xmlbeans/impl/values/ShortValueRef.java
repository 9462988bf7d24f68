/*
 * Final short value class built on JavaIntHolderEx, which receives the schema type and default
 * flag.
 */
package org.apache.xmlbeans.impl.values;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlShort;

public final class ShortValueRef extends JavaIntHolderEx
    implements XmlShort
{
    public ShortValueRef(SchemaType type, boolean isDefault)
    {
        super(type, isDefault);
    }
}
