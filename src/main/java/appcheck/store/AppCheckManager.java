/*
 * Sets up the token manager for an AppInstance. The constructor checks the app and provider,
 * builds a preferences name from the app's persistence key, and stores a Memoized store in
 * StoreHolder. It also registers a TokenChangeListener that shares this manager's TimestampHolder
 * with BackgroundMonitor. Last, it queues an IndexedRunnable on the lightweight executor and keeps
 * its CompletionSource result as initResult.
 */
package appcheck.store;

import android.app.Application;
import android.content.Context;

import app.telsaza.chat.TranscriptFetcher;
import app.telsaza.chat.TranscriptionClient;

import background.BackgroundMonitor;

import core.AppInstance;

import interop.TokenProvider;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import lazy.Memoized;

import provider.ProviderFactory;

import runnables.IndexedRunnable;

import supply.ValueProvider;

import tasks.CompletionSource;
import tasks.PendingTask;

import validation.Checks;

public final class AppCheckManager implements TokenProvider {
    public final AppInstance firebaseApp;
    public final ValueProvider playIntegrityProvider;
    public final ArrayList tokenListeners;
    public final ArrayList pendingListeners;
    public final StoreHolder storeHolder;
    /**
     * Starts null: the constructor never assigns it, nor providerFactory or cachedTokenTask.
     */
    public CachedToken cachedToken;
    public final TimestampHolder timestamp;
    public final Executor backgroundExecutor;
    public final Executor blockingExecutor;
    public final Executor lightweightExecutor;
    public final PendingTask initResult;
    public ProviderFactory providerFactory;
    public PendingTask cachedTokenTask;
    public final TranscriptFetcher tokenTask;

    /**
     * Fetches this class from the default AppInstance through get(Class) and casts the result.
     */
    public static AppCheckManager getInstance() {
        return (AppCheckManager) AppInstance.getDefault().get(AppCheckManager.class);
    }

    public AppCheckManager(AppInstance firebaseApp, ValueProvider playIntegrityProvider, Executor backgroundExecutor, Executor blockingExecutor, Executor lightweightExecutor, ScheduledExecutorService scheduler) {
        Checks.checkNotNull(firebaseApp);
        Checks.checkNotNull(playIntegrityProvider);
        this.tokenListeners = new ArrayList();
        this.pendingListeners = new ArrayList();
        this.firebaseApp = firebaseApp;
        this.playIntegrityProvider = playIntegrityProvider;
        Object logger = StoreHolder.logger;
        this.storeHolder = new StoreHolder();
        firebaseApp.ensureActive();
        String persistenceKey = firebaseApp.getPersistenceKey();
        StoreHolder storeHolder = this.storeHolder;
        Context applicationContext = firebaseApp.context;
        Checks.checkNotNull(applicationContext);
        // Both checks run before the name is built, so a null context or an empty persistence key
        // fails here instead of yielding a bare prefix.
        Checks.checkNotEmpty(persistenceKey);
        // For a persistence key of abc the name is com.google.firebase.appcheck.store.abc, so the
        // preferences file is keyed by the app's persistence key.
        String prefsName = "com.google.firebase.appcheck.store." + persistenceKey;
        // With kind 0, StoreSupplier.get() returns the SharedPreferences opened under this name.
        storeHolder.store = new Memoized(new StoreSupplier(0, applicationContext, prefsName));
        firebaseApp.ensureActive();
        Checks.checkNotNull(applicationContext);
        Application application = (Application) applicationContext.getApplicationContext();
        Checks.checkNotNull(this);
        TranscriptionClient callback = new TranscriptionClient(21);
        TranscriptFetcher dRequestFactory=new TranscriptFetcher(21);

        this.timestamp = new TimestampHolder();
        // -1 lies below any real epoch-millisecond time, so no update time counts as set yet.
        this.timestamp.lastUpdateMillis = -1L;
        BackgroundMonitor.init(application);
        // The listener gets the same TimestampHolder object this manager keeps in its timestamp
        // field.
        BackgroundMonitor.INSTANCE.addListener(new TokenChangeListener(this.timestamp, callback, dRequestFactory));

        this.backgroundExecutor = backgroundExecutor;
        this.blockingExecutor = blockingExecutor;
        this.lightweightExecutor = lightweightExecutor;
        CompletionSource task = new CompletionSource();
        // The runnable receives this manager, index 3 and the task, and initResult holds the
        // task's result side.
        lightweightExecutor.execute(new IndexedRunnable(this, 3, task));
        this.initResult = task.result;
        this.tokenTask = new TranscriptFetcher(21);
    }
}
