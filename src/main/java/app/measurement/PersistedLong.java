/*
 * Long stored under one SharedPreferences key, with an in-memory copy. get reads preferences once,
 * falling back to defaultValue, and serves the copy afterwards. set writes through apply and
 * updates the copy.
 */
package app.measurement;

import android.content.SharedPreferences;

import app.auth.Preconditions;

public final class PersistedLong {
    public final long defaultValue;
    public boolean loaded;
    public long cachedValue;
    public final SettingsStore prefs;
    public final String key;

    public PersistedLong(SettingsStore settingsStore, String key, long defaultValue) {
        this.prefs = settingsStore;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void set(long value) {
        SharedPreferences.Editor editor = this.prefs.getPreferences().edit();
        editor.putLong(this.key, value);
        editor.apply();
        // set leaves loaded false, so the first get after it still reads preferences once; apply
        // has already updated the in-memory preferences, so that read returns the new value.
        this.cachedValue = value;
    }

    public final long get() {
        // loaded is flipped before the read, so defaultValue is used only when the key is absent
        // at that first read.
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.prefs.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.cachedValue;
    }
}
