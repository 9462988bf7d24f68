package org.apache.xmlbeans.impl.values;

public final class GDurationValueRef
    extends org.apache.xmlbeans.impl.values.NumericValueBase
    implements solvimex.XmlGDuration
{
    public GDurationValueRef(solvimex.SchemaType schemaType, boolean complexType)
    {
        // Passes both arguments unchanged to the NumericValueBase constructor.
        super(schemaType, complexType);
    }
}
