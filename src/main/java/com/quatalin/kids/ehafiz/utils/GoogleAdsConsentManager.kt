package com.quatalin.kids.ehafiz.utils

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * Captures ad consent through Google's User Messaging Platform.
 */
class GoogleAdsConsentManager(
    private val context: Context,
    private val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)
) {
    /**
     * Has an empty body, so calling it changes no stored consent state.
     */
    fun resetAdsConsentState() {
    }

    /** Interface definition for a callback to be invoked when consent gathering is complete. */
    fun interface OnConsentCompleteListener {
        fun consentComplete(error: FormError?)
    }


    /**
     * Reflects the last consent info update; until takeConsentBeforeAds has finished this may be
     * false.
     */
    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    /**
     * When true, the UI must offer showPrivacyOptionsForm so the user can change consent later.
     */
    val isPrivacyOptionsRequired: Boolean
        get() = consentInformation.privacyOptionsRequirementStatus ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED


    /**
     *
     *  Updates the consent information and shows the consent form if required.
     *
     * @param activity
     * @param onConsentCompleteListener
     */
    fun takeConsentBeforeAds(activity: Activity, onConsentCompleteListener: OnConsentCompleteListener) {
        // Built but never passed to the request parameters below, so it has no effect on the
        // request.
        val debugSettings = ConsentDebugSettings.Builder(context)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .addTestDeviceHashedId("FB5F38BF68A77EE36DB14164A4F2B9D8")
            .build()
        // Set tag for under age of consent.
        // Here false means users are not under age of consent.

        val params = ConsentRequestParameters
            .Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()


        // The listener is called exactly once per outcome: with the form error or null after the
        // form step, or with the update error if the request fails.
        consentInformation.requestConsentInfoUpdate(activity, params, {
            // The consent information state was updated.
            // You are now ready to check if a form is available.
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { error ->
                onConsentCompleteListener.consentComplete(error)
            }


        }, { requestConsentError ->
            onConsentCompleteListener.consentComplete(requestConsentError)
        })

    }

    fun showPrivacyOptionsForm(activity: Activity, onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener)
    }

}
