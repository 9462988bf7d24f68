// Stand-in: the billing library's logger under the minified name the app's code uses (billing
// library not served); hands on to android.util.Log.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class o0_2 {
    private o0_2() {
    }

    /** Logs a warning with its cause. */
    public static void g(Throwable cause, String tag, String message) {
        Log.w(tag, message, cause);
    }
}
