package org.apache.xmlbeans.impl.values;

import solvimex.SchemaType;
import solvimex.XmlInteger;

public final class IntegerValueRef extends ScalarValueRef
    implements XmlInteger
{
    public IntegerValueRef(SchemaType type, boolean isDefault)
    {
        // Passes both arguments unchanged to the ScalarValueRef constructor.
        super(type, isDefault);
    }
}
