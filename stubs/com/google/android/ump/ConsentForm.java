// Stand-in for the User Messaging Platform's ConsentForm (UMP is not served): only the listener
// that the privacy options form reports to.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
