/*
 * Keeps the app's tunable settings (ad and subscription ids, free-use limits and ad timing),
 * starting from built-in defaults and overwriting them in applyRemoteValues with values read from
 * remoteConfig. The constructor publishes the new object through shared and the config live data.
 * It then sets up remoteConfig with a minimum fetch interval and with defaults read from an XML
 * resource of key and value entries. Other code reaches the object through get, which returns
 * lock.getConfigStore(). applyRemoteValues needs remoteConfig to be non-null and takes its values
 * as they stand when it is called.
 */
package app.common;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import e4.v0_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import solmenia.app.telsaza.R;

public final class RemoteConfigManager {

    public static RemoteConfigManager instance;
    public static final AppHelper lock = new AppHelper();
    /** The instance again, set when it is made, under the name the chat client reads. */
    public static RemoteConfigManager shared;
    /** Holds the instance once it is made. */
    public static final MutableLiveData<RemoteConfigManager> config = new MutableLiveData<>();
    /**
     * applyRemoteValues fails its null check if this is still null.
     */
    public C4.d_2 remoteConfig;

    // Default values
    public long triggerAdCount;
    /**
     * applyRemoteValues also uses this value as a gate: only a positive value read for it lets the
     * later fields update.
     */
    public long timeBetweenFullAds;
    public long freeNoteUsageLimit;
    public long freeQuizUsageLimit;
    public long maxFreeFileSize;
    public boolean appCheckEnabled;
    public boolean replayProtectionEnabled;
    public String appOpenAdId;
    public String interstitialAdId;
    public String rewardedAdId;
    public String trialSubscriptionId;
    public String weeklySubscriptionId;
    /**
     * The constructor gives this and closeButtonDelaySeconds no default, so they stay false and 0
     * until a positive interval is read.
     */
    public boolean disableSubscribe;
    public long closeButtonDelaySeconds;
    /** Translations allowed before the translate button asks for an interstitial ad (no remote key). */
    public long adTranslateInter = 3L;

    /** The instance, made on first use. */
    public static RemoteConfigManager get() {
        return lock.getConfigStore();
    }

    public static RemoteConfigManager getConfigStore() {
        return lock.getConfigStore();
    }

    public RemoteConfigManager() {
        shared = this;
        // setValue is allowed only on the main thread, so other threads post the instance instead.
        // With setValue, active observers run at once, before the defaults below are assigned.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            config.setValue(this);
        } else {
            config.postValue(this);
        }
        triggerAdCount = 10L;
        timeBetweenFullAds = 30L;
        freeNoteUsageLimit = 3L;
        freeQuizUsageLimit = 3L;
        maxFreeFileSize = 25L;
        appCheckEnabled = true;
        replayProtectionEnabled = true;
        appOpenAdId = "YOUR_APP_OPEN_AD_UNIT_ID";
        interstitialAdId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        rewardedAdId = "YOUR_REWARDED_AD_UNIT_ID";
        trialSubscriptionId = "sub.yearly.trial";
        weeklySubscriptionId = "sub.weekly";

