package billing

/** The Kotlin screens import the billing lifecycle under this name. */
typealias BillingClientLifecycle = app.billing.query.BillingClientLifecycle
