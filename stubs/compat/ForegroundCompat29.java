// Stand-in: the name compat.ForegroundCompat29 that the code uses for androidx.core.app.ServiceCompat's
// Api29Impl.startForeground (with a foreground service type); hands on to ServiceCompat.startForeground.
package compat;

import android.app.Notification;
import android.app.Service;

import androidx.core.app.ServiceCompat;

public final class ForegroundCompat29 {
    private ForegroundCompat29() {
    }

    public static void startForegroundCompat(Service service, int id, Notification notification, int foregroundServiceType) {
        ServiceCompat.startForeground(service, id, notification, foregroundServiceType);
    }
}
