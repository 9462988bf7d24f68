/*
 * Click handler for the upgrade screen's buttons, with kind choosing the button. Kind 0 closes the
 * screen with result -1, which is Activity.RESULT_OK. Kinds 1 and 2 and any other value each log a
 * tap event to Firebase Analytics with an empty Bundle and then start a purchase, so the event is
 * recorded before the purchase flow begins.
 */
package app.telsaza.ui;

import android.os.Bundle;
import android.view.View;

import app.billing.query.BillingClientLifecycle;

import com.google.firebase.analytics.FirebaseAnalytics;

import solmenia.app.telsaza.TelsaZaApplication;
import solmenia.app.telsaza.ui.activities.UpgradePremiumActivity;

import java.util.List;

import text.StringResources;

public final class UpgradeClickListener implements View.OnClickListener {
    public final int kind;
    public final UpgradePremiumActivity activity;

    public UpgradeClickListener(UpgradePremiumActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int pendingState = UpgradePremiumActivity.DEFAULT_STATE;
                this.activity.setResult(-1);
                this.activity.finish();
                break;
            case 1:
                UpgradePremiumActivity upgradePremiumActivity = this.activity;
                int pendingState2 = UpgradePremiumActivity.DEFAULT_STATE;

                // The third argument equals the event name's length, 25 characters here, and 40
                // matches the Firebase Analytics limit on event-name length.
                String substring = StringResources.truncate("zz_tap_start_yearly_trial", 40, 25, 0, "substring(...)");

                Bundle bundle = new Bundle();
                FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
                firebaseAnalytics.logEvent(substring, bundle);
                List list = BillingClientLifecycle.PRODUCT_IDS;
                String str = upgradePremiumActivity.selectedProductId;

                // selectedProductId is used only if it is one of the known PRODUCT_IDS; an unknown
                // id falls back to the yearly trial product.
                if (list.contains(str)) {
                    upgradePremiumActivity.startPurchase(str);
                } else {
                    upgradePremiumActivity.startPurchase("sub.yearly.trial");
                }
                break;
            case 2:
                UpgradePremiumActivity upgradePremiumActivity2 = this.activity;
                // weeklyPlan only decides which event name is logged; the product bought comes
                // from currentProductId either way.
                if (upgradePremiumActivity2.weeklyPlan) {
                    // 21 here and 22 for the monthly and one-time names are again the exact
                    // lengths of those event names.
                    String substring2 = StringResources.truncate("zz_tap_upgrade_weekly", 40, 21, 0, "substring(...)");

                    Bundle bundle2 = new Bundle();
                    FirebaseAnalytics firebaseAnalytics2 = TelsaZaApplication.instance.firebaseAnalytics;
                    firebaseAnalytics2.logEvent(substring2, bundle2);
                } else {
                    String substring3 = StringResources.truncate("zz_tap_upgrade_monthly", 40, 22, 0, "substring(...)");

                    Bundle bundle3 = new Bundle();
                    FirebaseAnalytics firebaseAnalytics3 = TelsaZaApplication.instance.firebaseAnalytics;
                    firebaseAnalytics3.logEvent(substring3, bundle3);
                }

                List list2 = BillingClientLifecycle.PRODUCT_IDS;
                String str2 = upgradePremiumActivity2.currentProductId;

                // An id missing from PRODUCT_IDS falls back to the monthly subscription, even when
                // the weekly event was logged.
                if (list2.contains(str2)) {
                    upgradePremiumActivity2.startPurchase(str2);
                } else {
                    upgradePremiumActivity2.startPurchase("sub.monthly");
                }
                break;
            default:
                UpgradePremiumActivity upgradePremiumActivity3 = this.activity;
                int pendingState3 = UpgradePremiumActivity.DEFAULT_STATE;

                String substring4 = StringResources.truncate("zz_tap_upgrade_onetime", 40, 22, 0, "substring(...)");

                Bundle bundle4 = new Bundle();
                FirebaseAnalytics firebaseAnalytics4 = TelsaZaApplication.instance.firebaseAnalytics;
                firebaseAnalytics4.logEvent(substring4, bundle4);
                // The one-time product id is fixed and not checked against PRODUCT_IDS.
                upgradePremiumActivity3.startPurchase("onetime");
                break;
        }
    }
}
