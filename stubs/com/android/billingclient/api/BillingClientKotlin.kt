// Stand-in for Play Billing's Kotlin extension queryPurchasesAsync: answers the purchases the
// user holds (see BillingClient.Testing).
package com.android.billingclient.api

/**
 * Ignores the product type, unlike Play Billing.
 */
suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult =
    PurchasesResult(BillingClient.ok(), heldPurchases())
