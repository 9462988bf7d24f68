// Stand-in: not POI. The name org.apache.poi.xslf.usermodel.j is where the app's minifier put
// DefaultFirebaseAppCheck's getToken continuation (run after the init task): the cached token
// while valid, else a new one. Hands on to the App Check stand-in.
package org.apache.poi.xslf.usermodel;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;

public final class j implements Continuation<Void, Task<AppCheckToken>> {
    public final DefaultFirebaseAppCheck appCheck;

    public j(DefaultFirebaseAppCheck appCheck) {
        this.appCheck = appCheck;
    }

    @Override
    public Task<AppCheckToken> then(Task<Void> initTask) {
        return appCheck.cachedOrNewToken(false);
    }
}
