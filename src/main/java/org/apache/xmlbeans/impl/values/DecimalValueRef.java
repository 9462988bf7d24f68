package org.apache.xmlbeans.impl.values;

import solvimex.SchemaType;
import solvimex.XmlDecimal;

public final class DecimalValueRef extends ScalarValueHolder
    implements XmlDecimal
{
    public DecimalValueRef(SchemaType type, boolean isDefault)
    {
        // Passes both arguments unchanged to the ScalarValueHolder constructor.
        super(type, isDefault);
    }
}
