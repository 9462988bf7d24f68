package solmenia.app.telsaza;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The application. The code reaches the one instance under several static names (instance,
 * INSTANCE, Companion, D, shared, getInstance() and the getter com.bumptech.glide.c_2.p()); all
 * are set in onCreate.
 */
public class TelsaZaApplication extends Application {
    public static TelsaZaApplication instance;
    public static TelsaZaApplication INSTANCE;
    public static TelsaZaApplication Companion;
    public static TelsaZaApplication D;
    public static TelsaZaApplication shared;

    /** Analytics, also read under the name c. */
    public FirebaseAnalytics firebaseAnalytics;
    public FirebaseAnalytics c;

    public static TelsaZaApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        INSTANCE = this;
        Companion = this;
        D = this;
        shared = this;
    }
}
