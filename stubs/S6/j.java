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
}
