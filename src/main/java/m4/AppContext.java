/*
 * Returns the application context held by AppHolder as a plain Context.
 */
package m4;

import android.content.Context;

import app.layer.coroutines.AppHolder;

public final class AppContext {
    public static Context get() {
        return AppHolder.getApp();
    }
}
