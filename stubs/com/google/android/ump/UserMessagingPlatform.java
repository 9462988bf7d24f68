// Stand-in for the User Messaging Platform's entry point (UMP is not served). With no consent
// service to ask, the consent information says consent is not required.
package com.google.android.ump;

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
}
