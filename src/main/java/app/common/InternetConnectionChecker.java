package app.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import solmenia.app.telsaza.TelsaZaApplication;

/**
 * Tells whether the device has a network connection, for the error messages of the network
 * clients.
 */
public final class InternetConnectionChecker {
    private InternetConnectionChecker() {
    }

    /** True when the active network is connected. */
    public static boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) TelsaZaApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
