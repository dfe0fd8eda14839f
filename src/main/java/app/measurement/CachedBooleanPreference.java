/*
 * Boolean setting stored in a SettingsStore's SharedPreferences under a non-empty key and cached
 * in memory after the first read. getValue reads the stored value, or defaultValue when absent,
 * only on its first call; setValue writes through with apply() and updates the cache.
 */
package app.measurement;

import android.content.SharedPreferences;

import app.auth.Preconditions;

public final class CachedBooleanPreference {
    public final String key;
    public final boolean defaultValue;
    public boolean loaded;
    public boolean value;
    public final SettingsStore preferences;

    public final void setValue(boolean newValue) {
        SharedPreferences.Editor editor = preferences.getPreferences().edit();
        editor.putBoolean(key, newValue);
        editor.apply();
        this.value = newValue;
    }
    public CachedBooleanPreference(SettingsStore settingsStore, String key, boolean defaultValue) {
        this.preferences = settingsStore;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final boolean getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.preferences.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }
}
