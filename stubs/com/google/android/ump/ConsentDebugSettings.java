// Stand-in for Google's User Messaging Platform (consent SDK): debug settings for consent
// requests; it only holds what it is given.
package com.google.android.ump;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class ConsentDebugSettings {
    /**
     * Only the EEA value exists here; the library also has other debug geographies, such as
     * NOT_EEA and DISABLED.
     */
    public enum DebugGeography { DEBUG_GEOGRAPHY_EEA }

    private final DebugGeography debugGeography;
    private final List<String> testDeviceHashedIds;

    private ConsentDebugSettings(DebugGeography debugGeography, List<String> testDeviceHashedIds) {
        this.debugGeography = debugGeography;
        this.testDeviceHashedIds = testDeviceHashedIds;
    }

    public static class Builder {
        private DebugGeography debugGeography;
        private final List<String> testDeviceHashedIds = new ArrayList<>();

        public Builder(Context context) {}

        public Builder setDebugGeography(DebugGeography debugGeography) {
            this.debugGeography = debugGeography;
            return this;
        }

        public Builder addTestDeviceHashedId(String hashedId) {
            testDeviceHashedIds.add(hashedId);
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings(debugGeography, new ArrayList<>(testDeviceHashedIds));
        }
    }
}
