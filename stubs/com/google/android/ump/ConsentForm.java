// Stand-in for Google's User Messaging Platform (consent SDK): holds the listener called when a
// consent or privacy options form is closed.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
