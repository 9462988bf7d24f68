package app.billing.query

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Acknowledges new purchases and hands the premium state on: premium while any purchased product of
 * the app is owned. Without a connected client an empty result proves nothing, so premium is then
 * left as it was.
 */
class HandlePurchasesCoroutine(
    private val purchases: Set<Any>,
    private val repository: BillingRepository,
    private val forceRefresh: Boolean
) {
    suspend fun run() {
        var premium = false
        for (item in purchases) {
            val purchase = item as Purchase
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                continue
            }
            if (purchase.products.none { it == BillingClientLifecycle.ONE_TIME_ID || it in BillingClientLifecycle.PRODUCT_IDS }) {
                continue
            }
            premium = true
            if (!purchase.isAcknowledged) {
                acknowledge(purchase)
            }
        }
        if (!premium && !repository.billingClient.isReady()) {
            return
        }
        repository.onPurchasesHandled(premium, forceRefresh)
    }

    private suspend fun acknowledge(purchase: Purchase): Int = suspendCancellableCoroutine { continuation ->
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        repository.billingClient.acknowledgePurchase(params) { result ->
            continuation.resume(result.responseCode)
        }
    }
}
