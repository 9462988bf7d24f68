// Stand-in: the name android.support.v4.media.session.a_2 that the code uses for an R8 class of
// static outlines. Only the member that app.telsaza.ui.DeferredAction kind 1 calls on the main
// activity (a producer of the activity's own lambdas that R8 merged there; which call it wraps
// cannot be read from the call site, and the app's MainActivity.kt no longer builds that kind).
// The minimum that compiles: it says so when called.
package android.support.v4.media.session;

import android.app.Activity;

public final class a_2 {
    private a_2() {
    }

    public static Object v(Activity activity) {
        throw new UnsupportedOperationException("a_2.v: an R8 outline not rebuilt here (DeferredAction kind 1 is not built)");
    }
}
