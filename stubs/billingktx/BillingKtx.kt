// Stand-in: the name billingktx.queryPurchases that the code uses for billing-ktx's
// BillingClient.queryPurchasesAsync suspend extension; hands on to the billing stand-in.
package billingktx

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import params.PurchaseQueryParams

class PurchasesResult(val billingResult: BillingResult, val purchases: List<Purchase>)

suspend fun BillingClient.queryPurchases(params: PurchaseQueryParams): PurchasesResult =
    suspendCancellableCoroutine { continuation ->
        queryPurchasesAsync(params.params) { billingResult, purchases ->
            continuation.resume(PurchasesResult(billingResult, purchases))
        }
    }
