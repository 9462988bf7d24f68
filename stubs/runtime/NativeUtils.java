// Stand-in: the name runtime.NativeUtils that the code uses for an R8 outline that checks a
// substring result (the analytics event name) as Kotlin checks it and makes the empty Bundle of the
// event; does what it does.
package runtime;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class NativeUtils {
    private NativeUtils() {
    }

    public static Bundle createBundle(String value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return new Bundle();
    }

    /** The same outline under the other name the code calls it by. */
    public static Bundle newBundle(String value, String expression) {
        return createBundle(value, expression);
    }

    /**
     * Not a library member: the premium check under this name too
     * (isPremium(helper) = helper.getPremiumManager().isPremium(), as util.NativeUtils and S6.j.w).
     */
    public static boolean isPremium(app.common.AppHelper helper) {
        return helper.getPremiumManager().isPremium();
    }
}
