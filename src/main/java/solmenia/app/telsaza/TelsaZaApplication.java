package solmenia.app.telsaza;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import com.google.android.gms.internal.measurement.E_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.AdManager;
import app.ads.AppOpenAdManager;
import app.billing.query.BillingClientLifecycle;
import app.common.AppHelper;
import app.common.LanguagePrefs;
import app.common.PremiumManager;
import app.common.RemoteConfigManager;

import config.ConfigProvider;
import database.RealmHolder;
import holders.ValueHolder;
import io.realm.kotlin.RealmConfiguration;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.JvmClassMappingKt;
import review.ReviewDataImpl;
import solmenia.app.telsaza.cache.model.AttachmentRealm;
import solmenia.app.telsaza.cache.model.FlashcardRealm;
import solmenia.app.telsaza.cache.model.FolderRealm;
import solmenia.app.telsaza.cache.model.QuizQuestionRealm;
import solmenia.app.telsaza.cache.model.SegmentRealm;
import solmenia.app.telsaza.cache.model.TelsaZaRealm;
import solmenia.app.telsaza.cache.model.TranscriptionRealm;

/**
 * The application. The code reaches the one instance as TelsaZaApplication.instance, set in
 * onCreate.
 */
public class TelsaZaApplication extends Application {
    /**
     * The sources ship no google-services configuration, so Firebase gets these local options: they
     * only give its SDKs an app to run in, no Firebase project is reached.
     */
    private static final FirebaseOptions FIREBASE_OPTIONS = new FirebaseOptions.Builder()
            .setApplicationId("1:100000000000:android:0000000000000000")
            .setProjectId("telsaza-local")
            .setApiKey("local")
            .build();

    public static TelsaZaApplication instance;

    public FirebaseAnalytics firebaseAnalytics;

    private RealmConfiguration realmConfiguration;

    /** The Realm holder of the stores, reached through com.bumptech.glide.ServiceLocator.get(). */
    public final Lazy realmHolder = LazyKt.lazy(() -> new RealmHolder(getRealmConfiguration()));

    /** The Play Billing client, made on first use; the screens read it under several names. */
    private BillingClientLifecycle billingClientLifecycle;

    /** While set, the main screen does not open the upgrade screen by itself. */
    public boolean suppressUpgradePrompt;

    /** The app-open ad, loaded at start. */
    public AppOpenAdManager appOpenAdManager;

    /**
     * The app's one Realm configuration, built on first use with every model class in its schema
     * and kept in the files directory. It is an M2.z_2, so each name the code casts it to holds.
     */
    public synchronized RealmConfiguration getRealmConfiguration() {
        if (realmConfiguration == null) {
            java.util.Set schema = SetsKt.setOf(JvmClassMappingKt.getKotlinClass(TelsaZaRealm.class),
                    JvmClassMappingKt.getKotlinClass(TranscriptionRealm.class),
                    JvmClassMappingKt.getKotlinClass(SegmentRealm.class),
                    JvmClassMappingKt.getKotlinClass(QuizQuestionRealm.class),
                    JvmClassMappingKt.getKotlinClass(FlashcardRealm.class),
                    JvmClassMappingKt.getKotlinClass(FolderRealm.class),
                    JvmClassMappingKt.getKotlinClass(AttachmentRealm.class));
            realmConfiguration = new M2.z_2(new RealmConfiguration.Builder(schema)
                    .directory(getFilesDir().getPath())
                    .build());
        }
        return realmConfiguration;
    }

    /** The Realm configuration holder, also read as G2.d_2 and holders.ValueHolder. */
    public ValueHolder b() {
        return new ValueHolder(getRealmConfiguration());
    }

    public ConfigProvider getConfigProvider() {
        return new ConfigProvider(getRealmConfiguration());
    }

    public storage.ConfigHolder getConfigHolder() {
        return new storage.ConfigHolder(getRealmConfiguration());
    }

    public realmconfig.ConfigHolder getRealmConfigHolder() {
        return new realmconfig.ConfigHolder(getRealmConfiguration());
    }

    public synchronized BillingClientLifecycle getBillingClientLifecycle() {
        if (billingClientLifecycle == null) {
            billingClientLifecycle = new BillingClientLifecycle(this);
        }
        return billingClientLifecycle;
    }

    /** The billing client, as the upgrade screen names it. */
    public BillingClientLifecycle getProductLifecycle() {
        return getBillingClientLifecycle();
    }

    /** The billing client, as the home and settings screens name it. */
    public BillingClientLifecycle a() {
        return getBillingClientLifecycle();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The app-wide singletons live as long as the process, which starts with this
        // application; one made for an earlier application (the test host starts a new one per
        // test in the same process) must not outlive it.
        LanguagePrefs.instance = null;
        PremiumManager.instance = null;
        RemoteConfigManager.instance = null;

        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, FIREBASE_OPTIONS);
        }
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Remote Config (with the app's defaults) first: the ads read their unit ids from it. The
        // defaults are stored in the background, so the values are read once they are in (until
        // then the manager holds its built-in values).
        RemoteConfigManager remoteConfigManager = RemoteConfigManager.lock.getConfigStore();
        remoteConfigManager.remoteConfig.remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
                .addOnCompleteListener(task -> remoteConfigManager.applyRemoteValues());
        PremiumManager.getInstance();
        AdManager.instance = new AdManager(this);
        appOpenAdManager = new AppOpenAdManager(this);
        appOpenAdManager.loadAd();

        // The review info is asked for once; AppHelper.requestInAppReview waits for it.
        AppHelper.reviewManager = new E_2(this);
        AppHelper.reviewManager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                AppHelper.reviewInfo = ReviewDataImpl.from(task.getResult());
            }
        });
    }

    /** The app-open ad manager (read by ActionFunction kind 0; see AppOpenAdManager.refresh). */
    public AppOpenAdManager getManager() {
        return appOpenAdManager;
    }
}
