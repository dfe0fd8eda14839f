/*
 * Gathers helpers for the ad runtime. They build a query URL from device and client parameters,
 * turn Bundles, Maps, Collections and arrays into org.json values, and read memory info. They also
 * hash strings, deep-merge JSON objects, check for an emulator and convert between dp and px. The
 * JSON converters call each other recursively: putJsonValue and addValueToJson branch on the
 * value's type and hand containers to bundleToJson, mapToJson, collectionToJson or arrayToJson,
 * which call back for each element, so nesting of any depth becomes nested JSON. The only instance
 * state is the cached density used by pxToDp.
 */
package app.log;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import app.availability.PlayServicesAvailability;
import strings.StringDecoder;

import com.google.android.gms.internal.ads.ul;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.yr;
import com.google.android.gms.internal.ads.zu1;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ads.remote.AdComponents;
import app.ads4.AdView;

public final class DeviceUtils {

  public static final String adActivityName = AdView.class.getName();
  public static final String adOverlayName = ads.load.AdLoader.class.getName();
  public static final String adReceiverName = app.ads.overlay.AdLoader.class.getName();
  public static final String adServiceName = app.ads4.AdLoader.class.getName();
  public static final String adWebViewName = ads.bridge.AdWebView.class.getName();
  public static final String adChildName = app.ads4.BaseAdView.class.getName();

  public static final zu1 mainHandler = new zu1(Looper.getMainLooper());
  /**
   * A negative value means the density has not been read yet; pxToDp fills it in on first use and
   * reuses it afterwards.
   */
  public float density = -1.0f;

