/*
 * Callback that copies one element of a held double array into the target XmlObjectBase, using the
 * second argument as the element index.
 */
package org.apache.xmlbeans.impl.values;

import java.util.function.BiConsumer;

public final class DoubleArraySetter implements BiConsumer
{
    public final int kind;
    public final double[] doubles;

    public DoubleArraySetter(double[] doubles, int kind)
    {
        this.kind = kind;
        this.doubles = doubles;
    }

    public void accept(Object c0, Object a1)
    {
        switch(kind)
        {
        // Both branches need a1 to be an Integer within the array bounds; for example, doubles
        // {1.5, 2.0} with a1 = 0 sets 1.5.
        case 0:
            {
            ((XmlObjectBase)c0).setDoubleValue( doubles[((Integer)a1).intValue()] );

            }
            return;
        default:
            {
            ((XmlObjectBase)c0).setDoubleValue( doubles[((Integer)a1).intValue()] );

            }
            return;
        }
    }
}
