// Stand-in: the name C4.d_2 that the code uses for com.google.firebase.remoteconfig
// .FirebaseRemoteConfig, with the members it reaches under their minified names; hands on to the
// served FirebaseRemoteConfig. a = its context, c = its background executor, f = its defaults
// store; a(key) = getBoolean, b(key) = getLong, c(key) = getString.
package C4;

import android.content.Context;

import T2.o_2;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class d_2 {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config");
        thread.setDaemon(true);
        return thread;
    });

    public final FirebaseRemoteConfig remoteConfig;
    public final Context a;
    public final Executor c;
    public final Defaults f;

    public d_2(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
        this.a = FirebaseApp.getInstance().getApplicationContext();
        this.c = EXECUTOR;
        this.f = new Defaults();
    }

    /** getBoolean */
    public boolean a(String key) {
        return remoteConfig.getBoolean(key);
    }

    /** getLong */
    public long b(String key) {
        return remoteConfig.getLong(key);
    }

    /** getString */
    public String c(String key) {
        return remoteConfig.getString(key);
    }

    /** The defaults store (the library's ConfigCacheClient for defaults). */
    public final class Defaults {
        /** put(container): the container's values become the defaults. */
        public o_2<Void> d(D4.g_2 container) {
            JSONObject configs = container.container.getConfigs();
            Map<String, Object> defaults = new HashMap<>();
            for (Iterator<String> keys = configs.keys(); keys.hasNext(); ) {
                String key = keys.next();
                defaults.put(key, configs.opt(key));
            }
            return new o_2<>(remoteConfig.setDefaultsAsync(defaults));
        }
    }
}
