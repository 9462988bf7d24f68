package org.apache.xmlbeans.impl.values;

import java.util.function.ToDoubleFunction;

import solvimex.XmlAnyValue;

public final class DoubleValueGetter implements ToDoubleFunction
{
    public final double applyAsDouble(Object val)
    {
        // Throws ClassCastException if val is not an XmlAnyValue.
        return ((XmlAnyValue)val).getDoubleValue();
    }
}
