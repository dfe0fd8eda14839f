/*
 * Keeps an AdsUtils holder in step with shared preferences: on any change it reloads the bundle
 * for the stored key and replaces the value held in extrasRef.
 */
package ads.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final AdsUtils store;
    public final Context context;
    public final String key;

    public PreferenceChangeListener(AdsUtils store, Context ctx, String key) {
        this.store = store;
        this.context = ctx;
        this.key = key;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The changed key argument is ignored, so any preference change reloads the bundle for
        // this.key.
        this.store.extrasRef.set(PrefBundles.loadPrefsBundle(context, this.key));
    }
}
