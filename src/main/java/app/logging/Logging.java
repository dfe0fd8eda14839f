/*
 * Static wrapper that sends a message and throwable to the Android log at error level under the
 * given tag.
 */
package app.logging;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
