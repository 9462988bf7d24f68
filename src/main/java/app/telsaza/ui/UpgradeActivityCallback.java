/*
 * One-argument callback for UpgradePremiumActivity. Kind 0 closes the screen with result -1, which
 * is Activity.RESULT_OK, when given true and does nothing on false; any other kind shows the
 * billing lifecycle's current products.
 */
package app.telsaza.ui;

import app.billing.query.BillingClientLifecycle;

import solmenia.app.telsaza.ui.activities.UpgradePremiumActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpgradeActivityCallback implements Function1 {

    public final int kind;
    public final UpgradePremiumActivity activity;

    public UpgradeActivityCallback(UpgradePremiumActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        UpgradePremiumActivity activity = this.activity;
        // The cast runs for every kind, so even the products branch needs a Boolean or null
        // argument; kind 0 also unboxes it, so null there throws NullPointerException.
        Boolean postUpAutoGrow = (Boolean) obj;
        switch (this.kind) {
            case 0:
                int pendingState = UpgradePremiumActivity.DEFAULT_STATE;
                if (postUpAutoGrow) {
                    activity.setResult(-1);
                    activity.finish();
                }
                return Unit.INSTANCE;
            default:
                BillingClientLifecycle billingClientLifecycle = activity.billingClientLifecycle;
                activity.showProducts(billingClientLifecycle.products);
                return Unit.INSTANCE;
        }
    }
}
