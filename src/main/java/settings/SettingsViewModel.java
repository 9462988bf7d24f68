package settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * State of the settings screen. privacyConsent and isPremium are the names the settings screen
 * uses for isEnablePrivacySettingsAds and isUpgraded.
 */
public final class SettingsViewModel extends ViewModel {
    public final MutableLiveData versionName = new MutableLiveData("");
    public final MutableLiveData isEnablePrivacySettingsAds = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData isUpgraded = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData privacyConsent = isEnablePrivacySettingsAds;
    public final MutableLiveData isPremium = isUpgraded;
}
