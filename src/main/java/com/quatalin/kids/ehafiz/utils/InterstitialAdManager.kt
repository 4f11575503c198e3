/*
 * Keeps at most one preloaded interstitial ad and shows it on request. Ads run only when the user
 * is not subscribed and consent allows them. loadAd preloads an ad. showAdIfAvailable shows the
 * stored ad; if none is ready, it reports failure and starts a load. The stored ad and two state
 * flags are shared between these calls and the SDK callbacks. After a dismissal the ad is cleared
 * and a new one is requested, so callers should call loadAd early enough for an ad to be ready.
 */
package com.quatalin.kids.ehafiz.utils

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.quatalin.kids.core.common.SharedPreferenceHelper
import timber.log.Timber

class InterstitialAdManager(
    private val context: Context,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val googleAdsConsentManager: GoogleAdsConsentManager
) {
    /**
     * True from loadAd until either load callback fires, which blocks duplicate requests.
     */
    private var isAdLoading: Boolean = false
    /**
     * Set once the SDK reports the ad on screen, cleared on dismissal.
     */
    private var isShowingAd: Boolean = false

    private val TAG: String = InterstitialAd::class.java.simpleName

    // The InterstitialAd.
    private var mInterstitialAd: InterstitialAd? = null

    // Returns whether the InterstitialAd has been loaded.
    private fun isAdAvailable(): Boolean {
        return mInterstitialAd != null
    }


    /**
     * Read again on each access, so subscription or consent changes apply to the next call.
     */
    private val areAdsEnabled: Boolean
        get() = !sharedPreferenceHelper.getBoolean("user_subscribed")
                && googleAdsConsentManager.canRequestAds


    fun showAdIfAvailable(
        activity: Activity,
        adId: String,
        onAdDismissed: () -> Unit,
        onAdFailed: () -> Unit
    ) {
        if (areAdsEnabled) {
            // If the ad is not yet loaded or an ad is already playing, perform the action without
            // showing the ad.
            if (isAdAvailable().not() || isShowingAd) {
                // onAdFailed doubles as the "continue without an ad" path, and the load readies an
                // ad for the next call.
                onAdFailed()
                loadAd(adId)
                return
            }
            // Installed on every show, so the callbacks use this call's lambdas and adId.
            mInterstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // An interstitial can be shown only once, so the used ad is dropped.
                        mInterstitialAd = null
                        isShowingAd = false
                        onAdDismissed()
                        // Calls requestAd directly, so this reload does not set isAdLoading and
                        // does not check areAdsEnabled again.
                        requestAd(adId)
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // Clearing the ad makes the next showAdIfAvailable call start a new load.
                        mInterstitialAd = null
                        onAdFailed()
                    }

                    override fun onAdShowedFullScreenContent() {
                        isShowingAd = true
                    }

                    override fun onAdImpression() {}
                    override fun onAdClicked() {}
                }
            mInterstitialAd?.let {
                it.show(activity)
            }
        } else {
            onAdFailed()
        }
    }


    fun loadAd(adId: String) {
        // Do not load ad if there is an unused ad or one is already loading.
        if (areAdsEnabled) {
            // Returns early if a load is already running or an unused ad is waiting.
            if (isAdLoading || isAdAvailable()) {
                return
            }
            isAdLoading = true
            requestAd(adId)
        }
    }

    private fun requestAd(adId: String) {
        val adRequest = AdRequest.Builder().build()
        // Loading is asynchronous; the result lands in mInterstitialAd for a later show.
        InterstitialAd.load(context, adId, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Timber.tag(TAG).d("Ad load failed.")
                mInterstitialAd = null
                // Clearing the flag lets a later loadAd try again.
                isAdLoading = false
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Timber.tag(TAG).d("Ad was loaded.")
                mInterstitialAd = interstitialAd
                isAdLoading = false
            }
        })
    }

}
