/*
 * Shows an app-open ad when the app as a whole comes to the foreground, once ad consent allows it.
 * Activity callbacks track the activity to show on, and a process lifecycle observer triggers on
 * start; initialization must be called once to wire both. A loaded ad is kept for up to four
 * hours. Showing it clears it and starts loading a replacement, and a start with no usable ad
 * starts a load instead, so a later start can show it.
 */
package com.quatalin.kids

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.quatalin.kids.ehafiz.utils.GoogleAdsConsentManager
import timber.log.Timber
import java.util.Date

class AppOpenManager(
    private val myApplication: AppController,
    private val googleAdsConsentManager: GoogleAdsConsentManager
) : Application.ActivityLifecycleCallbacks,
    LifecycleObserver {

    /**
     * Set only by a successful load, and cleared after the ad is dismissed or fails to show.
     */
    private var appOpenAd: AppOpenAd? = null

    /**
     * Null after any activity is destroyed, and in that case the ad is not shown.
     */
    private var currentActivity: Activity? = null

    private var isShowingAd = false

    /**
     * Milliseconds since the epoch when the held ad loaded; its starting 0 doesn't matter because
     * no ad is held then.
     */
    private var loadTime: Long = 0

    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    private fun isAdAvailable(): Boolean {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
    }

    fun initialization() {
        myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Fires when the process as a whole comes to the foreground, not for each activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        if (googleAdsConsentManager.canRequestAds) {
            showAppOpenAdIfAvailable()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity

    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }

    private fun showAppOpenAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {
            val fullScreenContentCallback: FullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Set the reference to null so isAdAvailable() returns false.
                        appOpenAd = null
                        isShowingAd = false
                        fetchAd()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        appOpenAd = null
                        fetchAd()
                    }
                    override fun onAdShowedFullScreenContent() {
                        isShowingAd = true
                    }
                }

            appOpenAd?.setFullScreenContentCallback(fullScreenContentCallback)
            // With no current activity nothing is shown, and the held ad is kept for the next
            // start.
            currentActivity?.let { appOpenAd?.show(it) }
        } else {
            fetchAd()
        }
    }

    fun fetchAd() {
        // Returns early while the held ad is under four hours old, so a fresh ad is not replaced.
        if (isAdAvailable()) {
            return
        }
        val loadCallback: AppOpenAd.AppOpenAdLoadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                loadTime = Date().time
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // A failed load is only logged; the next start or dismissal tries again.
                Timber.d(loadAdError.message)
            }
        }
        val request = getAdRequest()
        AppOpenAd.load(
            myApplication, myApplication.getString(R.string.app_open_ad_unit_id),
            request, loadCallback
        )
    }

    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        val dateDifference: Long = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        // For 4 hours the limit is 14,400,000 ms, so an ad loaded 14,400,001 ms ago counts as
        // expired.
        return dateDifference < numMilliSecondsPerHour * numHours
    }
}
