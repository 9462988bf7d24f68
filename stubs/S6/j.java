// Not a library class: the name S6.j under which the code reaches the premium check
// (w(helper) = helper.getPremiumManager().isPremium()).
package S6;

import app.common.AppHelper;

public final class j {
    private j() {
    }

    public static boolean w(AppHelper helper) {
        return helper.getPremiumManager().isPremium();
    }

    /**
     * The R8 outline of an analytics event under this name too: checks the substring result (the
     * event name) as Kotlin checks it and makes the empty Bundle of the event.
     */
    public static android.os.Bundle f(String value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new android.os.Bundle();
    }
}
