// Stand-in: the name review.ReviewDataImpl that the code uses for the implementation of
// com.google.android.play.core.review.ReviewInfo: the confirmation intent that
// PlayCoreDialogWrapperActivity shows, and whether the flow is skipped.
package review;

import android.app.PendingIntent;

public final class ReviewDataImpl extends ReviewData {
    public final PendingIntent confirmationIntent;
    public final boolean skipFlow;

    public ReviewDataImpl(PendingIntent confirmationIntent, boolean skipFlow) {
        this.confirmationIntent = confirmationIntent;
        this.skipFlow = skipFlow;
    }
}
