package solmenia.app.telsaza;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import analytics.FirebaseAnalytics;

/**
 * The application. The code reaches the one instance under several static names (instance,
 * INSTANCE, Companion, D, shared, getInstance() and the getter com.bumptech.glide.c_2.p()); all
 * are set in onCreate.
 */
public class TelsaZaApplication extends Application {
    /**
     * The sources ship no google-services configuration, so Firebase gets these local options: they
     * only give its SDKs an app to run in, no Firebase project is reached.
     */
    private static final FirebaseOptions FIREBASE_OPTIONS = new FirebaseOptions.Builder()
            .setApplicationId("1:100000000000:android:0000000000000000")
            .setProjectId("telsaza-local")
            .setApiKey("local")
            .build();

    public static TelsaZaApplication instance;
    public static TelsaZaApplication INSTANCE;
    public static TelsaZaApplication Companion;
    public static TelsaZaApplication D;
    public static TelsaZaApplication shared;

    /** Analytics, also read under the name c. */
    public FirebaseAnalytics firebaseAnalytics;
    public FirebaseAnalytics c;

    /** While set, the main screen does not open the upgrade screen by itself. */
    public boolean suppressUpgradePrompt;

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

        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, FIREBASE_OPTIONS);
        }
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        c = firebaseAnalytics;
    }
}
