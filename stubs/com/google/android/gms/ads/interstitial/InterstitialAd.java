// Stand-in for Google Mobile Ads SDK: an interstitial ad, delivered on the main thread for a
// well-formed ad unit id.
package com.google.android.gms.ads.interstitial;

import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class InterstitialAd extends FullScreenAd {
    private InterstitialAd() {}

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            InterstitialAdLoadCallback callback) {
        boolean valid = isValidAdUnitId(adUnitId);
        postOnMainThread(() -> {
            if (valid) {
                callback.onAdLoaded(new InterstitialAd());
            } else {
                callback.onAdFailedToLoad(invalidAdUnitIdError(adUnitId));
            }
        });
    }
}
