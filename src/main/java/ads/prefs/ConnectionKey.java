/*
 * Runs a Callable under a StrictMode thread policy that is relaxed for the call to permit disk
 * reads and writes, and returns the callable's result, or null if it fails.
 */
package ads.prefs;

import android.content.Context;
import android.os.StrictMode;

import java.util.concurrent.Callable;

import ads.bridge.AppGlobals;
import app.log.Logger2;

public final class ConnectionKey {
    public static Object fetch(Context context, Callable callable) {
        StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(policy).permitDiskReads().permitDiskWrites().build());
            return callable.call();
        } catch (Throwable th) {
            Logger2.logErrorWithThrowable(th.getMessage(), th);
            AppGlobals.INSTANCE.appState.g(th.getMessage(), th);
            return null;
        } finally {
            // Restoring the saved policy in finally confines the relaxation to this call, even
            // when the callable throws.
            StrictMode.setThreadPolicy(policy);
        }
    }
}
