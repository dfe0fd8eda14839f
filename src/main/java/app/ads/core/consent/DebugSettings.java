/*
 * Debug settings created through a builder. The enabled flag comes from whether the device matches
 * DeviceUtils build markers, not from the builder. mode copies the builder's geography value,
 * which is 0 unless it is set.
 */
package app.ads.core.consent;

import android.content.Context;

import app.ads.core.DeviceUtils;

public final class DebugSettings {
    public final boolean enabled;
    public final int mode;

    public DebugSettings(Builder builder) {
        enabled = DeviceUtils.matchesBuildMarkers();
        mode = builder.geography;
    }

    public static final class Builder {
        public int geography;

        public Builder(Context context) {
        }

        public DebugSettings build() {
            return new DebugSettings(this);
        }
    }
}
