// Stand-in: the name support.DrawableHelper that the code uses for kotlin.io.TextStreamsKt.readText
// (readAll) and for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (merged into
// one class); hands on to them.
package support;

import android.os.Parcel;

import java.io.Reader;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import kotlin.io.TextStreamsKt;

public final class DrawableHelper {
    private DrawableHelper() {
    }

    /** readText */
    public static String readAll(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static int beginObjectHeader(Parcel parcel, int header) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void endObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
