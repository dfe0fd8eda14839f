/*
 * Builds a Bundle from SharedPreferences values named by a JSON descriptor array, and clears
 * stored ad data. loadPrefsBundle reads each descriptor's bundle key, preference path and type
 * code, fetches the preference, and copies it only when its stored type matches the requested one.
 * clearAdData deletes a database when a flag is on, then resets three stores in a fixed order,
 * reporting an IOException instead of throwing it.
 */
package ads.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.hv1;
import com.google.android.gms.internal.ads.iv1;
import com.google.android.gms.internal.ads.jv1;
import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.ads.kv1;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.ww1;

import ads.bridge.AppGlobals;
import ads.remote.AdComponents;
import app.log.Logger2;
import strings.StringDecoder;

import java.io.IOException;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Utility class for reading SharedPreferences values into Bundles.
public final class PrefBundles {

	/**
	 * Null, empty or unparsable JSON returns Bundle.EMPTY, with parse errors logged; a valid but
	 * empty array returns a fresh empty Bundle.
	 */
	public static Bundle loadPrefsBundle(Context context, String json) {
		JSONArray jsonArray = null;
		if (!TextUtils.isEmpty(json)) {
			try {
				jsonArray = new JSONArray(json);
			} catch (JSONException e) {
				Logger2.logDebugWithThrowable(StringDecoder.decode("", ""), e);
			}
		}

		if (jsonArray == null) {
			return Bundle.EMPTY;
		}

		Bundle bundle = new Bundle();

		for (int i = 0; i < jsonArray.length(); i++) {
			JSONObject obj = jsonArray.optJSONObject(i);
			String key = obj.optString(StringDecoder.decode("", ""));
			String value = obj.optString(StringDecoder.decode("", ""));
			int prefType = obj.optInt(StringDecoder.decode("", ""), -1);

			int typeConstant;
			// Codes 0, 1 and 2 map to 1, 2 and 3 (string, number, boolean below); any other code,
			// including the missing-field default of -1, maps to 0 and the entry is skipped.
			switch (prefType) {
				case 0:
					typeConstant = 1;
					break;
				case 1:
					typeConstant = 2;
					break;
				case 2:
					typeConstant = 3;
					break;
				default:
					typeConstant = 0;
			}

			if (!TextUtils.isEmpty(key)
				&& !TextUtils.isEmpty(value)
				&& typeConstant != 0) {

				// The value is either "key" in the default preferences or "file/key"
				List<String> pathParts = androidx.lifecycle.q_2.g(new ww1('/')).j(value);
				Object retrievedValue = null;

				// A path with two slashes, such as a/b/c, splits into three parts and reads
				// nothing.
				if (pathParts.size() <= 2 && !pathParts.isEmpty()) {
					SharedPreferences prefs;
					String prefKey;

					if (pathParts.size() == 1) {
						prefs = PreferenceManager.getDefaultSharedPreferences(context);
						prefKey = pathParts.get(0);
					} else {
						prefs = context.getSharedPreferences(pathParts.get(0), 0);
						prefKey = pathParts.get(1);
					}

					// getAll returns the stored object as is, so its type is checked below; an
					// absent key gives null and the entry is left out.
					retrievedValue = prefs.getAll().get(prefKey);
				}

				if (retrievedValue != null) {
					// Subtracting 1 gives 0, 1 or 2; type code 1 becomes 2 and then 1 here,
					// selecting the numeric branch.
					switch (typeConstant - 1) {
						case 0:
							if (retrievedValue instanceof String) {
								bundle.putString(key, (String) retrievedValue);
							}
							break;
						case 1:
							if (retrievedValue instanceof Integer) {
								bundle.putInt(key, (Integer) retrievedValue);
							} else if (retrievedValue instanceof Long) {
								bundle.putLong(key, (Long) retrievedValue);
							} else if (retrievedValue instanceof Float) {
								bundle.putFloat(key, (Float) retrievedValue);
							}
							break;
						default:
							if (retrievedValue instanceof Boolean) {
								bundle.putBoolean(key, (Boolean) retrievedValue);
							}
					}
				}
			}
		}

		return bundle;
	}

	public static void clearAdData(Context context) {
		// Delete the database only when the flag is enabled
		kp adManagerEnabledFlag = wp.Q5;
		boolean isEnabled = (Boolean) AdComponents.INSTANCE.nativeFactory.a(adManagerEnabledFlag);

		if (isEnabled && context != null) {
			context.deleteDatabase(StringDecoder.decode("", ""));
		}

		try {
			hv1 hvStore = iv1.f(context);
			jv1 jvStore = jv1.f(context);
			kv1 kvStore;
			synchronized (kv1.class) {
				if (kv1.b == null) {
					kv1.b = new kv1(context);
				}
				kvStore = kv1.b;
			}
			synchronized (iv1.class) {
				hvStore.d(false);
			}
			synchronized (iv1.class) {
				hvStore.d(true);
			}
			jvStore.g();
			kvStore.a();
		} catch (IOException e) {
			String msg = StringDecoder.decode("", "");
			AppGlobals.INSTANCE.appState.g(msg, e);
		}

	}

}
