package app.billing.query

import com.android.billingclient.api.BillingClient

/**
 * What the purchase coroutines need from the billing lifecycle: the connected client, a way to
 * reconnect it, and where the handled premium state goes.
 */
interface BillingRepository {
    val billingClient: BillingClient

    fun reconnect()

    fun onPurchasesHandled(premium: Boolean, forceRefresh: Boolean)
}
