// Stand-in: the name transitions.ActivityTransitions that the code uses for the API 34 call
// Activity.overrideActivityTransition(OVERRIDE_TRANSITION_OPEN, enter, exit, backgroundColor),
// outlined with the two open animations that the code passes to overridePendingTransition below
// API 34; hands on to it.
package transitions;

import android.app.Activity;

public final class ActivityTransitions {
    private ActivityTransitions() {
    }

    public static void overrideOpenTransition(Activity activity, int backgroundColor) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, 2130772018, 2130772019, backgroundColor);
    }
}
