/*
 * Builds a relative URL from an event name and its bundle, stores it in SettingsStore with a
 * timestamp, and answers whether that stored URL is older than a flag-configured interval.
 * logEvent writes the pair; hasPendingUrl and isUploadDue only read it.
 */
package app.measurement;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import strings.StringDecoder;

public final class TrackingUrlBuilder {
    public final MeasurementManager owner;

    public TrackingUrlBuilder(MeasurementManager measurementManager) {
        this.owner = measurementManager;
    }

    public final void logEvent(final String name, final Bundle bundle) {
        MeasurementExecutor measurementExecutor = this.owner.taskRunner;
        MeasurementManager.requireInitialized(measurementExecutor);
        measurementExecutor.assertOnPriorityThread();
        // Nothing is recorded while measurement is active.
        if (this.owner.isMeasurementActive()) {
            return;
        }
        String url = null;
        // An empty bundle leaves url null, so nothing is stored; an empty name is replaced by a
        // fallback path.
        if (!bundle.isEmpty()) {
            String path = name.isEmpty() ? StringDecoder.decode("", "") : name;
            Uri.Builder builder = new Uri.Builder();
            builder.path(path);
            // Each key becomes a query parameter from bundle.getString, e.g. name open with key a
            // set to 1 yields open?a=1.
            for (String key : bundle.keySet()) {
                builder.appendQueryParameter(key, bundle.getString(key));
            }
            url = builder.build().toString();
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        SettingsStore settingsstore = this.owner.preferences;
        MeasurementManager.checkNotNull(settingsstore);
        settingsstore.stringStore.setValue(url);
        MeasurementManager.checkNotNull(settingsstore);
        this.owner.clock.getClass();
        // The timestamp is written after the URL; a positive timestamp is what marks a URL as
        // pending.
        settingsstore.timerY.set(System.currentTimeMillis());
    }

    public final boolean hasPendingUrl() {
        SettingsStore settingsstore = this.owner.preferences;
        MeasurementManager.checkNotNull(settingsstore);
        return settingsstore.timerY.get() > 0;
    }

    public final boolean isUploadDue() {
        if (!hasPendingUrl()) {
            return false;
        }
        MeasurementManager measurementManager = this.owner;
        measurementManager.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        MeasurementManager.checkNotNull(measurementManager.preferences);
        // Strictly greater: stored at 1000, now 5000 and an interval of 3000 gives 4000 > 3000,
        // due; an interval of 4000 is not due.
        return currentTimeMillis - measurementManager.preferences.timerY.get() > measurementManager.flags.getLong(null, FlagRegistry.weekIntervalAltFlag);
    }
}
