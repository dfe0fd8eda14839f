/*
 * Applies a JSON object of preference writes. Each key names a target file and entry through
 * PrefTargetParser. Each value is written with the matching SharedPreferences type, or the entry
 * is removed when the value is null. Written keys are added to the consent storage's key set, and
 * events run on the executor given at construction.
 */
package app.ads.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.ta_2;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class PrefsUpdater implements ConsentListener {
    public final Application application;
    public final ConsentStorage storage;
    public final Executor executor;

    public PrefsUpdater(Application application, ConsentStorage storage, Executor executor) {
        this.application = application;
        this.storage = storage;
        this.executor = executor;
    }

    @Override
    public final boolean handleEvent(String action, JSONObject args) {
        Iterator<String> keys = args.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            ta_2 target = PrefTargetParser.parseTarget(application, key);
            // Keys that do not parse, such as "/x" or an empty key, are skipped without failing
            // the rest of the batch.
            if (target == null) {
                continue;
            }
            // A new editor is made for each key and applied on its own, so earlier keys stay
            // written even if a later one throws.
            SharedPreferences.Editor editor = application.getSharedPreferences((String) target.a, Context.MODE_PRIVATE).edit();
            String name = (String) target.b;
            Object value = args.opt(key);
            // JSON null, or a missing value, removes the entry instead of storing a null.
            if (value == null || value == JSONObject.NULL) {
                editor.remove(name);
            } else if (value instanceof Boolean) {
                editor.putBoolean(name, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(name, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(name, (Long) value);
            } else if (value instanceof Number) {
                editor.putFloat(name, ((Number) value).floatValue());
            } else {
                // Strings, and nested JSON objects or arrays, fall through to here and are stored
                // as their text form.
                editor.putString(name, value.toString());
            }
            editor.apply();
            // Records the original file/name form of the key, including keys whose entries were
            // removed.
            storage.keys.add(key);
        }
        // Always reports the event as handled, even when every key was skipped.
        return true;
    }

    @Override
    public final Executor getExecutor() {
        return executor;
    }
}
