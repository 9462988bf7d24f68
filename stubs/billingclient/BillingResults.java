// Stand-in: the name billingclient.BillingResults that the code uses for the Play Billing library's
// internal table of canned BillingResults; builds them with the billing stand-in's BillingResult.
package billingclient;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

public final class BillingResults {
    public static final BillingResult serviceDisconnected = BillingResult.newBuilder()
            .setResponseCode(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
            .setDebugMessage("Service connection is disconnected.").build();
    public static final BillingResult featureSupported = BillingResult.newBuilder()
            .setResponseCode(BillingClient.BillingResponseCode.OK).build();
    public static final BillingResult featureNotSupported = BillingResult.newBuilder()
            .setResponseCode(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED)
            .setDebugMessage("Client does not support subscriptions.").build();

    private BillingResults() {
    }
}
