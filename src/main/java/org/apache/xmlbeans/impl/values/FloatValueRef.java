/*
 * Final float value class whose constructor passes the schema type and complex-type flag to
 * JavaFloatHolderEx, which supplies all behavior.
 */
package org.apache.xmlbeans.impl.values;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlFloat;

public final class FloatValueRef extends JavaFloatHolderEx
    implements XmlFloat
{
    /**
     * Constructs the object.
     */
    public FloatValueRef(SchemaType schemaType, boolean complexType)
    {
        super(schemaType, complexType);
    }
}
