/*
 * String value that keeps its text in _value and returns it unchanged as its text. Setting text or
 * nil replaces _value, and equality and hashing both derive from that one field.
 */
package org.apache.xmlbeans.impl.values;

import org.apache.xmlbeans.impl.schema.SchemaTypeImpl;
import org.apache.xmlbeans.impl.schema.BuiltinSchemaTypeSystem;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlObject;

public class StringValue
    extends XmlObjectBase
    implements XmlString
{
    /**
     * Starts as the empty string rather than null, and set_nil makes it null.
     */
    public String _value = "";

    public final SchemaTypeImpl _type = BuiltinSchemaTypeSystem.ST_STRING;

    @Override
    public final String compute_text(NamespaceManager vc)
    {
        return _value;
    }

    @Override
    public final boolean equal_to(XmlObject xs)
    {
        // The argument must be an XmlString, because the cast happens before any comparison.
        return _value.equals(((XmlString)xs).getStringValue());
    }

    @Override
    public final int get_wscanon_rule()
    {
        return 1;
    }

    @Override
    public SchemaType schemaType()
    {
        return _type;
    }

    @Override
    public final void set_nil()
    {
        _value = null;
    }

    @Override
    public final void set_text(String s)
    {
        _value = s;
    }

    @Override
    public final int value_hash_code()
    {
        String stringval = _value;
        // A nil value, held as null, hashes to 0 instead of throwing.
        return stringval == null ? 0 : stringval.hashCode();
    }
}
