/*
 * Final boolean value class whose only member, its constructor, forwards the schema type and
 * complex-type flag to JavaBooleanHolderEx, which supplies all behavior.
 */
package org.apache.xmlbeans.impl.values;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBoolean;

public final class BooleanValueHolder extends JavaBooleanHolderEx
    implements XmlBoolean
{
    /**
     * Constructs the object.
     */
    public BooleanValueHolder(SchemaType schemaType, boolean complexType)
    {
        super(schemaType, complexType);
    }
}
