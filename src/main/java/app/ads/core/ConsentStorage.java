/*
 * Wraps one private SharedPreferences file that holds consent data. The constructor copies a
 * stored string set into keys, and saveStatus writes a consent state by its enum name.
 * getAllValues reads a stored list of keys. It resolves each key to an entry in another
 * preferences file of the app and returns the found values as strings. When the stored key list is
 * empty, a fixed default key set is used instead.
 */
package app.ads.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.ads.core.consent.ConsentInfo;

import strings.StringDecoder;

import com.google.android.gms.internal.ads.ta_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class ConsentStorage {
  static {
    StringDecoder.decode("", "");
    StringDecoder.decode("", "");
    StringDecoder.decode("", "");
    StringDecoder.decode("", "");
  }

  public final static ImmutableSet defaultKeys = ImmutableSet.construct(
      4,
      StringDecoder.decode("", ""),
      StringDecoder.decode("", ""),
      StringDecoder.decode("", ""),
      StringDecoder.decode("", "")
  );

  public final Application application;
  public final SharedPreferences prefs;
  public final HashSet keys;

  public ConsentStorage(Application application) {
    this.application = application;
    prefs = application.getSharedPreferences(StringDecoder.decode("", ""), Context.MODE_PRIVATE);
    // The set from getStringSet is copied into a new HashSet. Android requires that returned set
    // not be modified, and this copy can be.
    keys = new HashSet(prefs.getStringSet(StringDecoder.decode("", ""), Collections.emptySet()));
  }

  /**
   * Fetch user preferences in key/value pair.
   *
   * @return  A key/value pair storing the user preferences.
   */
  public final HashMap<String, String> getAllValues() {
    // The stored key list defaults to an empty set, which triggers the fallback to defaultKeys on
    // the next line.
    Set<String> keys = prefs.getStringSet(StringDecoder.decode("", ""), RegularImmutableSet.EMPTY_IMMUTABLE_SET);
    if (keys.isEmpty()) keys = defaultKeys;
    HashMap<String, String> values = new HashMap<>();

    for (String key : keys) {
      // Retrieve the target node
      ta_2 target = PrefTargetParser.parseTarget(application, key);
      if (target == null) {
        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + key);
        continue;
      }

      // Fetch the value specified by the target node
      Object value = application.getSharedPreferences((String) target.a, Context.MODE_PRIVATE).getAll().get((String) target.b);
      // If the value does not exist, ignore this target node
      if (value == null) {
        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + key);
        continue;
      }

      // Standardize all values into string type
      String result = null;
      // Only booleans, numbers and strings are kept. A boolean maps to one of two fixed texts. A
      // number uses toString, so Integer 7 gives "7" and Float 0.5 gives "0.5". A String set or
      // any other type is logged and skipped.
      if (value instanceof Boolean) {
        if (!(boolean) value) result = StringDecoder.decode("", "");
        else result = StringDecoder.decode("", "");
      } else if (value instanceof Number) {
        result = value.toString();
      } else if (value instanceof String) {
        result = (String) value;
      } else {
        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + key);
        continue;
      }

      // Only keys that resolved to a usable value appear in the map. If none resolve, the result
      // is empty rather than null.
      values.put(key, result);
    }

    return values;
  }

  public final void saveStatus(ConsentInfo.ConsentState status) {
    // The state is stored by name(), so reading it back only works while the enum constant keeps
    // that name.
    prefs.edit().putString(StringDecoder.decode("", ""), status.name()).apply();
  }
}
