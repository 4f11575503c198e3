/*
 * Shows the settings screen from an XML preference resource and turns its ad-personalization entry
 * into a button that opens the injected consent manager's privacy options form.
 * onCreatePreferences runs first: it finds that entry, tints its icon white and registers the
 * fragment as its click listener, so onPreferenceClick can match clicks by key.
 */
package com.quatalin.kids.ehafiz.settings

import android.graphics.Color
import android.os.Bundle
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.quatalin.kids.ehafiz.R
import com.quatalin.kids.ehafiz.utils.GoogleAdsConsentManager
import org.koin.android.ext.android.inject

class SettingFragment : PreferenceFragmentCompat(), Preference.OnPreferenceClickListener {
    private var preferenceAdPersonalization: Preference? = null
    private val googleAdsConsentManager by inject<GoogleAdsConsentManager>()
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.pref_settings, rootKey)
        // If no preference has this key, the field stays null and the safe calls below skip the
        // tint and the listener.
        preferenceAdPersonalization = findPreference(getString(R.string.key_ad_personalization))
        preferenceAdPersonalization?.icon?.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                Color.WHITE,
                BlendModeCompat.SRC_ATOP
            )
        preferenceAdPersonalization?.onPreferenceClickListener = this
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        when (preference.key) {
            preferenceAdPersonalization?.key -> {
                takeGoogleAdsConsent()
            }
        }
        // True marks every click as handled, including clicks on preferences other than the
        // ad-personalization entry.
        return true
    }

    private fun takeGoogleAdsConsent() {
        googleAdsConsentManager.showPrivacyOptionsForm(requireActivity()) {

        }
    }
}