  /**
   * Adds three device entries to the caller's Bundle and fills in a missing query, so the Bundle
   * is changed in place. It then builds a URI with a fixed scheme, path and first parameter,
   * followed by one parameter per Bundle key, and hands the string to the callback, whose result
   * is ignored.
   */
  public static final void buildQueryUrl(
      final Context context,
      String query,
      final Bundle clientParams,
      final StringFilter callback) {
    final Context appContext = context.getApplicationContext();
    // Falls back to the given context when getApplicationContext returns null.
    final Context ctx = (appContext == null) ? context : appContext;
    clientParams.putString(StringDecoder.decode("", ""), Build.VERSION.RELEASE);
    clientParams.putString(
        StringDecoder.decode("", ""), String.valueOf(Build.VERSION.SDK_INT));
    clientParams.putString(StringDecoder.decode("", ""), ctx.getPackageName());
    // A null query is replaced by a value built from the installed Play services version number.
    if (query == null) {
      int version = PlayServicesAvailability.getPlayServicesVersion(context);
      query = ul.a("", "", new StringBuilder().append(version));
    }
    clientParams.putString(StringDecoder.decode("", ""), query);
    final Uri.Builder builder =
        new Uri.Builder()
            .scheme(StringDecoder.decode("", ""))
            .path(StringDecoder.decode("", ""))
            .appendQueryParameter(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    for (final String param : clientParams.keySet()) {
      // Bundle.getString yields null for a key whose value is not a String.
      builder.appendQueryParameter(param, clientParams.getString(param));
    }
    callback.accept(builder.toString());
  }

  public final void putJsonValue(final JSONObject object, final String key, final Object value) throws JSONException {
    // When this flag is set the key goes through String.valueOf, which turns a null key into the
    // text "null"; otherwise the key is used as given.
    final boolean normalize = (Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.o);
    final String k = normalize ? String.valueOf(key) : key;
    if (value instanceof Bundle) {
      object.put(k, bundleToJson((Bundle) value));
    } else if (value instanceof Map) {
      object.put(k, mapToJson((Map) value));
    } else if (value instanceof Collection) {
      object.put(String.valueOf(key), collectionToJson((Collection<Object>) value));
    } else if (value instanceof Object[]) {
      object.put(k, collectionToJson(Arrays.asList((Object[]) value)));
    } else if (value instanceof int[]) {
      Integer[] typedValue = null;
      int[] value_asIntArray = (int[]) value;
      if (value_asIntArray == null) {
        typedValue = new Integer[0];
      } else {
        // Primitive arrays are boxed one element at a time so that arrayToJson, which takes
        // Object[], can convert them; for example {1, 2} becomes the JSON array [1,2].
        typedValue = new Integer[value_asIntArray.length];
        for (int it = 0, count = value_asIntArray.length; it < count; ++it) {
          typedValue[it] = value_asIntArray[it];
        }
      }
      object.put(k, arrayToJson(typedValue));
    } else if (value instanceof double[]) {
      Double[] typedValue = null;
      double[] value_asDoubleArray = (double[]) value;
      if (value_asDoubleArray == null) {
        typedValue = new Double[0];
      } else {
        typedValue = new Double[value_asDoubleArray.length];
        for (int it = 0, count = value_asDoubleArray.length; it < count; ++it) {
          typedValue[it] = value_asDoubleArray[it];
        }
      }
      object.put(k, arrayToJson(typedValue));
    } else if (value instanceof long[]) {
      Long[] typedValue = null;
      long[] value_asLongArray = (long[]) value;
      if (value_asLongArray == null) {
        typedValue = new Long[0];
      } else {
        typedValue = new Long[value_asLongArray.length];
        for (int it = 0, count = value_asLongArray.length; it < count; ++it) {
          typedValue[it] = value_asLongArray[it];
        }
      }
      object.put(k, arrayToJson(typedValue));
    } else if (value instanceof boolean[]) {
      Boolean[] typedValue = null;
      boolean[] value_asBooleanArray = (boolean[]) value;
      if (value_asBooleanArray == null) {
        typedValue = new Boolean[0];
      } else {
        typedValue = new Boolean[value_asBooleanArray.length];
        for (int it = 0, count = value_asBooleanArray.length; it < count; ++it) {
          typedValue[it] = value_asBooleanArray[it];
        }
      }
      object.put(k, arrayToJson(typedValue));
    } else {
      // Strings, numbers, booleans and existing JSON values are stored as they are; Android's
      // JSONObject.put throws for NaN or infinite numbers and removes the key when the value is
      // null.
      object.put(k, value);
    }
  }

  public final JSONObject bundleToJson(Bundle bundle) throws JSONException {
    JSONObject json = new JSONObject();
    // Each Bundle key becomes one entry, so a nested Bundle turns into a nested JSONObject.
    for (String key : bundle.keySet()) {
      putJsonValue(json, key, bundle.get(key));
    }
    return json;
  }

  /**
   * Unlike putJsonValue, this handles only Bundle, Map, Collection and Object[]; a primitive array
   * reaches JSONArray.put unchanged.
   */
  public final void addValueToJson(final JSONArray array, final Object value) throws JSONException {
    if (value instanceof Bundle) {
      array.put(bundleToJson((Bundle) value));
    } else if (value instanceof Map) {
      array.put(mapToJson((Map) value));
    } else if (value instanceof Collection) {
      array.put(collectionToJson((Collection<?>) value));
    } else if (value instanceof Object[]) {
      array.put(arrayToJson((Object[]) value));
    } else {
      array.put(value);
    }
  }

  public final JSONArray arrayToJson(Object[] array) throws JSONException {
    JSONArray json = new JSONArray();
    for (Object value : array) {
      addValueToJson(json, value);
    }
    return json;
  }

  public final JSONArray collectionToJson(Collection<?> collection) throws JSONException {
    JSONArray json = new JSONArray();
    for (Object value : collection) {
      addValueToJson(json, value);
    }
    return json;
  }

  public final JSONObject mapToJson(Map map) throws JSONException {
    try {
      JSONObject json = new JSONObject();
      // Every key is cast to String, so a non-String key throws ClassCastException in the loop,
      // which is rethrown below as a JSONException carrying the original message.
      for (String key : (Set<String>) map.keySet()) {
        putJsonValue(json, key, map.get(key));
      }
      return json;
    } catch (ClassCastException e) {
      throw new JSONException(StringDecoder.decode("", "") + e.getMessage());
    }
  }



  /**
   * Returns null when the context or the system service is missing.
   */
  public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
    if (context == null) {
      return null;
    }
    ActivityManager manager =
        (ActivityManager) context.getSystemService(StringDecoder.decode("", ""));
    if (manager == null) {
      return null;
    }
    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
    try {
      // If this throws NullPointerException, a warning is logged and the MemoryInfo is still
      // returned with its default field values.
      manager.getMemoryInfo(memoryInfo);
    } catch (NullPointerException ignored) {
      Logger2.logWarn(StringDecoder.decode("", ""));
    }
    return memoryInfo;
  }

  

