package org.apache.xmlbeans.impl.values;

import solvimex.SchemaType;
import solvimex.XmlLong;

public final class LongValueRef extends ScalarValueRef
    implements XmlLong
{
    public LongValueRef(SchemaType type, boolean isDefault)
    {
        // Passes both arguments unchanged to the ScalarValueRef constructor.
        super(type, isDefault);
    }
}
