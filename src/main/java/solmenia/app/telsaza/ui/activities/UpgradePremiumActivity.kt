/*
 * Shows the premium upgrade screen, fills its price labels from the billing lifecycle's product
 * details and starts a purchase for a chosen product id. onCreate sets "..." placeholders, fills
 * prices from the cached map, then observes the product and billing LiveData and wires the buttons
 * to listener objects. updatePrices runs again on each PremiumUpdatedEvent, which arrives only
 * while the activity is between onStart and onStop. Plan ids, the close-button delay and the
 * subscribe switch all come from the remote config store.
 */
package solmenia.app.telsaza.ui.activities

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import billing.BillingClientLifecycle
import colors.ColorResolver
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import events.PremiumUpdatedEvent
import solmenia.app.telsaza.TelsaZaApplication
import solmenia.app.telsaza.R
import solmenia.app.telsaza.databinding.SubscriptionBinding
import app.common.AppHelper
import app.common.RemoteConfigManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.telsaza.dispatch.UiActionRunnable
import systembars.SystemBarHelper
import app.telsaza.ui.BaseActivity
import app.telsaza.ui.DeferredAction
import app.telsaza.ui.UpgradeActivityCallback
import app.telsaza.ui.UpgradeBackCallback
import app.telsaza.ui.UpgradeClickListener
import app.telsaza.ui.UpgradePremiumLayoutListener
import kotlin.math.min

class UpgradePremiumActivity : BaseActivity() {
    lateinit var binding: SubscriptionBinding
    lateinit var billingClientLifecycle: BillingClientLifecycle

    /**
     * Read when the activity object is constructed, so the config store must already be loaded or
     * the !! throws before onCreate runs.
     */
    val trialSubscriptionId = RemoteConfigManager.lock.configStore!!.trialSubscriptionId
    val weeklySubscriptionId = RemoteConfigManager.lock.configStore!!.weeklySubscriptionId
    /**
     * A plain substring test, for example "sub.weekly1" gives true and "sub.monthly" gives false;
     * it only picks the title text in bindViews.
     */
    val isWeekly = weeklySubscriptionId.contains("week")
    var isFirstResume = true

    /** The plan ids and kind again, under the names the upgrade buttons' listener reads. */
    @JvmField
    val selectedProductId = trialSubscriptionId
    @JvmField
    val currentProductId = weeklySubscriptionId
    @JvmField
    val weeklyPlan = isWeekly

    /**
     * Has an effect only when productId is a key in the lifecycle's cached product map; otherwise
     * launchBillingFlow shows the network-error toast.
     */
    fun startPurchase(productId: String) = launchBillingFlow(productId)

