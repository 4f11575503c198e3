/*
 * Pairs one Play Billing product with two strings for a subscription row.
 */
package com.quatalin.kids.ehafiz.subscription

import com.android.billingclient.api.ProductDetails

data class SubscriptionModel(
    val subscription: String,
    val skuDetails: ProductDetails,
    val type: String
)
