package app.common;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Runs when the in-app review flow ends. Play does not say whether a review was written, so the
 * outcome is only logged.
 */
public final class ReviewFlowListener implements OnCompleteListener<Void> {
    public final Object owner;

    public ReviewFlowListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(Task<Void> task) {
        Log.d("AppHelper", "in-app review flow ended");
    }
}
