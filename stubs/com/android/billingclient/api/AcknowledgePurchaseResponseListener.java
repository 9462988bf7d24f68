// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (billing library not served).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
