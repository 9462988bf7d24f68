/*
 * Final boolean value class that adds nothing beyond handing its schema type and flag to
 * JavaBooleanHolderEx.
 */
package org.apache.xmlbeans.impl.values;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBoolean;

public final class BooleanValueRef extends JavaBooleanHolderEx
    implements XmlBoolean
{
    public BooleanValueRef(SchemaType type, boolean complexType)
    {
        super(type, complexType);
    }
}
