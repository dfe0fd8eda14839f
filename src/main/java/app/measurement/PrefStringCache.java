/*
 * Keeps one preference key, checked non-empty at construction. The value is read from the store's
 * SharedPreferences on first access and held in memory, and writes go to both.
 */
package app.measurement;

import android.content.SharedPreferences;
import app.auth.Preconditions;

/**
 * This class caches a string value in {@link SharedPreferences}.
 */
public final class PrefStringCache
{
    public boolean loaded;
    public final String key;
    public String value;
    public final SettingsStore store;

    public PrefStringCache(SettingsStore settingsstore, String s)
    {
        store = settingsstore;
        Preconditions.checkNotEmpty(s);
        key = s;
    }

    public final String getValue()
    {
    	SharedPreferences preferences;
        String s;
        // Only the first call reads preferences, so a missing key stays cached as null, and later
        // changes made elsewhere are not seen.
        if(!loaded)
        {
            loaded = true;
            preferences = store.getPreferences();
            s = key;
            String prefValue = preferences.getString(s,((String) (null)));
            value = prefValue;
        }
        return value;
    }

    /**
     * apply() commits asynchronously; the field is updated at once, so this instance returns s
     * immediately.
     */
    public final void setValue(String s)
    {
        SharedPreferences.Editor editor = store.getPreferences().edit();
        editor.putString(key, s);
        editor.apply();
        value = s;
    }


}
