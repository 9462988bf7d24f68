/*
 * String value that reports the public overrideType field as its schema type, which is null until
 * set.
 */
package org.apache.xmlbeans.impl.values;

import org.apache.xmlbeans.SchemaType;

public final class OverriddenTypeStringValue
    extends StringValue
{
    public SchemaType overrideType;

    @Override
    public final SchemaType schemaType()
    {
        return overrideType;
    }
}
