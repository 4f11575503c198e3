// Stand-in for Play Billing's BillingClient. The store's purchase screen answers "user cancelled"
// unless a test called Testing.setNextPurchaseSucceeds(true); the user holds no purchases unless
// a test called Testing.setHeldPurchases(...) or made a purchase go through. Callbacks are posted
// on the main thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    /** Test-only hooks; nothing in the app calls them. */
    public static final class Testing {
        static boolean nextPurchaseSucceeds;
        static final List<Purchase> heldPurchases = new ArrayList<>();

        private Testing() {
        }

        /** Makes the next launchBillingFlow go through (once) instead of being cancelled. */
        public static void setNextPurchaseSucceeds(boolean succeeds) {
            nextPurchaseSucceeds = succeeds;
        }

        /** Sets the purchases the user holds, as queryPurchasesAsync answers them. */
        public static void setHeldPurchases(List<Purchase> purchases) {
            synchronized (heldPurchases) {
                heldPurchases.clear();
                heldPurchases.addAll(purchases);
            }
        }

        /** Back to the defaults: purchases are cancelled and none are held. */
        public static void reset() {
            nextPurchaseSucceeds = false;
            setHeldPurchases(Collections.<Purchase>emptyList());
        }
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Does nothing here; Play Billing's build() throws unless pending purchases were enabled.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Always answers OK and never calls onBillingServiceDisconnected, while Play Billing's
        // connection can fail or drop.
        mainHandler.post(() -> stateListener.onBillingSetupFinished(ok()));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params,
            ProductDetailsResponseListener responseListener) {
        // Makes details for every id asked for; Play Billing returns only products set up in the
        // store.
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            details.add(new ProductDetails(product.productId, product.productType));
        }
        mainHandler.post(() -> responseListener.onProductDetailsResponse(ok(), details));
    }

    /**
     * Returns nothing, while Play Billing's launchBillingFlow returns a BillingResult.
     */
    public void launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!Testing.nextPurchaseSucceeds) {
            mainHandler.post(() -> listener.onPurchasesUpdated(
                    new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled"), null));
            return;
        }
        Testing.nextPurchaseSucceeds = false;
        String productId = params.productDetailsParamsList.get(0).productDetails.getProductId();
        Purchase purchase = new Purchase("token-" + productId, Purchase.PurchaseState.PURCHASED, false);
        synchronized (Testing.heldPurchases) {
            Testing.heldPurchases.add(purchase);
        }
        List<Purchase> purchases = new ArrayList<>();
        purchases.add(purchase);
        mainHandler.post(() -> listener.onPurchasesUpdated(ok(), purchases));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
            AcknowledgePurchaseResponseListener responseListener) {
        synchronized (Testing.heldPurchases) {
            for (Purchase purchase : Testing.heldPurchases) {
                if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                    purchase.acknowledged = true;
                }
            }
        }
        mainHandler.post(() -> responseListener.onAcknowledgePurchaseResponse(ok()));
    }

    /** The purchases the user holds, for the queryPurchasesAsync extension. */
    List<Purchase> heldPurchases() {
        synchronized (Testing.heldPurchases) {
            return new ArrayList<>(Testing.heldPurchases);
        }
    }

    static BillingResult ok() {
        return new BillingResult(BillingResponseCode.OK, "");
    }
}
