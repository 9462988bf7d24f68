package app.billing.query

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.common.PremiumManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import events.PremiumUpdatedEvent
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The app's Play Billing client: connects on creation, loads the details of the products on sale
 * and queries the purchases, which decide the premium state (PremiumManager).
 */
class BillingClientLifecycle(context: Context) : BillingRepository, PurchasesUpdatedListener,
    BillingClientStateListener {

    /** The premium state, posted each time purchases were handled. */
    val purchases = MutableLiveData<Boolean>()
    val premium = MutableLiveData<Boolean>()

    /** True when a purchase flow ended with a purchase, false when it ended without one. */
    val billingEventLiveData = MutableLiveData<Boolean>()

    /** Posted true each time product details came back. */
    val productDetailsLiveData = MutableLiveData<Boolean>()

    /** Details of the products on sale, by product id. */
    @JvmField
    val products: MutableMap<String, ProductDetails> = Collections.synchronizedMap(LinkedHashMap())
    val productDetailList: Map<String, ProductDetails>
        get() = products

    /** Set once a product details query has been answered, even with an empty list. */
    @Volatile
    var hasProductDetails = false

    override val billingClient: BillingClient =
        BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        billingClient.startConnection(this)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            queryProductDetails()
            queryPurchases(false)
        }
    }

    override fun onBillingServiceDisconnected() {
        // The next purchase query finds the client not ready and reconnects.
    }

    override fun reconnect() {
        billingClient.startConnection(this)
    }

    fun queryPurchases(forceRefresh: Boolean) {
        scope.launch {
            QueryPurchasesCoroutine(this@BillingClientLifecycle, forceRefresh).run()
        }
    }

    private fun queryProductDetails() {
        val productList = ArrayList<QueryProductDetailsParams.Product>()
        productList.add(product(ONE_TIME_ID, BillingClient.ProductType.INAPP))
        for (id in PRODUCT_IDS) {
            productList.add(product(id, BillingClient.ProductType.SUBS))
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
        billingClient.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                synchronized(products) {
                    products.clear()
                    for (details in productDetailsList) {
                        products[details.productId] = details
                    }
                }
                hasProductDetails = true
                productDetailsLiveData.postValue(true)
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            scope.launch {
                HandlePurchasesCoroutine(HashSet<Any>(purchases), this@BillingClientLifecycle, true).run()
                billingEventLiveData.postValue(true)
            }
        } else {
            billingEventLiveData.postValue(false)
        }
    }

    override fun onPurchasesHandled(premium: Boolean, forceRefresh: Boolean) {
        val premiumManager = PremiumManager.helper.premiumManager
        val changed = premiumManager.isPremium() != premium
        premiumManager.setPremium(premium)
        this.premium.postValue(premium)
        purchases.postValue(premium)
        if (changed || forceRefresh) {
            EventBus.getDefault().post(PremiumUpdatedEvent())
        }
    }

    companion object {
        const val ONE_TIME_ID = "onetime"

        /** The subscriptions on sale (the upgrade screen buys one of these). */
        @JvmField
        val PRODUCT_IDS: List<String> = listOf(
            "sub.weekly", "sub.weekly1",
            "sub.monthly", "sub.monthly1", "sub.monthly2", "sub.monthly3",
            "sub.yearly.trial", "sub.yearly.trial1", "sub.yearly.trial2", "sub.yearly.trial3"
        )

        private fun product(id: String, type: String) =
            QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(type).build()
    }
}
