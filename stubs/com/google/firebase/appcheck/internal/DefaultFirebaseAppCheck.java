// Stand-in for Firebase App Check's DefaultFirebaseAppCheck (firebase-appcheck is not served). The
// app's code reaches it under other names: as appcheck.store.AppCheckManager (shared, provider,
// initTask, executor) and through Q3.c_2.a() (j = the init task as the minified T2.o_2, h = the
// executor). Regular tokens are cached until five minutes before they expire.
package com.google.firebase.appcheck.internal;

import T2.o_2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.appcheck.AppCheckProvider;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.FirebaseAppCheck;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import appcheck.AppCheckException;

public final class DefaultFirebaseAppCheck extends FirebaseAppCheck {
    private static final long REFRESH_MARGIN_MILLIS = 5L * 60L * 1000L;

    public static final DefaultFirebaseAppCheck shared = new DefaultFirebaseAppCheck();

    public final AppCheckProvider provider = new StandInAppCheckProvider();
    public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "app-check");
        thread.setDaemon(true);
        return thread;
    });
    /** Completes once the stored token has been read; nothing is stored between runs here. */
    public final Task<Void> initTask = Tasks.forResult(null);
    public final o_2<Void> j = new o_2<>(initTask);
    public final Executor h = executor;

    private AppCheckToken cachedToken;

    private DefaultFirebaseAppCheck() {
    }

    @Override
    public Task<AppCheckToken> getAppCheckToken(boolean forceRefresh) {
        return initTask.continueWithTask(executor, task -> cachedOrNewToken(forceRefresh));
    }

    @Override
    public Task<AppCheckToken> getLimitedUseAppCheckToken() {
        return provider.getToken();
    }

    public synchronized Task<AppCheckToken> cachedOrNewToken(boolean forceRefresh) {
        AppCheckToken token = cachedToken;
        if (!forceRefresh && token != null
                && token.getExpireTimeMillis() - System.currentTimeMillis() > REFRESH_MARGIN_MILLIS) {
            return Tasks.forResult(token);
        }
        if (provider == null) {
            return Tasks.forException(new AppCheckException("No AppCheckProvider installed."));
        }
        return provider.getToken().onSuccessTask(executor, newToken -> {
            synchronized (this) {
                cachedToken = newToken;
            }
            return Tasks.forResult(newToken);
        });
    }
}
