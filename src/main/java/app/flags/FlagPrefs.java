/*
 * Resolves one boolean flag when constructed and keeps it with a listener. The value comes from a
 * private SharedPreferences file named by a decoded prefix plus str, read under a fixed decoded
 * key. If that key was never stored, the app's manifest meta-data under the same key is used. If
 * neither has it, the flag is true.
 */
package app.flags;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import app.context.AppContextHolder;
import app.listeners.FlagListener;
import strings.StringDecoder;

public final class FlagPrefs {
    /**
     * Decoded once when the class loads and shared by every instance, so all preference files use
     * the same key.
     */
    public static final String KEY;
    public final FlagListener listener;
    public final boolean enabled;

    static {
        StringDecoder.get("", "");
        KEY = StringDecoder.get("", "");
    }

    public FlagPrefs(Context context, String str, FlagListener flagListener) {
        String decoded = AppContextHolder.decoded;
        Context provide = AppContextHolder.ContextProvider.provide(context);
        // Each distinct str gives its own preferences file, so flags for different names do not
        // affect each other.
        SharedPreferences prefs = provide.getSharedPreferences(StringDecoder.get("", "") + str, Context.MODE_PRIVATE);
        this.listener = flagListener;
        String key = KEY;
        boolean contains = prefs.contains(key);
        boolean enabled = true;
        if (contains) {
            // The key is known to exist, so the true default only guards an unexpected miss.
            enabled = prefs.getBoolean(key, true);
        } else {
            // Fall back to the manifest meta-data when the preference was never stored
            try {
                PackageManager packageManager = provide.getPackageManager();
                // A null package manager, null ApplicationInfo or meta-data lacking the key all
                // leave the default true.
                if (packageManager != null) {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(provide.getPackageName(), PackageManager.GET_META_DATA);
                    if (applicationInfo != null) {
                        BaseBundle bundle = applicationInfo.metaData;
                        if (bundle != null && bundle.containsKey(key)) {
                            enabled = applicationInfo.metaData.getBoolean(key);
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        // The flag is read only here; later changes to the preference or meta-data are not
        // reflected in an existing instance.
        this.enabled = enabled;
    }
}