        // This is always true in a new object, so the client setup runs once per instance.
        if (remoteConfig == null) {
            // applyRemoteValues later reads its values from the object obtained here.
            this.remoteConfig = ((C4.n_2) G3.g_2.c().b(C4.n_2.class)).a();
            C4.i_2 remoteConfigBuilder = new C4.i_2();
            int[] backoffDurations = D4.k_2.j;

            long minimumFetchInterval = 10 * 60; // 10 phút tính bằng giây
            remoteConfigBuilder.a = minimumFetchInterval;
            // The interval is copied into a second settings object, and that copy is the one
            // handed on below.
            C4.i_2 remoteConfigSettings = new C4.i_2();
            remoteConfigSettings.a = remoteConfigBuilder.a;

            // Both null checks let construction finish when no client was obtained.
            if (this.remoteConfig != null) {
                v0_2.h(this.remoteConfig.c, new C4.a_2(this.remoteConfig, 0, remoteConfigSettings));
            }

            if (this.remoteConfig != null) {
                C4.d_2 builder = this.remoteConfig;
                // Resource id of the defaults XML
                int xmlId = R.xml.remote_config_defaults;
                Context context = builder.a;
                // Collects key-to-value pairs from the defaults XML before they are turned into
                // JSON.
                HashMap<String, Object> hashMap = new HashMap<>();

                try {
                    Resources resources = context.getResources();
                    if (resources != null) {
                        XmlResourceParser parser = resources.getXml(xmlId);
                        try {
                            String currentTag = null;
                            String key = null;
                            String value = null;

                            // Walks the parser's events: a start tag records the current tag name,
                            // text under key or value records that string, and the end of an entry
                            // stores the pair.
                            for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
                                if (eventType == XmlPullParser.START_TAG) {
                                    currentTag = parser.getName();
                                } else if (eventType == XmlPullParser.END_TAG) {
                                    if (parser.getName().equals("entry")) {
                                        // An entry missing either part is logged and dropped, and
                                        // a repeated key overwrites the earlier value in the map.
                                        if (key != null && value != null) {
                                            hashMap.put(key, value);
                                        } else {
                                            Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                                        }
                                        // Cleared after each entry so that a part cannot carry
                                        // over into the next one.
                                        key = null;
                                        value = null;
                                    }
                                    // Any end tag clears the current tag, so text after a closing
                                    // tag is not taken as a key or value.
                                    currentTag = null;
                                } else if (eventType == XmlPullParser.TEXT && currentTag != null) {
                                    String text = parser.getText();
                                    // Text under any tag other than key or value only logs a
                                    // warning.
                                    switch (currentTag) {
                                        case "key":
                                            key = text;
                                            break;
                                        case "value":
                                            value = text;
                                            break;
                                        default:
                                            Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                    }
                                }
                            }
                        } finally {
                            // The parser is closed even when parsing throws.
                            parser.close();
                        }
                    } else {
                        Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
                    }
                } catch (XmlPullParserException | IOException e) {
                    Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
                }

                D4.g_2 defaultsContainer;
                try {
                    D4.f_2 defaultsBuilder = D4.g_2.c();
                    // Each value is stored as the string read from the XML.
                    defaultsBuilder.b = new JSONObject(hashMap);
                    defaultsContainer = defaultsBuilder.a();
                } catch (JSONException e) {
                    Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                    v0_2.C(null);
                    return;
                }
                builder.f.d(defaultsContainer).k(W3.j.INSTANCE, new B4.b_2(1));
            }
        }
    }

    /**
     * Copies values from remoteConfig into the fields. The five id strings are taken only when
     * non-empty, so an empty result keeps the current id.
     */
    public final void applyRemoteValues() {
        C4.d_2 r = remoteConfig;
        Intrinsics.checkNotNull(r);

        String appOpenAdId = r.c("telsaza_app_open_ads_id_android");
        if (appOpenAdId.length() > 0) this.appOpenAdId = appOpenAdId;

        Intrinsics.checkNotNull(r);
        String interstitialAdId = r.c("telsaza_interstitial_ads_id_android");
        if (interstitialAdId.length() > 0) this.interstitialAdId = interstitialAdId;

        Intrinsics.checkNotNull(r);
        String rewardedAdId = r.c("telsaza_rewarded_ads_id_android");
        if (rewardedAdId.length() > 0) this.rewardedAdId = rewardedAdId;

        Intrinsics.checkNotNull(r);
        String trialAndYearlySubscriptionId = r.c("telsaza_trial_subscription_id_android");
        if (trialAndYearlySubscriptionId.length() > 0) this.trialSubscriptionId = trialAndYearlySubscriptionId;


        Intrinsics.checkNotNull(r);
        String nonTrialSubscriptionId = r.c("telsaza_non_trial_subscription_id_android");
        if (nonTrialSubscriptionId.length() > 0) this.weeklySubscriptionId = nonTrialSubscriptionId;

        // Biến cục bộ cho các giá trị số
        Intrinsics.checkNotNull(r);
        long timeBetweenFullAds = r.b("telsaza_time_between_full_ads_android");
        // The remaining values are only read when a positive interval was fetched
        if (timeBetweenFullAds > 0) {
            // A result of 0 or less leaves timeBetweenFullAds and all eight fields set below
            // unchanged.
            this.timeBetweenFullAds = timeBetweenFullAds;

            // Xử lý các giá trị boolean
            Intrinsics.checkNotNull(r);
            boolean disableSubscribe = r.a("telsaza_disable_subscribe_android");
            this.disableSubscribe = disableSubscribe;

            Intrinsics.checkNotNull(r);
            long triggerAdCount = r.b("telsaza_number_trigger_ads_android");
            // Unlike the ids, the numbers and flags here are taken as they come, so a 0 or false
            // replaces the default.
            this.triggerAdCount = triggerAdCount;

            Intrinsics.checkNotNull(r);
            long timeBetweenTriggerIap = r.b("telsaza_time_between_trigger_iap_android");

            Intrinsics.checkNotNull(r);
            boolean enableShowIapWhenAdsFail = r.a("telsaza_enable_show_iap_when_ads_fail_android");

            Intrinsics.checkNotNull(r);
            long freeNoteUsageLimit = r.b("telsaza_number_use_take_note_free_android");
            this.freeNoteUsageLimit = freeNoteUsageLimit;

            Intrinsics.checkNotNull(r);
            long freeQuizUsageLimit = r.b("telsaza_number_use_quiz_flashcard_free_android");
            this.freeQuizUsageLimit = freeQuizUsageLimit;

            Intrinsics.checkNotNull(r);
            long maxFreeFileSize = r.b("telsaza_max_file_size_enable_free_android");
            this.maxFreeFileSize = maxFreeFileSize;

            Intrinsics.checkNotNull(r);
            boolean replayProtectionEnabled = r.a("telsaza_use_replay_protection_app_check_android");
            this.replayProtectionEnabled = replayProtectionEnabled;

            Intrinsics.checkNotNull(r);
            boolean appCheckEnabled = r.a("telsaza_use_app_check_android");
            this.appCheckEnabled = appCheckEnabled;
            Intrinsics.checkNotNull(r);
            long upgradeDesignType = r.b("telsaza_upgrade_design_type_use_android");
            Intrinsics.checkNotNull(r);
            long closeButtonDelaySeconds = r.b("telsaza_seconds_show_close_button_iap_android");
            this.closeButtonDelaySeconds = closeButtonDelaySeconds;
        }

    }
}
