/*
 * Callback that writes one element of a held byte array into the target XmlObjectBase, taking the
 * element index from the second argument.
 */
package org.apache.xmlbeans.impl.values;

import java.util.function.BiConsumer;

public final class ByteArraySetter implements BiConsumer
{
    public final int kind;
    public final byte[] bytes;

    public ByteArraySetter(byte[] bytes, int kind)
    {
        this.kind = kind;
        this.bytes = bytes;
    }

    public void accept(Object c0, Object a1)
    {
        switch(kind)
        {
        // Both branches need a1 to be an Integer within the array bounds; for example, bytes {5,
        // 9} with a1 = 1 sets the byte 9.
        case 0:
            {
            ((XmlObjectBase)c0).setByteValue( bytes[((Integer)a1).intValue()] );

            }
            return;
        default:
            {
            ((XmlObjectBase)c0).setByteValue( bytes[((Integer)a1).intValue()] );

            }
            return;
        }
    }
}
