/*
 * Immutable holder of three strings that writes them to a Parcel as fields 1, 2 and 3. CREATOR is
 * the Parcelable.Creator the platform uses to rebuild instances.
 */
package app.telsaza.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelableBase;

import support.DrawableHelper;

public final class ParcelableStrings extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableStrings> CREATOR = new android.support.v4.media.a_2(16);
    public final String first;
    public final String second;
    public final String third;

    public ParcelableStrings(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by beginObjectHeader is passed to endObjectHeader after the three
        // writes, so every field write must sit between those two calls.
        int beginObjectHeader = DrawableHelper.beginObjectHeader(parcel, 20293);
        DrawableHelper.writeString(parcel, 1, this.first);
        DrawableHelper.writeString(parcel, 2, this.second);
        DrawableHelper.writeString(parcel, 3, this.third);
        DrawableHelper.endObjectHeader(parcel, beginObjectHeader);
    }
}
