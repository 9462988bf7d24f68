// Stand-in: FirebaseAnalytics as the app's minified Java reaches it. Besides logEvent, the code
// calls its measurement client field a, whose f(params, origin, name, flag) logs an event; the
// served class keeps that client in a private field. Hands every event on to the served
// com.google.firebase.analytics.FirebaseAnalytics.
package analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final Client a;
    private final com.google.firebase.analytics.FirebaseAnalytics analytics;

    private FirebaseAnalytics(com.google.firebase.analytics.FirebaseAnalytics analytics) {
        this.analytics = analytics;
        this.a = new Client();
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(com.google.firebase.analytics.FirebaseAnalytics.getInstance(context));
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        analytics.logEvent(name, params);
    }

    /** The measurement client. */
    public final class Client {
        /** Logs event name with params; origin null is the app itself, the flag is unused here. */
        public void f(Bundle params, String origin, String name, boolean flag) {
            analytics.logEvent(name, params);
        }
    }
}
