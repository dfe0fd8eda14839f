/*
 * Writes info and warning messages to the Android log, always under the tag "Ads".
 */
package adclient;

import android.util.Log;

public final class AdLogger {
    public static void logInfo(String message) {
        Log.i("Ads", message);
    }

    public static void logWarnWithThrowable(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
