/*
 * Lets the user pick a subscription and start its purchase through PurchaseViewModel. Product
 * details from the view model rebuild a list shared with the adapter, and tapping a row stores
 * that row's ProductDetails in selectedProduct. The proceed button passes selectedProduct to
 * launchBillingFlow, and the activity closes when a purchase-updated event comes through.
 */
package com.quatalin.kids.ehafiz.subscription

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.ProductDetails
import com.quatalin.kids.core.common.applyInsetsAndPadding
import com.quatalin.kids.ehafiz.databinding.ActivityInAppPurchasesBinding
import com.quatalin.kids.ehafiz.practice.SelectSurahActivity

class InAppPurchasesActivity : AppCompatActivity() {
    private lateinit var binding: ActivityInAppPurchasesBinding

    private val purchaseViewModel: PurchaseViewModel by viewModels()
    private lateinit var adapter: SubscriptionAdapter
    private var selectedProduct: ProductDetails? = null
    /**
     * The observer clears and refills this same instance, so the adapter keeps its reference and
     * only needs notifyDataSetChanged.
     */
    private val list = mutableListOf<SubscriptionModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInAppPurchasesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = purchaseViewModel
        binding.lifecycleOwner = this
        binding.mainLayout.applyInsetsAndPadding()

        adapter = SubscriptionAdapter(list, object : SelectSurahActivity.ItemClickListener {
            override fun onItemClickListener(position: Int) {
                // Position indexes the rebuilt list, so when only the yearly product is found,
                // position 0 is yearly.
                selectedProduct = list[position].skuDetails
                adapter.selectedPosition = position
                adapter.notifyDataSetChanged()
            }
        })

        binding.rvSubscription.adapter = adapter
        purchaseViewModel.init();
        // Observe the LiveData to update the list of product details
        purchaseViewModel.productDetails.observe(this) { products ->
            list.clear()
            // Products with any other id are ignored; if neither id matches, the list stays empty
            // and proceed does nothing.
            val monthly = products.firstOrNull { it.productId == "subs_monthly" }
            val yearly = products.firstOrNull { it.productId == "subs_yearly_new" }

            monthly?.let {
                list.add(SubscriptionModel("Per Month", it, "Economical"))
            }
            yearly?.let {
                list.add(SubscriptionModel("Per Year", it, "Most Popular"))
            }
            adapter.notifyDataSetChanged()
        }

        purchaseViewModel.onPurchasesUpdated.observe(this) {
            // Only a non-null value from contentIfNotHandled closes the activity.
            val isCompleted = it.contentIfNotHandled
            isCompleted?.let {
                finish()
            }
        }

        binding.btnProceed.setOnClickListener {
            // Before any row is tapped, selectedProduct is null and the click does nothing.
            selectedProduct?.let {
                purchaseViewModel.launchBillingFlow(this, it)
            }
        }

        binding.backButton.setOnClickListener {
            finish()
        }

    }
}
