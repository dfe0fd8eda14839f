/*
 * Returns the application context for a given context, or the given context itself when
 * getApplicationContext returns null.
 */
package app.context;

import android.content.Context;

public final class AppContextHolder {
    public static final AppContextHolder ContextProvider = new AppContextHolder();
    public static String decoded;

    public final Context provide(Context context) {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
