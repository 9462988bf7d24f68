/*
 * Function that reads a double from a SimpleValue; any other argument fails the cast.
 */
package org.apache.xmlbeans.impl.values;

import java.util.function.ToDoubleFunction;

import org.apache.xmlbeans.SimpleValue;

public final class DoubleValueGetter implements ToDoubleFunction
{
    public final double applyAsDouble(Object val)
    {
        return ((SimpleValue)val).getDoubleValue();
    }
}
