// Stand-in: the name systembars.SystemBarHelper that the code uses for the outlined window calls
// Window.setStatusBarColor and Window.setNavigationBarColor; hands on to them.
package systembars;

import android.app.Activity;

public final class SystemBarHelper {
    private SystemBarHelper() {
    }

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    public static void setNavigationBarColor(Activity activity, int color) {
        activity.getWindow().setNavigationBarColor(color);
    }
}
