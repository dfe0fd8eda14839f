/*
 * Builds, at most once per instance, a JSON object about the host app: its version code and name
 * from the package manager, its package name, the entries of a remote setting that also appear in
 * the caller's allowed list, and a value from the given LogWriter. getJson calls populate lazily,
 * and populate guards itself with the initialized flag, so later calls return the same object.
 * Once the object is filled, every non-null value is rewritten as Base64 text, so readers must
 * decode each entry.
 */
package app.ads2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import ads.bridge.AppGlobals;
import ads.remote.AdComponents;
import app.log.LogWriter;
import strings.StringDecoder;
import packages.PackageInfoFactory;

import com.google.android.gms.internal.ads.wp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppInfoCollector {
    public final LogWriter adConfig;
    public final List allowedKeys;
    public final ApplicationInfo appInfo;
    public final Context context;
    /**
     * The flag is set before any work starts, so a JSONException partway through leaves the object
     * partly filled, and populate never retries.
     */
    public final AtomicBoolean initialized;
    public final JSONObject json;

    public AppInfoCollector(Context context, ArrayList arrayList, LogWriter adConfig) {
        this.initialized = new AtomicBoolean(false);
        this.json = new JSONObject();
        this.context = context;
        this.appInfo = context.getApplicationInfo();
        this.allowedKeys = arrayList;
        this.adConfig = adConfig;
    }

    public final JSONObject getJson() {
        if (!this.initialized.get()) {
            populate();
        }
        return this.json;
    }

    public final void populate() {
        // getAndSet lets only the first caller do the work; every later call, including those from
        // getJson, skips the block.
        if (!this.initialized.getAndSet(true)) {
            PackageInfo info = null;
            if (this.appInfo != null) {
                try {
                    // Flag 0 asks for no extra package details. A missing package leaves info
                    // null, which skips the two version entries.
                    info = PackageInfoFactory.get(this.context).getPackageInfo(0, this.appInfo.packageName);
                } catch (PackageManager.NameNotFoundException e) {
                    // Without package info the version entries are left out.
                }
            }
            JSONObject values = this.json;
            try {
                if (info != null) {
                    values.put(StringDecoder.decode("", ""), info.versionCode);
                    values.put(StringDecoder.decode("", ""), info.versionName);
                }
                ApplicationInfo applicationInfo = this.appInfo;
                if (applicationInfo != null) {
                    values.put(StringDecoder.decode("", ""), applicationInfo.packageName);
                }
                ArrayList arrayList = new ArrayList();
                // The limit of -1 keeps trailing empty pieces. Only pieces present in allowedKeys
                // are kept, in the setting's order and with duplicates included.
                String[] split = ((String) AdComponents.INSTANCE.nativeFactory.a(wp.e9)).split(StringDecoder.decode("", ""), -1);
                int length = split.length;
                int i = 0;
                while (i < length) {
                    String str = split[i];
                    if (this.allowedKeys.contains(str)) {
                        arrayList.add(str);
                        i++;
                    } else {
                        i++;
                    }
                }
                values.put(StringDecoder.decode("", ""), arrayList);
                values.put(StringDecoder.decode("", ""), this.adConfig.value);
                // Every stored value is replaced by its Base64 form.
                Iterator<String> keys = values.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    Object value = values.get(key);
                    if (value != null) {
                        // Flag 2 is Base64.NO_WRAP, so the output has no line breaks. A list is
                        // first turned into its toString text, and a version code of 42 is stored
                        // as NDI=.
                        values.put(key, Base64.encodeToString(value.toString().getBytes(), 2));
                    }
                }
            } catch (JSONException e) {
                AppGlobals.INSTANCE.appState.g(StringDecoder.decode("", ""), e);
            }
        }
    }
}
