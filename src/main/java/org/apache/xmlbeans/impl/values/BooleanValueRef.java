package org.apache.xmlbeans.impl.values;

import solvimex.SchemaType;
import solvimex.XmlBoolean;

/**
 * Adds no members; all behavior is inherited from ScalarValueRef.
 */
public final class BooleanValueRef extends ScalarValueRef
    implements XmlBoolean
{
    public BooleanValueRef(SchemaType type, boolean complexType)
    {
        super(type, complexType);
    }
}
