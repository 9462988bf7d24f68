package org.apache.xmlbeans.impl.values;

import solvimex.SchemaType;
import solvimex.XmlShort;

public final class ShortValueRef extends ShortValueBase
    implements XmlShort
{
    public ShortValueRef(SchemaType type, boolean isDefault)
    {
        // Passes both arguments unchanged to the ShortValueBase constructor.
        super(type, isDefault);
    }
}
