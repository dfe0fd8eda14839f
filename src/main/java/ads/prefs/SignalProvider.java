/*
 * Default compat-level provider that returns 0 for any context.
 */
package ads.prefs;

import android.content.Context;

public class SignalProvider {
    public int getCompatLevel(Context context) {
        return 0;
    }
}
