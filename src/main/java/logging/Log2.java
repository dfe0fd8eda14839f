/*
 * Logs a throwable at error level under the tag "app", using its message, or "null" when it has
 * none.
 */
package logging;

import android.util.Log;

public final class Log2 {
    public static final Log2 instance = new Log2();

    public final void error(Throwable error) {
        Log.e("app", String.valueOf(error.getMessage()), error);
    }
}
