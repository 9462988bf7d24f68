// Stand-in: the name D4.g_2 that the code uses for Firebase Remote Config's ConfigContainer; holds
// a served ConfigContainer.
package D4;

import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class g_2 {
    public final ConfigContainer container;

    g_2(ConfigContainer container) {
        this.container = container;
    }

    /** newBuilder() */
    public static f_2 c() {
        return new f_2();
    }
}
