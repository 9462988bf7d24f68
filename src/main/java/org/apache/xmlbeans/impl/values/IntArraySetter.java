/*
 * Callback that copies one element of a held int array into the target XmlObjectBase, using the
 * second argument as the element index.
 */
package org.apache.xmlbeans.impl.values;

import java.util.function.BiConsumer;

public final class IntArraySetter implements BiConsumer
{
    public final int kind;
    public final int[] ints;

    public IntArraySetter(int[] ints, int kind)
    {
        this.kind = kind;
        this.ints = ints;
    }

    public void accept(Object c0, Object a1)
    {
        switch(kind)
        {
        // Both branches need a1 to be an Integer within the array bounds; for example, ints {4, 7}
        // with a1 = 1 sets 7.
        case 0:
            {
            ((XmlObjectBase)c0).setIntValue( ints[((Integer)a1).intValue()] );

            }
            return;
        default:
            {
            ((XmlObjectBase)c0).setIntValue( ints[((Integer)a1).intValue()] );

            }
            return;
        }
    }
}
