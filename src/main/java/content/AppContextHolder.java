/*
 * Holds a tag constant and a nested helper that reads a colour resource through ContextCompat.
 */
package content;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class AppContextHolder {
    public static final String TAG = "ContextCompat";

    public static final class ColorLookup {
        /**
         * Delegates to ContextCompat, which picks the colour lookup that suits the device's API
         * level.
         */
        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
