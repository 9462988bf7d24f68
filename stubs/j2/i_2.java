// Stand-in: the name j2.i_2 that the code uses for the Mobile Ads SDK's client logger (SDK not
// served): d = debug, k = warning with its cause; hands on to android.util.Log.
package j2;

import android.util.Log;

public final class i_2 {
    private static final String TAG = "Ads";

    private i_2() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void k(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }
}
