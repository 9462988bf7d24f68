// Stand-in for the User Messaging Platform's ConsentInformation (UMP is not served), with the
// members the app's code calls under their minified names: a = canRequestAds, b = getConsentStatus.
// There is no consent service here: consent is not required and ads may be requested.
package com.google.android.ump;

public final class ConsentInformation {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int REQUIRED = 2;
    public static final int OBTAINED = 3;

    private final int consentStatus;

    ConsentInformation(int consentStatus) {
        this.consentStatus = consentStatus;
    }

    /** canRequestAds(): true once consent is obtained or not required. */
    public boolean a() {
        return consentStatus == NOT_REQUIRED || consentStatus == OBTAINED;
    }

    /** getConsentStatus() */
    public int b() {
        return consentStatus;
    }
}
