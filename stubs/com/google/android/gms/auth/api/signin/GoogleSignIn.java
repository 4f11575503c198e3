// Stand-in for Google Sign-In's GoogleSignIn entry point. The account signed in on this device
// is kept in the app's own preferences; the sign-in screen is answered by the host (a test).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    /** Action of the sign-in screen's intent. */
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.SIGN_IN";
    /** Extra of the sign-in screen's result intent naming the chosen account. */
    public static final String EXTRA_ACCOUNT_NAME = "com.google.android.gms.auth.EXTRA_ACCOUNT_NAME";

    static final String PREFS = "google_sign_in";
    static final String KEY_ACCOUNT = "account_name";

    // The last context seen, for getSignedInAccountFromIntent, which gets none.
    private static Context appContext;

    private GoogleSignIn() {
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        appContext = context.getApplicationContext();
        String name = prefs(context).getString(KEY_ACCOUNT, null);
        return name == null ? null : new GoogleSignInAccount(name);
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        appContext = activity.getApplicationContext();
        return new GoogleSignInClient(activity);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String name = data == null ? null : data.getStringExtra(EXTRA_ACCOUNT_NAME);
        if (name == null) {
            return Tasks.forException(
                    new ApiException(new Status(CommonStatusCodes.CANCELED, "Sign-in cancelled")));
        }
        // Uses the context saved by getClient or getLastSignedInAccount, so one must run first;
        // the library has no such order.
        prefs(appContext).edit().putString(KEY_ACCOUNT, name).apply();
        return Tasks.forResult(new GoogleSignInAccount(name));
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
