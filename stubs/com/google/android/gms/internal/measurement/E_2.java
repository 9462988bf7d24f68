// Stand-in: not measurement. The name E_2 is where the app's minifier put the Play In-App Review
// manager (r = the handler its result receiver posts on). Asks the served review library's
// FakeReviewManager for the review info, there being no Play Store here.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.testing.FakeReviewManager;

public final class E_2 {
    public final Handler r = new Handler(Looper.getMainLooper());
    private final FakeReviewManager reviewManager;

    public E_2(Context context) {
        this.reviewManager = new FakeReviewManager(context);
    }

    /** requestReviewFlow() */
    public Task<ReviewInfo> requestReviewFlow() {
        return reviewManager.requestReviewFlow();
    }
}
