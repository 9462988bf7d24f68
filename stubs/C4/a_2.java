// Stand-in: the name C4.a_2 that the code uses for an R8-merged group of Firebase Remote Config
// callables; kind 0 is the body of setConfigSettingsAsync. Hands the settings on to the served
// FirebaseRemoteConfig.
package C4;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Void> {
    public final d_2 remoteConfig;
    public final int kind;
    public final i_2 settings;

    public a_2(d_2 remoteConfig, int kind, i_2 settings) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Void call() throws Exception {
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(settings.a)
                .build();
        Tasks.await(remoteConfig.remoteConfig.setConfigSettingsAsync(configSettings));
        return null;
    }
}
