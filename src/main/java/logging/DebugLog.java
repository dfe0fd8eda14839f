/*
 * A tag-scoped logger that checks Log.isLoggable for each level before writing, so messages below
 * the tag's configured level are dropped, and the shared instance uses one fixed tag string.
 */
package logging;

import android.util.Log;

public final class DebugLog {
    public static final DebugLog instance = new DebugLog("FirebaseCrashlytics");
    public final String tag;

    public DebugLog(String tag) {
        this.tag = tag;
    }

    public final void debug(String message) {
        // By default isLoggable is false below INFO, so debug output appears only after the tag's
        // level is raised.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            // Debug lines never carry a throwable, so null is passed in its place.
            Log.d(tag, message, null);
        }
    }

    public final void info(String message, Throwable error) {
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, message, error);
        }
    }

    public final void warn(String message, Throwable error) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message, error);
        }
    }

    public final void error(String message, Throwable error) {
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, error);
        }
    }
}
