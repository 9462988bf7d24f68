/*
 * Wraps ContextCompat's permission check: checkSelfPermission returns the raw grant code, and
 * hasPermission compares that code with PERMISSION_GRANTED to give a boolean.
 */
package app.telsaza.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Runtime permission checks of the base fragments.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED. */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static boolean hasPermission(Activity activity, String permission) {
        // Any other code, PERMISSION_DENIED included, counts as not held.
        return checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
