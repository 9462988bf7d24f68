// Stand-in: the name review.ReviewDataImpl that the code uses for Play In-App Review's ReviewInfo
// implementation: the confirmation intent of the review flow, and whether the flow is skipped.
// from() reads them from a served ReviewInfo through its public Parcelable form.
package review;

import android.app.PendingIntent;
import android.os.Parcel;

import com.google.android.play.core.review.ReviewInfo;

public final class ReviewDataImpl extends ReviewData {
    public final PendingIntent confirmationIntent;
    public final boolean skipFlow;

    public ReviewDataImpl(PendingIntent confirmationIntent, boolean skipFlow) {
        this.confirmationIntent = confirmationIntent;
        this.skipFlow = skipFlow;
    }

    public static ReviewDataImpl from(ReviewInfo info) {
        Parcel parcel = Parcel.obtain();
        try {
            info.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            PendingIntent intent = parcel.readParcelable(PendingIntent.class.getClassLoader());
            boolean skipFlow = parcel.readInt() != 0;
            return new ReviewDataImpl(intent, skipFlow);
        } finally {
            parcel.recycle();
        }
    }
}
