// Stand-in for Play Billing's BillingClient (com.android.billingclient:billing is not served). The
// client API the app calls, answered by BillingClientImpl from StandInPlayStore. Besides the API it
// carries the internals that the app's minified code reaches (R8 inlined isFeatureSupported and its
// telemetry into app/billing/query/QueryPurchasesCoroutine.kt).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.play_billing.R1_2;
import com.google.android.gms.internal.play_billing.T1_2;

public abstract class BillingClient {
    /** Set once connected: the store supports subscriptions (the inlined isFeatureSupported("subscriptions")). */
    public boolean subscriptionsSupported;

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public abstract boolean isReady();

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void endConnection();

    public abstract BillingResult isFeatureSupported(String feature);

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener);

    public abstract void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener);

    public abstract void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);

    /** Internal: records a failed operation (reason, operation, result) in the billing telemetry. */
    public abstract void logFailure(int reason, int operation, BillingResult result);

    /** Internal: records a successful operation in the billing telemetry. */
    public abstract void logSuccess(int operation);

    /** Internal: hands a failure payload to the billing telemetry; null when it could not be built. */
    public abstract void logFailurePayload(R1_2 payload);

    /** Internal: hands a success payload to the billing telemetry; null when it could not be built. */
    public abstract void logSuccessPayload(T1_2 payload);

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClientImpl(listener);
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    public static final class FeatureType {
        public static final String SUBSCRIPTIONS = "subscriptions";

        private FeatureType() {
        }
    }

    public static final class BillingResponseCode {
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;

        private BillingResponseCode() {
        }
    }
}
