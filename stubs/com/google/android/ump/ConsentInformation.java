// Stand-in for Google's User Messaging Platform (consent SDK): the app's consent state, kept in
// the app's own preferences so it lasts between starts.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
    private static final String PREFS = "ump_consent";
    private static final String KEY_CONSENT = "consent_status";
    private static final String KEY_PRIVACY_OPTIONS = "privacy_options_requirement_status";
    private static final String CONSENT_REQUIRED = "REQUIRED";
    private static final String CONSENT_OBTAINED = "OBTAINED";

    /**
     * The library also has NOT_REQUIRED; here every update sets REQUIRED, whatever the user's
     * region.
     */
    public enum PrivacyOptionsRequirementStatus { UNKNOWN, REQUIRED }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    private final SharedPreferences prefs;

    ConsentInformation(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Acts as for a user where consent is required; the failure listener is never called. */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess,
            OnConsentInfoUpdateFailureListener onFailure) {
        SharedPreferences.Editor editor = prefs.edit();
        if (!CONSENT_OBTAINED.equals(prefs.getString(KEY_CONSENT, null))) {
            editor.putString(KEY_CONSENT, CONSENT_REQUIRED);
        }
        editor.putString(KEY_PRIVACY_OPTIONS, PrivacyOptionsRequirementStatus.REQUIRED.name());
        editor.apply();
        // This reports success without any network request, unlike the library, which first
        // fetches the consent state from Google's servers.
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }

    public boolean canRequestAds() {
        return CONSENT_OBTAINED.equals(prefs.getString(KEY_CONSENT, null));
    }

    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return PrivacyOptionsRequirementStatus.valueOf(prefs.getString(
                KEY_PRIVACY_OPTIONS, PrivacyOptionsRequirementStatus.UNKNOWN.name()));
    }

    void obtainConsentIfRequired() {
        if (CONSENT_REQUIRED.equals(prefs.getString(KEY_CONSENT, null))) {
            prefs.edit().putString(KEY_CONSENT, CONSENT_OBTAINED).apply();
        }
    }
}
