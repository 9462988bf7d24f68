// Stand-in for the User Messaging Platform's entry point (UMP is not served). With no consent
// service to ask, the consent information says consent is not required.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    private static ConsentInformation consentInformation;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new ConsentInformation(ConsentInformation.NOT_REQUIRED);
        }
        return consentInformation;
    }

    /**
     * With no consent service there is no privacy options form to show: the listener hears at
     * once, with the error the form reports when it is not required.
     */
    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(new FormError(3, "Privacy options form is not required."));
    }
}
