/*
 * Callback that stores one typed value into the target XmlObjectBase, choosing the setter from the
 * kind fixed at construction. The second argument is cast to the type that setter expects, so a
 * mismatched argument fails with ClassCastException before any setter runs.
 */
package org.apache.xmlbeans.impl.values;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.function.BiConsumer;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.GDuration;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.GDate;

public final class TypedValueSetter implements BiConsumer
{
    public final int kind;

    public TypedValueSetter(int kind)
    {
        this.kind = kind;
    }

    public void accept(Object c0, Object a1)
    {
        // Kinds 0 to 7 select the duration, Date, GDate, List, byte array, enum, String and
        // Calendar setters in that order, and any other kind sets a QName.
        switch(kind)
        {
        case 0:
            {
            ((XmlObjectBase)c0).setGDurationValue( (GDuration)a1 );

            }
            return;
        case 1:
            {
            ((XmlObjectBase)c0).setDateValue( (Date)a1 );

            }
            return;
        case 2:
            {
            ((XmlObjectBase)c0).setGDateValue( (GDate)a1 );

            }
            return;
        case 3:
            {
            ((XmlObjectBase)c0).setListValue( (List)a1 );

            }
            return;
        case 4:
            {
            ((XmlObjectBase)c0).setByteArrayValue( (byte[])a1 );

            }
            return;
        case 5:
            {
            ((XmlObjectBase)c0).setEnumValue( (StringEnumAbstractBase)a1 );

            }
            return;
        case 6:
            {
            ((XmlObjectBase)c0).setStringValue( (String)a1 );

            }
            return;
        case 7:
            {
            ((XmlObjectBase)c0).setCalendarValue( (Calendar)a1 );

            }
            return;
        // Any kind outside 0 to 7, including negative ones, ends up here.
        default:
            {
            ((XmlObjectBase)c0).setQNameValue( (QName)a1 );

            }
            return;
        }
    }
}
