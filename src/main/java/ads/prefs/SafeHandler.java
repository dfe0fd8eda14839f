/*
 * A zu1 handler that guards message dispatch. a catches any Throwable and reports it through
 * CrashReporter when an application context exists and the yr.b flag reads true, then rethrows it.
 * handleMessage instead swallows an Exception and passes it, with a decoded tag, to appState.g.
 */
package ads.prefs;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.ads.yr;
import com.google.android.gms.internal.ads.zu1;

import ads.bridge.AppGlobals;
import app.crash.CrashReporter;
import strings.StringDecoder;

public final class SafeHandler extends zu1 {
    public SafeHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void a(Message msg) {
        try {
            super.a(msg);
        } catch (Throwable th) {
            AdsUtils registry = AppGlobals.INSTANCE.adsUtils;
            Context context = AppGlobals.INSTANCE.appState.appContext;
            if (context != null) {
                boolean enabled;
                try {
                    enabled = ((Boolean) yr.b.c()).booleanValue();
                } catch (IllegalStateException ignored) {
                    enabled = false;
                }
                if (enabled) {
                    CrashReporter.report(context, th);
                }
            }
            // Rethrowing means the failure still reaches the caller after it is reported.
            throw th;
        }
    }

    @Override
    public final void handleMessage(Message msg) {
        try {
            super.handleMessage(msg);
        } catch (Exception e) {
            // The Exception stops here and is handed to appState.g, so the dispatch loop keeps
            // running.
            String str = StringDecoder.decode("", "");
            AppGlobals.INSTANCE.appState.g(str, e);
        }
    }
}
