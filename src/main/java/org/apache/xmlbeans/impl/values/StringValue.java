package org.apache.xmlbeans.impl.values;

import org.apache.xmlbeans.impl.schema.SchemaTypeImpl;
import org.apache.xmlbeans.impl.schema.SchemaTypeSystem;

import solvimex.SchemaType;
import solvimex.XmlString;
import solvimex.XmlValue;

public class StringValue
    extends ValueBase
    implements XmlString
{
    /**
     * Starts as an empty string, not null; only set_nil stores null.
     */
    public String _value = "";

    public final SchemaTypeImpl _type = SchemaTypeSystem.builtinType;

    @Override
    public final String compute_text(ValueContext vc)
    {
        return _value;
    }

    @Override
    public final boolean equal_to(XmlValue xs)
    {
        // Throws ClassCastException unless xs is an XmlString, and NullPointerException if this
        // value is nil.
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
        // A nil value hashes to 0 instead of throwing.
        return stringval == null ? 0 : stringval.hashCode();
    }
}
