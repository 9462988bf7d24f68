package org.apache.xmlbeans.impl.values;

import solvimex.SchemaType;
import solvimex.XmlQName;

public final class QNameValueRef extends ScalarValueRef
    implements XmlQName
{
    /**
     * Constructs the object.
     */
    public QNameValueRef(SchemaType type, boolean isDefault)
    {
        // Passes both arguments unchanged to the ScalarValueRef constructor.
        super(type, isDefault);
    }
}