  public static String hash(String str, String algorithm) {
    // Allows two attempts: a NoSuchAlgorithmException retries once and then falls through to null,
    // while an ArithmeticException returns null at once.
    for (int i = 0; i < 2; ++i) {
      try {
        MessageDigest digest =
            MessageDigest.getInstance(algorithm);
        // getBytes uses the platform default charset, and a null str throws NullPointerException,
        // which is not caught here.
        digest.update(str.getBytes());
        String s =
            String.format(Locale.US, StringDecoder.decode("", ""), new BigInteger(1, digest.digest()));
        return s;
      } catch (NoSuchAlgorithmException ignored) {
      } catch (ArithmeticException ignored) {
        return null;
      }
    }
    return null;
  }

  public static String hashWithDefault(String string) {
    return hash(string, StringDecoder.decode("", ""));
  }

  public static final String getSettingsHash(Context context) {
    ContentResolver rs = context.getContentResolver();
    String string = (rs == null) ? null : Settings.Secure.getString(rs, StringDecoder.decode("", ""));
    // A missing Secure setting (null resolver or unset value), or a device judged to be an
    // emulator, hashes a fixed substitute string instead of the setting.
    return DeviceUtils.hash(
        (string == null || DeviceUtils.isEmulator()) ? StringDecoder.decode("", "") : string,
        StringDecoder.decode("", ""));
  }

  /**
   * Deep merge into dst: keys missing from dst are copied from src, and keys present in both are
   * merged recursively only when both values are JSONObjects, otherwise dst keeps its value. For
   * example, dst {"a":1,"b":{"x":1}} and src {"a":2,"b":{"y":2},"c":3} give
   * {"a":1,"b":{"x":1,"y":2},"c":3}.
   */
  public static void mergeJson(JSONObject dst, JSONObject src) throws JSONException {
    for (Iterator<String> it = src.keys(); it.hasNext(); ) {
      String key = it.next();
      Object srcValue = src.get(key);
      Object dstValue;
      try {
        // JSONObject.get throws when the key has no mapping, and that exception is how an absent
        // key is detected.
        dstValue = dst.get(key);
      } catch (JSONException e) {
        dst.put(key, srcValue);
        continue;
      }
      if (JSONObject.class.isInstance(dstValue) && JSONObject.class.isInstance(srcValue)) {
        mergeJson((JSONObject) dstValue, (JSONObject) srcValue);
      }
    }
  }

  public static boolean hasPrefix(String str) {
    // Null or empty strings return false before the prefix is read.
    if (TextUtils.isEmpty(str)) {
      return false;
    }
    final String prefix = (String) yr.d.c();
    return str.startsWith(prefix);
  }

  public static final boolean isEmulator() {
    // The flag is read on every call, including below Android S, where it is not used.
    final boolean ignoreUndetectedQemu = (Boolean) AdComponents.INSTANCE.nativeFactory.a(
        wp.Ma);
    boolean detected = false;
    // On Android S and later two FINGERPRINT substrings are checked, and with the flag set a match
    // in HARDWARE returns true at once; earlier versions only test the DEVICE prefix.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      detected |= Build.FINGERPRINT.contains(StringDecoder.decode("", ""));
      detected |= Build.FINGERPRINT.contains(StringDecoder.decode("", ""));
      if (ignoreUndetectedQemu && Build.HARDWARE.contains(StringDecoder.decode("", ""))) {
        return true;
      }
    } else {
      detected |= Build.DEVICE.startsWith(StringDecoder.decode("", ""));
    }
    return detected;
  }

  public static final int dpToPx(final Context context, final int dp) {
    // applyDimension multiplies by the display density and the cast truncates: 10 dp at density
    // 2.75 gives 27.5, then 27.
    return (int) TypedValue.applyDimension(
      /* unit= */ TypedValue.COMPLEX_UNIT_DIP,
      /* value= */ dp,
      context.getResources().getDisplayMetrics());
  }

  public final int pxToDp(final Context context, final int px) {
    // Double-checked lazy read of the density, so only the first caller queries the WindowManager,
    // and the density from that first context is used for every later call.
    if (density < 0) {
      synchronized (this) {
        if (density < 0) {
          final WindowManager wm =
              (WindowManager) context.getSystemService(StringDecoder.decode("", ""));
          if (wm == null) {
            // Returns 0 without caching anything, so the next call tries again.
            return 0;
          }
          Display display = wm.getDefaultDisplay();
          final DisplayMetrics displaymetrics = new DisplayMetrics();
          display.getMetrics(displaymetrics);
          density = displaymetrics.density;
        }
      }
    }
    // Rounds to the nearest whole dp: 100 px at density 2.75 gives 36.36, then 36.
    return Math.round((float) px / density);
  }

}
