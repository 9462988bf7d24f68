/*
 * Callback that copies one element of a held float array into the target XmlObjectBase, using the
 * second argument as the element index.
 */
package org.apache.xmlbeans.impl.values;

import java.util.function.BiConsumer;

public final class FloatArraySetter implements BiConsumer
{
    public final int kind;
    public final float[] floats;

    public FloatArraySetter(float[] floats, int kind)
    {
        this.kind = kind;
        this.floats = floats;
    }

    public void accept(Object c0, Object a1)
    {
        switch(kind)
        {
        // Both branches need a1 to be an Integer within the array bounds; for example, floats
        // {0.5f, 3f} with a1 = 1 sets 3f.
        case 0:
            {
            ((XmlObjectBase)c0).setFloatValue( floats[((Integer)a1).intValue()] );

            }
            return;
        default:
            {
            ((XmlObjectBase)c0).setFloatValue( floats[((Integer)a1).intValue()] );

            }
            return;
        }
    }
}
