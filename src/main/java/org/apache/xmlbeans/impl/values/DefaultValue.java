package org.apache.xmlbeans.impl.values;

import solvimex.SchemaType;

public final class DefaultValue
    extends org.apache.xmlbeans.impl.values.DefaultValueBase
{
    public DefaultValue(SchemaType type)
    {
        // Passes the type unchanged to the DefaultValueBase constructor.
        super(type);
    }
}
