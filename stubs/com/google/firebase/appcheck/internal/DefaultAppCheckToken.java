// Stand-in for Firebase App Check's DefaultAppCheckToken (firebase-appcheck is not served).
package com.google.firebase.appcheck.internal;

import com.google.firebase.appcheck.AppCheckToken;

public final class DefaultAppCheckToken extends AppCheckToken {
    private final String token;
    private final long expireTimeMillis;

    /**
     * The second argument is kept as the absolute expiry time, unlike Firebase, whose constructor
     * takes a lifetime and adds the time received.
     */
    public DefaultAppCheckToken(String token, long expireTimeMillis) {
        this.token = token;
        this.expireTimeMillis = expireTimeMillis;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public long getExpireTimeMillis() {
        return expireTimeMillis;
    }
}
