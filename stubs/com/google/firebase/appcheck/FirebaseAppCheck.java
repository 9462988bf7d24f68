// Stand-in for Firebase App Check (firebase-appcheck is not served): the instance hands tokens
// from a provider that makes them here (StandInAppCheckProvider), there being no attestation
// service to ask.
package com.google.firebase.appcheck;

import com.google.android.gms.tasks.Task;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;

public abstract class FirebaseAppCheck {
    public static FirebaseAppCheck getInstance() {
        return DefaultFirebaseAppCheck.shared;
    }

    /** The cached token while it is valid (unless forceRefresh), else a new one. */
    public abstract Task<AppCheckToken> getAppCheckToken(boolean forceRefresh);

    /** A new token for one use (replay protection); never cached. */
    public abstract Task<AppCheckToken> getLimitedUseAppCheckToken();
}
