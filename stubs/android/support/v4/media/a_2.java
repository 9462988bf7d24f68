// Stand-in: the name android.support.v4.media.a_2 that the code uses for an R8-merged group of
// Parcelable.Creator classes, one per kind. Only the kind the code builds: 16, the creator of
// app.telsaza.parcel.ParcelableStrings, which reads the three strings back with the served
// com.google.android.gms.common.internal.safeparcel.SafeParcelReader under the ids they are written.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.telsaza.parcel.ParcelableStrings;

public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        if (kind != 16) {
            throw new IllegalArgumentException("no creator of kind " + kind + " here");
        }
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        String third = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    third = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableStrings(first, second, third);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableStrings[size];
    }
}
