/*
 * Holds the premium flag, read from the shared LanguagePrefs under 'upgraded_premium_key' unless
 * setPremium has overridden it on the instance. getInstance fetches the shared instance through
 * its own AppHelper, refreshes the static isPremium copy and returns the instance. setPremium
 * updates the static copy, the instance fields and the stored preference together.
 */
package app.common;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumManager {
    /**
     * Created by AppHelper.getPremiumManager on first use.
     */
    public static PremiumManager instance;
    /**
     * A separate AppHelper, not AppHelper.instance, so getInstance locks on this object.
     */
    public static final AppHelper helper = new AppHelper();
    /** The helper again, under the name the Kotlin screens use for the premium check. */
    public static final AppHelper premiumState = helper;
    /** The premium state as last read through getInstance() or set through setPremium. */
    public static boolean isPremium;

    /**
     * Once true, isPremium returns premium without reading preferences; only setPremium sets it.
     */
    public boolean premiumOverridden;
    public boolean premium;

    public final boolean isPremium() {
        boolean savedPremiumStatus;
        if (premiumOverridden) {
            savedPremiumStatus = premium;
        } else {
            if (LanguagePrefs.instance == null) {
                LanguagePrefs.instance = new LanguagePrefs();
            }
            LanguagePrefs prefs = LanguagePrefs.instance;
            if (prefs != null) {
                // A missing key reads as false.
                Object value = prefs.getValue("upgraded_premium_key", boolean.class, Boolean.FALSE);
                Intrinsics.checkNotNull(value);
                savedPremiumStatus = (Boolean) value;
            } else {
                savedPremiumStatus = false;
            }
        }
        return savedPremiumStatus;
    }

    public static PremiumManager getInstance() {
        PremiumManager premiumManager = helper.getPremiumManager();
        // Every call re-reads the flag, so the static copy follows preference changes.
        isPremium = premiumManager.isPremium();
        return premiumManager;
    }

    public final void setPremium(boolean value) {
        isPremium = value;
        premiumOverridden = true;
        premium = value;
        // Creates the shared prefs when needed so the value is persisted even if nothing has
        // touched them yet.
        LanguagePrefs prefs = LanguagePrefs.instance == null ? (LanguagePrefs.instance = new LanguagePrefs()) : LanguagePrefs.instance;
        if (prefs != null) {
            prefs.putValue(value, "upgraded_premium_key");
        }
    }
}
