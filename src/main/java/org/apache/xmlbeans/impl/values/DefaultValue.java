/*
 * Complex-content value bound to a given schema type, with all behavior from
 * XmlComplexContentImpl.
 */
package org.apache.xmlbeans.impl.values;

import org.apache.xmlbeans.SchemaType;

public final class DefaultValue
    extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl
{
    public DefaultValue(SchemaType type)
    {
        super(type);
    }
}
