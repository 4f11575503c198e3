// Stand-in for Play Billing's PurchasesUpdatedListener: receives purchase results from the store's purchase screen.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
