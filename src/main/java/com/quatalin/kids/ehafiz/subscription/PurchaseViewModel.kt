/*
 * Connects to Google Play Billing, loads two subscription products, starts purchases and records
 * whether the user is subscribed in shared preferences. init must run first: it builds the client
 * with this object as both listeners and starts the connection. When setup succeeds, the stored
 * flag is refreshed from owned purchases and product details are posted to productDetails, with
 * dataLoading toggled around the request. A purchase started by launchBillingFlow returns through
 * onPurchasesUpdated, which acknowledges new purchases, sets "user_subscribed" and posts to
 * onPurchasesUpdated. The same preferences also hold the notification permission and dialog flags.
 */
package com.quatalin.kids.ehafiz.subscription

import android.app.Activity
import android.app.Application
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import com.quatalin.kids.core.common.Event
import com.quatalin.kids.core.common.SharedPreferenceHelper
import com.quatalin.kids.ehafiz.BaseViewModel

import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PurchaseViewModel(val app: Application) : BaseViewModel(app), PurchasesUpdatedListener,
    BillingClientStateListener,
    KoinComponent {

    /**
     * Assigned only in init, so any billing call made before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient
    private val sharedPreferenceHelper: SharedPreferenceHelper by inject()

    private val _productDetails = MutableLiveData<List<ProductDetails>>()
    val productDetails: LiveData<List<ProductDetails>> = _productDetails

    private val _onPurchasesUpdated = MutableLiveData<Event<Boolean>>()
    val onPurchasesUpdated: LiveData<Event<Boolean>> = _onPurchasesUpdated

    private val _dataLoading = MutableLiveData<Boolean>()
    val dataLoading: LiveData<Boolean> = _dataLoading

    /**
     * Registering this object as the purchase listener sends every purchase result to
     * onPurchasesUpdated, and passing it to startConnection sends the setup result to
     * onBillingSetupFinished.
     */
    fun init() {
        billingClient = BillingClient.newBuilder(app.applicationContext)
            .setListener(this)
            .enablePendingPurchases()
            .build()
        billingClient.startConnection(this)
        Log.d("BILLING", "Billing init called")
    }

    /**
     * Reads only the flag stored by checkSubscription or handlePurchase and never contacts Play,
     * so it reflects the last check or acknowledgement.
     */
    fun isPaidUser(): Boolean {
        return sharedPreferenceHelper.getBoolean("user_subscribed")
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Both the subscription check and the product query depend on a connected client, so
        // neither runs after a failed setup and productDetails keeps no value.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            Log.d("BILLING", "Billing connected")
            checkSubscription()
            queryProductDetails()
        } else {
            Log.e("BILLING", "Billing setup failed: ${billingResult.debugMessage}")
        }
    }

    override fun onBillingServiceDisconnected() {
        Log.w("BILLING", "Billing service disconnected")
    }

    private fun queryProductDetails() {
        val productList = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("subs_monthly")
                .setProductType(BillingClient.ProductType.SUBS)
                .build(),
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("subs_yearly_new")
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )

        val queryParams =
            QueryProductDetailsParams.newBuilder().setProductList(productList)
                .build()


        // Loading is set before the async call and cleared in the callback on success and error
        // alike, so an observer's spinner always ends.
        _dataLoading.postValue(true)

        billingClient.queryProductDetailsAsync(queryParams) { billingResult, productDetailsList ->

            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Log.d("BILLING", "Products fetched: ${productDetailsList.size}")
                _productDetails.postValue(productDetailsList)
            } else {
                Log.e("BILLING", "Product query error: ${billingResult.debugMessage}")
            }

            _dataLoading.postValue(false)


        }
    }

    fun launchBillingFlow(activity: Activity, productDetails: ProductDetails) {
        // Only the first offer of the product is used; a null or empty offer list logs and returns
        // without opening the purchase screen.
        val offerToken =
            productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken
                ?: run {
                    Log.e("BILLING", "No offer token found")
                    return
                }

        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(offerToken)
                .build()
        )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        billingClient.launchBillingFlow(activity, billingFlowParams)
    }


    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        // Purchases are handled only when the code is OK and the list is non-null; an OK result
        // with a null list falls through to the error log.
        when {

            billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null -> {
                purchases.forEach { handlePurchase(it) }
            }

            billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> {
                Log.d("BILLING", "User cancelled purchase")
            }

            else -> {
                Log.e("BILLING", "Purchase error: ${billingResult.debugMessage}")
            }
        }
    }

    private fun handlePurchase(purchase: Purchase) {
        // Pending purchases and purchases that are already acknowledged are skipped, so for them
        // neither the flag nor the event is set here, and only checkSubscription records them.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val acknowledgeParams =
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()

                // The flag and the true event are written inside the acknowledgement callback, so
                // observers hear about the purchase only after Play answers the acknowledge
                // request.
                billingClient.acknowledgePurchase(acknowledgeParams) {
                    sharedPreferenceHelper.saveBoolean(
                        "user_subscribed",
                        true
                    )
                    _onPurchasesUpdated.postValue(Event(true))
                    Log.d("BILLING", "Purchase acknowledged")
                }
            }
        }
    }

    private fun checkSubscription() {

        val queryPurchasesParams =
            QueryPurchasesParams
                .newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()

        // queryPurchasesAsync is the suspending extension, so it must run inside a coroutine. The
        // result always overwrites the flag: an OK response listing one PURCHASED and one PENDING
        // purchase stores true, while an error response stores false even if true was saved
        // before.
        backgroundScope.launch {
            val result = billingClient.queryPurchasesAsync(queryPurchasesParams)

            // Only a currently owned, completed subscription purchase counts as subscribed
            val isSubscribed =
                result.billingResult.responseCode == BillingClient.BillingResponseCode.OK &&
                    result.purchasesList.any {
                        it.purchaseState == Purchase.PurchaseState.PURCHASED
                    }
            sharedPreferenceHelper.saveBoolean(
                "user_subscribed",
                isSubscribed
            )

            Log.d("BILLING", "User subscribed: $isSubscribed")
        }


    }

    fun updateNotificationPermissionStatus(status: Boolean){
        sharedPreferenceHelper.saveBoolean("NOTIFICATION_PERMISSION", status)
    }

    fun updateShowNotificationDialogStatus(status: Boolean){
        sharedPreferenceHelper.saveBoolean("SHOW_NOTIFICATION_DIALOG", status)
    }

    fun getShowNotificationDialogStatus(): Boolean{
        // Defaults to true when nothing is saved, so the dialog stays enabled until
        // updateShowNotificationDialogStatus(false) is called.
        return sharedPreferenceHelper.getBoolean("SHOW_NOTIFICATION_DIALOG", true)
    }
}
