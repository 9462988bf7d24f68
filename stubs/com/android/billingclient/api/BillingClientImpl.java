// Stand-in for Play Billing's BillingClientImpl (billing library not served): answers from
// StandInPlayStore. Callbacks come on the main thread, as the real client's do. A billing flow ends
// as not purchased (USER_CANCELED) unless a test set a purchase of that product beforehand.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.internal.play_billing.R1_2;
import com.google.android.gms.internal.play_billing.T1_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Connection state is only the ready flag: startConnection sets it in a posted main-thread task,
 * and each query checks it when its own posted task runs.
 */
final class BillingClientImpl extends BillingClient {
    private static final String TAG = "BillingClient";

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    BillingClientImpl(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        // Setup here always ends OK with subscriptions on, and binds no Play service as the real
        // client does.
        mainHandler.post(() -> {
            ready = true;
            subscriptionsSupported = true;
            listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
        });
    }

    @Override
    public void endConnection() {
        ready = false;
    }

    @Override
    public BillingResult isFeatureSupported(String feature) {
        if (!ready) {
            return disconnected();
        }
        // Only subscriptions counts as supported here, whatever the store offers.
        return FeatureType.SUBSCRIPTIONS.equals(feature)
                ? result(BillingResponseCode.OK, "")
                : result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Feature " + feature + " is not supported.");
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return disconnected();
        }
        // The activity is ignored and no purchase screen opens, unlike the real client; only the
        // first product is read.
        String productId = params.getProductDetailsParamsList().get(0).getProductDetails().getProductId();
        Purchase purchase = StandInPlayStore.purchaseOf(productId);
        mainHandler.post(() -> {
            if (purchase != null) {
                purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.OK, ""),
                        Collections.singletonList(purchase));
            } else {
                purchasesUpdatedListener.onPurchasesUpdated(
                        result(BillingResponseCode.USER_CANCELED, "User canceled the purchase flow."), null);
            }
        });
        return result(BillingResponseCode.OK, "");
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        mainHandler.post(() -> {
            if (!ready) {
                listener.onProductDetailsResponse(disconnected(), new ArrayList<>());
                return;
            }
            List<ProductDetails> details = new ArrayList<>();
            for (QueryProductDetailsParams.Product product : params.getProductList()) {
                details.add(StandInPlayStore.details(product));
            }
            listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), details);
        });
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        mainHandler.post(() -> {
            if (!ready) {
                listener.onQueryPurchasesResponse(disconnected(), new ArrayList<>());
                return;
            }
            listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""),
                    StandInPlayStore.purchases(params.getProductType()));
        });
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        mainHandler.post(() -> {
            if (!ready) {
                listener.onAcknowledgePurchaseResponse(disconnected());
            } else if (StandInPlayStore.acknowledge(params.getPurchaseToken())) {
                listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK, ""));
            } else {
                listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.DEVELOPER_ERROR, "Invalid purchase token."));
            }
        });
    }

    @Override
    public void logFailure(int reason, int operation, BillingResult result) {
        Log.v(TAG, "operation " + operation + " failed (reason " + reason + "): " + result);
    }

    @Override
    public void logSuccess(int operation) {
        Log.v(TAG, "operation " + operation + " succeeded");
    }

    @Override
    public void logFailurePayload(R1_2 payload) {
        Log.v(TAG, "failure: " + payload);
    }

    @Override
    public void logSuccessPayload(T1_2 payload) {
        Log.v(TAG, "success: " + payload);
    }
}
