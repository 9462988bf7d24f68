package org.apache.xmlbeans.impl.values;

import solvimex.SchemaType;
import solvimex.XmlFloat;

public final class FloatValueRef extends NumericValueBase
    implements XmlFloat
{
    /**
     * Constructs the object.
     */
    public FloatValueRef(SchemaType schemaType, boolean complexType)
    {
        // Passes both arguments unchanged to the NumericValueBase constructor.
        super(schemaType, complexType);
    }
}
