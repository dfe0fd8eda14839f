/*
 * Registers SharedPreferences change listeners for the file names given by a config string, but
 * only when the wp.M9 flag is true. The wp.R9 string is parsed into a map from file name to a set
 * of keys. Each file name not yet in listeners gets one PreferenceChangeListener2, and the whole
 * map is then appended as a PreferenceSnapshot. Both collections are guarded by this object's
 * monitor, which the listeners also take when they scan the snapshots.
 */
package ads.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import ads.bridge.AppGlobals;
import ads.remote.AdComponents;
import strings.StringDecoder;

import com.google.android.gms.internal.ads.wp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

/**
 * Preference watcher object implementation
 */
public final class PreferenceWatcher {

    /** Context */
    public final Context context;

    /** Registered listeners by preference name */
    public final HashMap<String, PreferenceChangeListener2> listeners;
    /** Snapshots of watched preference keys */
    public final ArrayList<PreferenceSnapshot> snapshots;

    /**
     * Constructor
     * @param context Context
     */
    public PreferenceWatcher(Context context) {
        this.listeners = new HashMap<>();
        this.snapshots = new ArrayList<>();
        this.context = context;
    }

    /**
     * Registers change listeners to preferences by configuration
     */
    public final void registerPreferenceListeners() {
        if (!((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.M9)).booleanValue()) {
            return;
        }
        AdsUtils app = AppGlobals.INSTANCE.adsUtils;
        HashMap<String, Set<String>> nameMap = AdsUtils.parseStringSetMap((String) AdComponents.INSTANCE.nativeFactory.a(wp.R9));
        String targetName;
        for (String pair: nameMap.keySet()) {
            targetName = pair;
            synchronized (this) {
                // A file that already has a listener is skipped, so repeated calls never register
                // two listeners on one file, while its keys still arrive through the new snapshot.
                if (this.listeners.containsKey(targetName)) {
                    continue;
                }
                SharedPreferences preferences;
                // One decoded name selects the default shared preferences; every other name opens
                // a private (mode 0) file of that name.
                if (Objects.equals(targetName, StringDecoder.decode("", ""))) {
                    preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
                } else {
                    preferences = this.context.getSharedPreferences(targetName, 0);
                }
                PreferenceChangeListener2 listener = new PreferenceChangeListener2(this, targetName);
                // Storing the listener in the map marks the file as watched and also holds a
                // strong reference, since SharedPreferences keeps registered listeners only
                // weakly.
                this.listeners.put(targetName, listener);
                preferences.registerOnSharedPreferenceChangeListener(listener);
            }
        }
        // A snapshot is appended on every enabled call, even when all files were already watched.
        // Repeated calls with the same config therefore leave several copies, and a matching
        // change then calls updateExpiry once per copy.
        PreferenceSnapshot snapshot = new PreferenceSnapshot(nameMap);
        synchronized (this) {
            this.snapshots.add(snapshot);
        }
    }
}
