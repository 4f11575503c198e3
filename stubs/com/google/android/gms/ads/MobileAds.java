// Stand-in for Google Mobile Ads SDK: starting the SDK only records that it was started. Tests
// read what happened through Testing (SDK started, ads shown on an activity).
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;
import java.util.Map;
import java.util.WeakHashMap;

public final class MobileAds {
    private static boolean initialized;

    private MobileAds() {}

    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** Test-only hooks; nothing in the app calls them. */
    public static final class Testing {
        static final Map<Activity, Integer> adsShown = new WeakHashMap<>();

        private Testing() {}

        /** How many full-screen ads were shown on the activity since the last reset. */
        public static int adsShownOn(Activity activity) {
            Integer count = adsShown.get(activity);
            return count == null ? 0 : count;
        }

        /** Back to an SDK not started and no ad shown. */
        public static void reset() {
            initialized = false;
            adsShown.clear();
        }
    }
}
