/*
 * Writes a debug line made by appending the argument's string form to the message, with null shown
 * as "null".
 */
package logging;

import android.util.Log;

public final class Logging {
    public static void debug(String tag, String message, Object argument) {
        Log.d(tag, message + argument);
    }
}
