// Stand-in for Google Mobile Ads SDK: shared base of the stand-in interstitial and app-open ads.
// show() reports the ad as shown, then closes it at once (posted on the main thread).
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
    private FullScreenContentCallback fullScreenContentCallback;

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        MobileAds.Testing.adsShown.merge(activity, 1, Integer::sum);
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (callback == null) {
            return;
        }
        // onAdImpression is never called here; the SDK calls it once an impression is recorded.
        callback.onAdShowedFullScreenContent();
        postOnMainThread(callback::onAdDismissedFullScreenContent);
    }

    protected static void postOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Ad unit ids of the form ca-app-pub-<digits>/<digits> load; others fail. */
    protected static boolean isValidAdUnitId(String adUnitId) {
        return adUnitId != null && adUnitId.matches("ca-app-pub-\\d+/\\d+");
    }

    protected static LoadAdError invalidAdUnitIdError(String adUnitId) {
        return new LoadAdError(1, "Invalid ad unit id: " + adUnitId);
    }
}
