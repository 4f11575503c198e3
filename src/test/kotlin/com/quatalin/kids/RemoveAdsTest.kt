/*
 * Robolectric tests of the remove-ads subscription screen, run against the billing stub's static
 * Testing state. Tests open the purchase activity, either directly or from the options screen.
 * They run the main looper so the stub's posted callbacks arrive, then check the subscription
 * cards, the saved user_subscribed preference, the purchases the stub holds and whether the screen
 * finishes. The last test instead starts the options screen twice to check what it saves about
 * held purchases.
 */
package com.quatalin.kids

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import com.quatalin.kids.ehafiz.OptionsActivity
import com.quatalin.kids.ehafiz.R as ER
import com.quatalin.kids.ehafiz.subscription.InAppPurchasesActivity
import com.quatalin.kids.ehafiz.utils.GoogleAdsConsentManager
import com.quatalin.kids.ehafiz.utils.InterstitialAdManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RemoveAdsTest {
    @get:Rule val host = Host()

    private val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
    /**
     * Matches the ca-app-pub-<digits>/<digits> form that the ad stubs load, so loadAd succeeds.
     */
    private val adUnit = "ca-app-pub-3940256099942544/1033173712"

    /**
     * The billing stub keeps its state in static fields, so it is cleared before and after each
     * test to keep one test's purchases out of the next.
     */
    @Before @After fun resetStore() = BillingClient.Testing.reset()

    private fun openRemoveAds(): InAppPurchasesActivity {
        val activity = Robolectric.buildActivity(InAppPurchasesActivity::class.java).setup().get()
        idle()
        // The screen counts as ready once its subscription check has stored user_subscribed,
        // whatever the value.
        waitUntil("the subscription check") { prefs.contains("user_subscribed") }
        return activity
    }

    private fun cards(activity: InAppPurchasesActivity): List<View> {
        val list = activity.findViewById<RecyclerView>(ER.id.rv_subscription)
        // A RecyclerView's children are only the rows it has laid out, so this gives the cards on
        // screen, each row's itemView.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById(ER.id.itemView) }
    }

    /**
     * Collects the text of every TextView under the view, depth-first in child order; other leaf
     * views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun buy(activity: InAppPurchasesActivity, card: Int) {
        cards(activity)[card].performClick()
        idle()
        activity.findViewById<View>(ER.id.btnProceed).performClick()
        // The stub posts its purchase answer on the main looper, so this second idle is what
        // delivers it to the app.
        idle()
    }

    /**
     * A fresh client reads the same static held purchases the app sees; runBlocking is needed
     * because queryPurchasesAsync suspends.
     */
    private fun heldPurchases(): List<Purchase> = runBlocking {
        BillingClient.newBuilder(RuntimeEnvironment.getApplication()).setListener { _, _ -> }.build()
            .queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build())
            .purchasesList
    }

    @Test
    fun removeAdsListsTwoSubscriptionsAndTheSelectionMoves() {
        val menu = Robolectric.buildActivity(OptionsActivity::class.java).setup().get()
        menu.findViewById<View>(ER.id.btnRemoveAds).performClick()
        val next = shadowOf(menu).nextStartedActivity
        val activity = Robolectric.buildActivity(InAppPurchasesActivity::class.java, next).setup().get()
        idle()

        val cards = cards(activity)
        assertEquals(2, cards.size)
        assertTrue(texts(cards[0]).contains("Per Month"))
        assertTrue(texts(cards[1]).contains("Per Year"))
        // A card's background marks the selection: the first card starts selected and the second
        // plain.
        assertNotNull(cards[0].background)
        assertNull(cards[1].background)

        cards[1].performClick()
        idle()
        assertNull(cards(activity)[0].background)
        assertNotNull(cards(activity)[1].background)

        activity.findViewById<View>(ER.id.backButton).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun purchaseThatGoesThroughIsAcknowledgedSavedAndStopsInterstitials() {
        val activity = openRemoveAds()
        koin<GoogleAdsConsentManager>().takeConsentBeforeAds(activity) {}
        idle()
        val ads = koin<InterstitialAdManager>()
        ads.loadAd(adUnit)
        idle()

        // Without this the stub answers USER_CANCELED; it holds for one launchBillingFlow only.
        BillingClient.Testing.setNextPurchaseSucceeds(true)
        buy(activity, 1)

        val held = heldPurchases().single()
        // The stub names the token "token-" plus the product id, so card 1 bought subs_yearly_new;
        // isAcknowledged shows the app acknowledged it.
        assertEquals("token-subs_yearly_new", held.purchaseToken)
        assertTrue(held.isAcknowledged)
        assertTrue(prefs.getBoolean("user_subscribed", false))
        assertTrue(activity.isFinishing)
        var outcome = ""
        // The test expects the skip callback here, because user_subscribed is now true, even
        // though an ad was loaded.
        ads.showAdIfAvailable(activity, adUnit, { outcome = "shown" }, { outcome = "skipped" })
        idle()
        assertEquals("skipped", outcome)
    }

    @Test
    fun cancelledPurchaseLeavesTheUserUnpaidAndTheScreenOpen() {
        val activity = openRemoveAds()
        // No setNextPurchaseSucceeds was called, so the stub reports the purchase as cancelled.
        buy(activity, 0)

        assertFalse(activity.isFinishing)
        assertFalse(prefs.getBoolean("user_subscribed", false))
        assertTrue(heldPurchases().isEmpty())
    }

    @Test
    fun startSavesWhetherTheUserHoldsAPurchase() {
        Robolectric.buildActivity(OptionsActivity::class.java).setup()
        waitUntil("the subscription check") { prefs.contains("user_subscribed") }
        // The default true means that only a stored false passes.
        assertFalse(prefs.getBoolean("user_subscribed", true))

        // The key is removed so that the wait below sees the second start's write, not the first
        // one's.
        prefs.edit().remove("user_subscribed").commit()
        BillingClient.Testing.setHeldPurchases(listOf(Purchase("held", Purchase.PurchaseState.PURCHASED, true)))
        Robolectric.buildActivity(OptionsActivity::class.java).setup()
        waitUntil("the subscription check") { prefs.contains("user_subscribed") }
        assertTrue(prefs.getBoolean("user_subscribed", false))
    }
}
