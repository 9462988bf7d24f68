/*
 * Gathers purchases by querying in-app products first and then, only when the client is ready and
 * reports subscription support, subscriptions as well. The combined set goes to
 * HandlePurchasesCoroutine on a new IO scope. The subscription support check also reports a
 * telemetry payload: a failure payload carrying the response code and debug message when support
 * is missing, or a success payload otherwise. A result code of -1 calls repository.reconnect()
 * instead of querying subscriptions, so that run handles only in-app purchases.
 */
package app.billing.query

import billingclient.BillingResults
import billingktx.queryPurchases
import builders.QueryParamsBuilder
import com.google.android.gms.internal.play_billing.R1_2
import com.google.android.gms.internal.play_billing.T1_2
import com.google.android.gms.internal.play_billing.V1_2
import com.google.android.gms.internal.play_billing.f2_2
import com.google.android.gms.internal.play_billing.o0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import params.PurchaseQueryParams

class QueryPurchasesCoroutine(
    private val repository: BillingRepository,
    private val forceRefresh: Boolean
) {
    suspend fun run() {
        // A HashSet, so a purchase returned by both queries is kept once, as judged by its equals
        // and hashCode.
        val purchases = HashSet<Any>()
        val inAppBuilder = QueryParamsBuilder(5)
        inAppBuilder.productType = "inapp"
        val inAppResult = repository.billingClient.queryPurchases(PurchaseQueryParams(inAppBuilder))
        @Suppress("UNCHECKED_CAST")
        purchases.addAll(inAppResult.purchases as Collection<Any>)

        // Subscription support check, reporting the outcome to the billing telemetry
        val billingClient = repository.billingClient
        // A client that is not ready yields serviceDisconnected unchanged. It is logged as a
        // failure unless its response code is 0, and its code then decides the when below.
        val billingResult = if (!billingClient.isReady()) {
            val disconnected = BillingResults.serviceDisconnected
            if (disconnected.responseCode != 0) {
                billingClient.logFailure(2, 5, disconnected)
            } else {
                billingClient.logSuccess(5)
            }
            disconnected
        } else {
            // The flag only picks between two fixed results. Any nonzero code from that pick takes
            // the failure-logging branch.
            val supportResult = if (billingClient.subscriptionsSupported) {
                BillingResults.featureSupported
            } else {
                BillingResults.featureNotSupported
            }
            if (supportResult.responseCode != 0) {
                // The response code, debug message and the value 9 go into an inner builder, which
                // is attached together with 5 and an event built with 2. Any exception while
                // building is logged and gives null, and logFailurePayload is still called with
                // that null.
                val notificationPayload: R1_2? = try {
                    val notificationPayloadBuilder = R1_2.t()
                    val fetchLoggerPayloadBuilder = V1_2.t()
                    fetchLoggerPayloadBuilder.e(supportResult.responseCode)
                    val extractedMessage = supportResult.debugMessage
                    fetchLoggerPayloadBuilder.d()
                    V1_2.q(fetchLoggerPayloadBuilder.r as V1_2, extractedMessage)
                    fetchLoggerPayloadBuilder.f(9)
                    notificationPayloadBuilder.e(fetchLoggerPayloadBuilder)
                    notificationPayloadBuilder.f(5)
                    val eventBuilder = f2_2.q()
                    eventBuilder.d()
                    f2_2.p(eventBuilder.r as f2_2, 2)
                    val event = eventBuilder.b() as f2_2
                    notificationPayloadBuilder.d()
                    R1_2.r(notificationPayloadBuilder.r as R1_2, event)
                    notificationPayloadBuilder.b() as R1_2
                } catch (e: Exception) {
                    o0_2.g(e, "BillingLogger", "Unable to create logging payload")
                    null
                }
                billingClient.logFailurePayload(notificationPayload)
            } else {
                // Same pattern as the failure payload but without the inner code and message part.
                // A build exception again ends in logSuccessPayload(null).
                val telemetryPayload: T1_2? = try {
                    val telemetryPayloadBuilder = T1_2.s()
                    telemetryPayloadBuilder.d()
                    T1_2.r(telemetryPayloadBuilder.r as T1_2, 5)
                    val eventBuilder = f2_2.q()
                    eventBuilder.d()
                    f2_2.p(eventBuilder.r as f2_2, 2)
                    val event = eventBuilder.b() as f2_2
                    telemetryPayloadBuilder.d()
                    T1_2.p(telemetryPayloadBuilder.r as T1_2, event)
                    telemetryPayloadBuilder.b() as T1_2
                } catch (e: Exception) {
                    o0_2.g(e, "BillingLogger", "Unable to create logging payload")
                    null
                }
                billingClient.logSuccessPayload(telemetryPayload)
            }
            // Only the support result's code, never the logging outcome, decides whether
            // subscriptions are queried.
            supportResult
        }

        // Any other response code means subscriptions are not queried
        when (billingResult.responseCode) {
            -1 -> repository.reconnect()
            // Code 0 queries subscriptions with the same builder argument 5 as the in-app query
            // and merges them into the set.
            0 -> {
                val subsBuilder = QueryParamsBuilder(5)
                subsBuilder.productType = "subs"
                val subResult = repository.billingClient.queryPurchases(PurchaseQueryParams(subsBuilder))
                @Suppress("UNCHECKED_CAST")
                purchases.addAll(subResult.purchases as Collection<Any>)
            }
        }

        // The scope uses its own SupervisorJob and is not tied to the caller. run() returns
        // without waiting for purchase handling, and a failure there does not reach run()'s
        // caller.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            HandlePurchasesCoroutine(purchases, repository, forceRefresh).run()
        }
    }
}
