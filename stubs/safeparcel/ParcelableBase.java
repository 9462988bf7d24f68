// Stand-in: the name safeparcel.ParcelableBase that the code uses for
// com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable; is one.
package safeparcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class ParcelableBase extends AbstractSafeParcelable {
    public ParcelableBase() {
        super();
    }
}
