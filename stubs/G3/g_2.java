// Stand-in: the name G3.g_2 that the code uses for com.google.firebase.FirebaseApp; hands on to the
// served FirebaseApp. Components asked for under their minified names come back as those names'
// stand-ins (C4.n_2 for the Remote Config component).
package G3;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class g_2 {
    public final FirebaseApp app;

    private g_2(FirebaseApp app) {
        this.app = app;
    }

    /** FirebaseApp.getInstance() */
    public static g_2 c() {
        return new g_2(FirebaseApp.getInstance());
    }

    /** get(component class) */
    public Object b(Class<?> type) {
        if (type == C4.n_2.class) {
            return new C4.n_2(app.get(RemoteConfigComponent.class));
        }
        return app.get(type);
    }
}
