/*
 * Holds three preference keys for its SettingsStore and an interval that must be positive at
 * construction. resetTimestamp starts a new period: in one editor it removes the values under
 * startKey and timestampKey and writes the current wall-clock time under lastKey.
 */
package app.measurement;

import android.content.SharedPreferences;

import com.google.android.gms.common.util.VisibleForTesting;

import app.auth.Preconditions;
import strings.StringDecoder;

public final class TimestampPrefs {
    public final SettingsStore owner;
    @VisibleForTesting
    public final String lastKey;
    public final String timestampKey;
    public final long intervalMillis;
    public final String startKey;

    public TimestampPrefs(SettingsStore store, long interval) {
        this.owner = store;
        Preconditions.checkNotEmpty(StringDecoder.decode("", ""));
        // The interval must be greater than zero here; it is kept in intervalMillis.
        Preconditions.checkArgument(interval > 0);
        this.lastKey = StringDecoder.decode("", "");
        this.startKey = StringDecoder.decode("", "");
        this.timestampKey = StringDecoder.decode("", "");
        this.intervalMillis = interval;
    }

    // Clears the two stored values and records the current time under the first key.
    public final void resetTimestamp() {
        SettingsStore store = this.owner;
        store.validate();
        ((MeasurementManager) store.manager).clock.getClass();
        long now = System.currentTimeMillis();
        SharedPreferences prefs = store.getPreferences();
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(this.startKey);
        editor.remove(this.timestampKey);
        editor.putLong(this.lastKey, now);
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // readers see the new values immediately.
        editor.apply();
    }
}
