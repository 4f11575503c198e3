// Stand-in for Google's User Messaging Platform (consent SDK): entry point that hands out the
// app's consent state and stands for the consent and privacy options forms. Tests read through
// Testing how often the privacy options form was shown.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {}

    /** Test-only hooks; nothing in the app calls them. */
    public static final class Testing {
        static int privacyOptionsFormsShown;

        private Testing() {}

        /** How many times the privacy options form was shown. */
        public static int privacyOptionsFormsShown() {
            return privacyOptionsFormsShown;
        }
    }

    public static ConsentInformation getConsentInformation(Context context) {
        // A new object per call, sharing state through preferences; the SDK returns one shared
        // instance.
        return new ConsentInformation(context);
    }

    /** Where consent is required, records the user's answer as given; then calls the listener with no error. */
    public static void loadAndShowConsentFormIfRequired(
            Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        getConsentInformation(activity).obtainConsentIfRequired();
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }

    /** The privacy options form closes at once; the listener gets no error. */
    public static void showPrivacyOptionsForm(
            Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        Testing.privacyOptionsFormsShown++;
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }
}
