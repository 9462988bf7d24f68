/*
 * Saved state that stores one Parcelable per child view id, on top of the base state. In the
 * parcel, the base state comes first, then a count, the id array and the state array.
 * writeToParcel and the reading constructor must keep this order.
 */
package layout;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SavedState extends savedstate.BaseState {
    public static final Parcelable.Creator<SavedState> CREATOR =
            new ParcelCreator(0);
    public SparseArray childStates;

    public SavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        final int size = source.readInt();

        final int[] ids = new int[size];
        source.readIntArray(ids);

        final Parcelable[] states = source.readParcelableArray(loader);

        childStates = new SparseArray<>(size);
        for (int i = 0; i < size; i++) {
            childStates.append(ids[i], states[i]);
        }
    }

    public SavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // A null map is written as size 0, so reading back gives an empty map, not null.
        final int size = childStates != null ? childStates.size() : 0;
        out.writeInt(size);
        final int[] ids = new int[size];
        final Parcelable[] states = new Parcelable[size];
        for (int i = 0; i < size; i++) {
            ids[i] = childStates.keyAt(i);
            states[i] = (Parcelable) childStates.valueAt(i);
        }
        out.writeIntArray(ids);
        out.writeParcelableArray(states, flags);
    }
}
