/*
 * Final duration value class whose constructor hands its schema type and flag to
 * JavaGDurationHolderEx.
 */
package org.apache.xmlbeans.impl.values;

public final class GDurationValueRef
    extends org.apache.xmlbeans.impl.values.JavaGDurationHolderEx
    implements org.apache.xmlbeans.XmlDuration
{
    public GDurationValueRef(org.apache.xmlbeans.SchemaType schemaType, boolean complexType)
    {
        super(schemaType, complexType);
    }
}
