/*
 * Callback that stores the first argument, an XmlObjectBase, into a held SimpleValue array at the
 * index given by the second argument. This is the reverse direction from the other array setters.
 */
package org.apache.xmlbeans.impl.values;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.SimpleValue;

public final class ValueArraySetter implements BiConsumer
{
    public final int kind;
    public final SimpleValue[] values;

    public ValueArraySetter(SimpleValue[] values, int kind)
    {
        this.kind = kind;
        this.values = values;
    }

    public void accept(Object c0, Object a1)
    {
        switch(kind)
        {
        case 0:
            {
            // Stores the object reference itself, so later changes to that object show through the
            // array; for example, a1 = 2 fills values[2].
            values[((Integer)a1).intValue()] = ((XmlObjectBase)c0);

            }
            return;
        default:
            {
            values[((Integer)a1).intValue()] = ((XmlObjectBase)c0);

            }
            return;
        }
    }
}
