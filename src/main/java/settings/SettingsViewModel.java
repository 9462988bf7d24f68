package settings;

import androidx.lifecycle.G_2;
import androidx.lifecycle.ViewModel;

/**
 * State of the settings screen. privacyConsent and isPremium are the names the settings screen
 * uses for isEnablePrivacySettingsAds and isUpgraded.
 */
public final class SettingsViewModel extends ViewModel {
    public final G_2 versionName = new G_2("");
    public final G_2 isEnablePrivacySettingsAds = new G_2(Boolean.FALSE);
    public final G_2 isUpgraded = new G_2(Boolean.FALSE);
    public final G_2 privacyConsent = isEnablePrivacySettingsAds;
    public final G_2 isPremium = isUpgraded;
}