    fun showProducts(products: Map<String, ProductDetails>) = updatePrices(products)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            SystemBarHelper.setStatusBarColor(this, ColorResolver.getColor(this, R.color.transparent))
            SystemBarHelper.setNavigationBarColor(this, ColorResolver.getColor(this, R.color.transparent))
        }
        // The binding must exist before bindViews and the price labels below use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upgrade_premium)
        billingClientLifecycle = (application as TelsaZaApplication).productLifecycle
        bindViews()

        // Placeholders stay until updatePrices finds a matching product, so a missing product
        // leaves "..." visible.
        binding.textviewPriceOnetime.text = "..."
        binding.textviewPriceMonthly.text = getString(R.string.subscribe_weekly, "...")
        binding.textviewPriceTrial.text = getString(R.string.subscribe_trial, "...")

        val productList = billingClientLifecycle.productDetailList
        // Fills prices from whatever is already cached; the observers below cover details that
        // arrive later.
        updatePrices(productList)

        billingClientLifecycle.productDetailsLiveData.observe(this, UpgradeActivityCallback(this, 1)::invoke)

        billingClientLifecycle.billingEventLiveData.observe(this, UpgradeActivityCallback(this, 0)::invoke)

        binding.btnClose.setOnClickListener(UpgradeClickListener(this, 0))
        binding.btnTrial.setOnClickListener(UpgradeClickListener(this, 1))
        binding.btnMonthly.setOnClickListener(UpgradeClickListener(this, 2))
        binding.btnOnetime.setOnClickListener(UpgradeClickListener(this, 3))

        // Product details were loaded but came back empty, so a billing failure dialog is shown
        // and logged instead of waiting for prices.
        if (billingClientLifecycle.hasProductDetails && billingClientLifecycle.productDetailList.isEmpty()) {
            AppHelper.showConfirmDialog(
                this,
                null,
                getString(R.string.failed_billing),
                getString(R.string.ok),
                null,
                false, DeferredAction(this, 2), 0
            )
            logEvent("zz_force_finish_upgrade_activity")
        }

        // Handle back button presses
        onBackPressedDispatcher.addCallback(this, UpgradeBackCallback(true))

        logEvent("zz_open_upgrade_activity")
    }

    fun bindViews() {
        binding.textviewMonthly.setText(if (isWeekly) R.string.title_weekly else R.string.title_monthly)
        // The single disableSubscribe flag hides both the subscribe layout and the subscription
        // info text together.
        binding.layoutSubscribe.visibility = if (RemoteConfigManager.lock.configStore!!.disableSubscribe) View.GONE else View.VISIBLE
        binding.textviewSubscriptionInfo.visibility = if (RemoteConfigManager.lock.configStore!!.disableSubscribe) View.GONE else View.VISIBLE
        val viewTreeObserver = binding.layoutContent.viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener(UpgradePremiumLayoutListener(this))
    }

    override fun onResume() {
        super.onResume()

        // isFirstResume limits the hidden close button to the first resume; for example a delay of
        // 3 posts the runnable after 3000 ms.
        if (RemoteConfigManager.lock.configStore!!.closeButtonDelaySeconds > 0 && isFirstResume) {
            binding.btnClose.visibility = View.INVISIBLE
            Handler(Looper.getMainLooper()).postDelayed(
                UiActionRunnable(this, 8),
                RemoteConfigManager.lock.configStore!!.closeButtonDelaySeconds * 1000
            )
        }

        // Purchases are re-queried on every resume; any exception is printed and swallowed so the
        // resume still completes and isFirstResume is cleared.
        try {
            billingClientLifecycle.queryPurchases(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        isFirstResume = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PremiumUpdatedEvent) {
        // Re-applies visibility and titles as well as prices, since the config or purchase state
        // behind them may have changed.
        bindViews()

        val productList = billingClientLifecycle.productDetailList
        updatePrices(productList)
    }

    fun updatePrices(productList: Map<String, ProductDetails>) {
        // Locks the map itself and iterates a toMap() copy, so the loop works on a snapshot of the
        // entries.
        synchronized(productList) {
            for ((key, value) in productList.toMap()) {
                when (key) {
                    "onetime" ->
                        binding.textviewPriceOnetime.text = value.oneTimePurchaseOfferDetails!!.formattedPrice

                    "sub.weekly", "sub.weekly1", "sub.monthly", "sub.monthly1", "sub.monthly2", "sub.monthly3" -> {
                        // Several subscription keys share this branch, but only the one equal to
                        // the configured weekly id updates the label, using the first pricing
                        // phase of its first offer.
                        if (key == weeklySubscriptionId) {
                            val priceDetails = value.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0]
                            binding.textviewPriceMonthly.text = getString(R.string.subscribe_weekly, priceDetails.formattedPrice)
                        }
                    }

                    else -> {
                        if (key == trialSubscriptionId) {
                            val detailsList = value.subscriptionOfferDetails
                            if (detailsList != null) {
                                // Takes the first offer whose opening phase costs money; an offer
                                // starting with a free trial phase has 0 micros and is skipped, so
                                // the label shows a paid price.
                                for (i in detailsList.indices) {
                                    val offer = detailsList[i].pricingPhases.pricingPhaseList[0]
                                    if (offer.priceAmountMicros > 0) {
                                        binding.textviewPriceTrial.text = getString(R.string.subscribe_trial, offer.formattedPrice)
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun finish() {
        super.finish()
        // On API 34 and above no transition is set here; below it the slide-in and stay animations
        // are applied after finishing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overridePendingTransition(R.anim.slide_in_up, R.anim.stay)
        }
    }

    // Event names are cut to at most 40 characters
    private fun logEvent(eventName: String) {
        // min keeps substring in range for names shorter than 40; "zz_open_upgrade_activity" is 24
        // characters and passes unchanged.
        val name = eventName.substring(0, min(40, eventName.length))
        val bundle = Bundle()
        TelsaZaApplication.instance.firebaseAnalytics.logEvent(name, bundle)
    }

    fun launchBillingFlow(productId: String) {
        val skuDetailsMap = billingClientLifecycle.productDetailList
        val productDetails = skuDetailsMap[productId]

        // A product not in the cached map is never launched; the user gets a toast and an error
        // event.
        if (productDetails != null) {
            run launch@{
                val productDetailsParamsList = if (productDetails.productType == BillingClient.ProductType.SUBS) {
                    // Subscriptions need the offer token of their first offer
                    val offerToken = productDetails.subscriptionOfferDetails?.get(0)?.offerToken ?: return@launch
                    listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails)
                            .setOfferToken(offerToken)
                            .build()
                    )
                } else {
                    listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails)
                            .build()
                    )
                }
                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .build()
                val billingResult = billingClientLifecycle.billingClient.launchBillingFlow(this, billingFlowParams)
                // An OK code only means the purchase screen was launched; ids not listed in the
                // when below log no product-specific event.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    when (productDetails.productId) {
                        "onetime" -> logEvent("zz_launch_billing_onetime")
                        "sub.monthly", "sub.monthly1", "sub.monthly2", "sub.monthly3" -> logEvent("zz_launch_billing_monthly")
                        "sub.yearly.trial", "sub.yearly.trial1", "sub.yearly.trial2", "sub.yearly.trial3" -> logEvent("zz_launch_billing_yearly_trial")
                        "sub.weekly", "sub.weekly1" -> logEvent("zz_launch_billing_weekly")
                    }
                } else {
                    logEvent("zz_launch_billing_failed")
                }
            }
            logEvent("zz_launch_billing_called")
        } else {
            logEvent("zz_billing_skudetails_error")
            Toast.makeText(this, getString(R.string.billing_network_error), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Empty body without super, so a back press routed here does nothing.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop so the activity holds one registration at a time and
        // receives onEvent only while started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        const val DEFAULT_CODE = 0
        const val DEFAULT_STATE = DEFAULT_CODE
    }
}
