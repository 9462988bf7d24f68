// Stand-in for an App Check attestation provider (Play Integrity or debug; not served, and no
// attestation service can be reached): each call makes a new random token valid for one hour.
package com.google.firebase.appcheck.internal;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.appcheck.AppCheckProvider;
import com.google.firebase.appcheck.AppCheckToken;

import java.security.SecureRandom;

public final class StandInAppCheckProvider implements AppCheckProvider {
    private static final long VALIDITY_MILLIS = 60L * 60L * 1000L;
    private final SecureRandom random = new SecureRandom();

    @Override
    public Task<AppCheckToken> getToken() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        String token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        return Tasks.forResult(new DefaultAppCheckToken(token, System.currentTimeMillis() + VALIDITY_MILLIS));
    }
}
