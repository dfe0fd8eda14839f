/*
 * Writes an error message to the Android log under the tag "app".
 */
package support;

import android.util.Log;

public final class Logger2 {
    public static void logError(String message) {
        Log.e("app", message);
    }
}
