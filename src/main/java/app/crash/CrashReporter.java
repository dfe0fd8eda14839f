/*
 * Passes a throwable together with its message to the shared app state's g method.
 */
package app.crash;

import android.content.Context;

import ads.bridge.AppGlobals;

public final class CrashReporter {
    public static void report(Context context, Throwable th) {
        AppGlobals.INSTANCE.appState.g(th.getMessage(), th);
    }
}
