/*
 * Listens to one named SharedPreferences file on behalf of PreferenceWatcher. On any change it
 * scans every snapshot the watcher holds, under the watcher's monitor. When a snapshot lists the
 * changed key under this file's name, it calls updateExpiry(false) on the app's AdSettings. The
 * call runs once per matching snapshot, so a key listed in two snapshots triggers two calls.
 */
package ads.prefs;

import android.content.SharedPreferences;

import ads.bridge.AppGlobals;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Preference change listener implementation
 */
public final class PreferenceChangeListener2 implements SharedPreferences.OnSharedPreferenceChangeListener {

    /** Preference watcher object */
    public final PreferenceWatcher owner;
    /** Preference name to handle */
    public final String key;

    /**
     * Constructor
     * @param owner Preference watcher object
     * @param key Preference name to handle
     */
    public PreferenceChangeListener2(PreferenceWatcher owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Registration adds snapshots while holding this same watcher monitor, so the list cannot
        // change during the iteration.
        synchronized (this.owner) {
            Iterator<PreferenceSnapshot> it = this.owner.snapshots.iterator();
            while (it.hasNext()) {
                PreferenceSnapshot snapshot = it.next();
                String targetName = this.key;
                Map<String, Set<String>> pairs = snapshot.entries;
                if (pairs.containsKey(targetName)) {
                    Set<String> values = pairs.get(targetName);
                    // Here key is the callback parameter naming the changed preference, which
                    // shadows the field; the field this.key names the file being watched.
                    if (values.contains(key)) {
                        AppGlobals.INSTANCE.appState.c().updateExpiry(false);
                    }
                }
            }
        }
    }
}
