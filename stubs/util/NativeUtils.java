// Not a library class: the name util.NativeUtils under which the code reaches the premium check
// (isPremium(helper) = helper.getPremiumManager().isPremium()).
package util;

import app.common.AppHelper;

public final class NativeUtils {
    private NativeUtils() {
    }

    public static boolean isPremium(AppHelper helper) {
        return helper.getPremiumManager().isPremium();
    }
}
