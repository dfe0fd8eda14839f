/*
 * Persists a Bundle of string, long and double values in the SettingsStore's SharedPreferences as
 * one JSON array string under a single key, and keeps the last loaded or saved Bundle in memory.
 * getBundle parses the stored array lazily on first use and caches the result. saveBundle
 * serializes the Bundle, writes it with apply and replaces the cache, so reads after a save are
 * served from memory. Entries that cannot be parsed or serialized are logged through the
 * MeasurementManager's error logger and dropped, and the rest of the Bundle is kept.
 */
package app.measurement;

import android.content.SharedPreferences;
import android.os.Bundle;

import strings.StringDecoder;

import app.auth.Preconditions;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BundleStore {
    /**
     * Preference key taken from StringDecoder in the constructor; checkNotEmpty rejects an empty
     * result before it is stored here.
     */
    public final String key;
    public final SettingsStore owner;
    /**
     * Empty Bundle returned when nothing is stored or the stored text is not a JSON array; the
     * same instance is reused on every such fallback.
     */
    public final Bundle defaultBundle;
    /**
     * Null until the first getBundle or saveBundle; both always leave it non-null, so getBundle
     * reads preferences at most once.
     */
    public Bundle cachedBundle;

    public BundleStore(SettingsStore settingsStore) {
        this.owner = settingsStore;
        String prefKey = StringDecoder.decode("","");
        Preconditions.checkNotEmpty(prefKey);
        this.key = prefKey;
        this.defaultBundle = new Bundle();
    }

    /**
     * Returns the cached Bundle, loading it on the first call. A missing key yields defaultBundle;
     * a present string is parsed entry by entry, so one bad entry costs only itself. An empty
     * array "[]" gives a new empty Bundle rather than defaultBundle.
     */
    public final Bundle getBundle() {
        if (this.cachedBundle == null) {
            SettingsStore settingsStore = this.owner;
            String string = settingsStore.getPreferences().getString(this.key, null);
            Bundle loaded = null;
            if (string != null) {
                try {
                    Bundle b = new Bundle();
                    JSONArray jsonArray = new JSONArray(string);
                    int i = 0;
                    // each entry holds a key, a string value and a type tag
                    while( true ){
                        // Covers one entry only: a missing field (JSONException) or text such as
                        // "abc" under a numeric tag (NumberFormatException) is logged and the loop
                        // moves on to the next index.
                        try {
                            if(i >= jsonArray.length()) {
                                break;
                            }
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String optString = jsonObject.getString(StringDecoder.decode("",""));
                            String optType = jsonObject.getString(StringDecoder.decode("",""));
                            if (optType.equals(StringDecoder.decode("", ""))) {
                                String string2 = jsonObject.getString(StringDecoder.decode("", ""));
                                b.putString(optString, string2);
                            } else if (optType.equals(StringDecoder.decode("", ""))) {
                                // Values are always stored as text and the tag alone picks the
                                // Bundle type, e.g. "1.5" under the double tag becomes
                                // putDouble(name, 1.5).
                                double parseDouble = Double.parseDouble(jsonObject.getString(StringDecoder.decode("", "")));
                                b.putDouble(optString, parseDouble);
                            } else if (optType.equals(StringDecoder.decode("", ""))) {
                                long parseLong = Long.parseLong(jsonObject.getString(StringDecoder.decode("", "")));
                                b.putLong(optString, parseLong);
                            } else {
                                MeasurementManager measurementManager = (MeasurementManager)settingsStore.manager;
                                AnalyticsLogger logger = measurementManager.logger;
                                MeasurementManager.requireInitialized(logger);
                                logger.errorLogger.log(optType, StringDecoder.decode("",""));
                            }
                        } catch (

                                JSONException | NumberFormatException e) {
                            MeasurementManager measurementManager2 = (MeasurementManager)settingsStore.manager;
                            AnalyticsLogger logger2 = measurementManager2.logger;
                            MeasurementManager.requireInitialized(logger2);
                            logger2.errorLogger.log(StringDecoder.decode("",""));
                        }
                        i++;
                    }
                    // Reached whenever the array itself parsed, so loaded is non-null even if
                    // every entry was skipped.
                    this.cachedBundle = b;
                    loaded = this.cachedBundle;
                } catch (
                        JSONException e) {
                    MeasurementManager measurementManager = (MeasurementManager)settingsStore.manager;
                    AnalyticsLogger logger = measurementManager.logger;
                    MeasurementManager.requireInitialized(logger);
                    String message = StringDecoder.decode("","");
                    logger.errorLogger.log(message);
                }
            }
            if(loaded == null){
                this.cachedBundle = this.defaultBundle;
            }
        }
        return this.cachedBundle;
    }
    /**
     * Replaces the stored Bundle. Null is treated as an empty Bundle, and an empty Bundle removes
     * the key instead of writing "[]", so a later fresh load finds no key and returns
     * defaultBundle.
     */
    public final void saveBundle(Bundle bundle) {
        Bundle b = bundle;
        if (b == null) {
            b = new Bundle();
        }
        SettingsStore settingsStore = this.owner;
        SharedPreferences.Editor edit = settingsStore.getPreferences().edit();
        if (b.size() == 0) {
            edit.remove(this.key);
        } else {
            JSONArray jsonarray = new JSONArray();
            for(String key : b.keySet()) {
                Object value = b.get(key);
                // Keys mapped to null are left out of the JSON.
                if (value != null) {
                    try {
                        JSONObject jsonobject = new JSONObject();
                        jsonobject.put(StringDecoder.decode("",""), key);
                        // The value goes through toString, e.g. Long 42 as "42" and Double 0.25 as
                        // "0.25", which the parse calls in getBundle turn back into the same
                        // numbers.
                        jsonobject.put(StringDecoder.decode("",""), value.toString());
                        if (value instanceof String) {
                            jsonobject.put(StringDecoder.decode("",""), StringDecoder.decode("",""));
                        } else if (value instanceof Long) {
                            jsonobject.put(StringDecoder.decode("",""), StringDecoder.decode("",""));
                        } else if (value instanceof Double) {
                            jsonobject.put(StringDecoder.decode("",""), StringDecoder.decode("",""));
                        } else {
                            MeasurementManager manager = (MeasurementManager)settingsStore.manager;
                            AnalyticsLogger logger = manager.logger;
                            MeasurementManager.requireInitialized(logger);
                            logger.errorLogger.log(value.getClass(),StringDecoder.decode("",""));
                            continue;
                        }

                        jsonarray.put(jsonobject);
                    } catch (JSONException e) {
                        MeasurementManager manager = (MeasurementManager)settingsStore.manager;
                        AnalyticsLogger logger = manager.logger;
                        MeasurementManager.requireInitialized(logger);
                        String message = StringDecoder.decode("",
                                "");
                        logger.errorLogger.log(e, message);
                    }
                }
            }
            edit.putString(this.key, jsonarray.toString());
        }

        // apply commits to memory at once and writes to disk in the background.
        edit.apply();
        // The cache holds the caller's own Bundle, including entries skipped above, so in-memory
        // reads can differ from what a later fresh load returns.
        this.cachedBundle = b;
    }


}
