package org.apache.xmlbeans.impl.values;

import solvimex.SchemaType;
import solvimex.XmlBooleanHolder;

public final class BooleanValueHolder extends ScalarValueHolder
    implements XmlBooleanHolder
{
    /**
     * Constructs the object.
     */
    public BooleanValueHolder(SchemaType schemaType, boolean complexType)
    {
        // Passes both arguments unchanged to the ScalarValueHolder constructor.
        super(schemaType, complexType);
    }
}
