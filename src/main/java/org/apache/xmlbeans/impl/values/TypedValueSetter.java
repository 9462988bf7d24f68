package org.apache.xmlbeans.impl.values;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.function.BiConsumer;

import javax.xml.namespace.QName;

import solvimex.XmlDurationValue;
import solvimex.XmlEnum;
import solvimex.XmlGDate;

public final class TypedValueSetter implements BiConsumer
{
    public final int kind;

    public TypedValueSetter(int kind)
    {
        this.kind = kind;
    }

    /**
     * kind chooses the setter: 0 duration, 1 Date, 2 GDate, 3 List, 4 byte array, 5 enum, 6
     * String, 7 Calendar. Any other kind sets a QName. a1 must match that cast, or
     * ClassCastException is thrown.
     */
    public void accept(Object c0, Object a1)
    {
        switch(kind)
        {
        case 0:
            {
            ((ValueBase)c0).setGDurationValue( (XmlDurationValue)a1 );

            }
            return;
        case 1:
            {
            ((ValueBase)c0).setDateValue( (Date)a1 );

            }
            return;
        case 2:
            {
            ((ValueBase)c0).setGDateValue( (XmlGDate)a1 );

            }
            return;
        case 3:
            {
            ((ValueBase)c0).setListValue( (List)a1 );

            }
            return;
        case 4:
            {
            ((ValueBase)c0).setByteArrayValue( (byte[])a1 );

            }
            return;
        case 5:
            {
            ((ValueBase)c0).setEnumValue( (XmlEnum)a1 );

            }
            return;
        case 6:
            {
            ((ValueBase)c0).setStringValue( (String)a1 );

            }
            return;
        case 7:
            {
            ((ValueBase)c0).setCalendarValue( (Calendar)a1 );

            }
            return;
        default:
            {
            ((ValueBase)c0).setQNameValue( (QName)a1 );

            }
            return;
        }
    }
}
