/*
 * Performs one of three jobs when called, picked by type, on the two objects given to the
 * constructor, casting them to the types that job expects. Type 0 configures the WebSettings in
 * first using the Context in second, then returns true. Type 1 waits on the future found through
 * the hh in first, then passes the bytes of its b() result to second under second's monitor and
 * returns null. Any other type passes second to first.d.c and waits a configured number of seconds
 * for the result.
 */
package ads.prefs;

import android.content.Context;
import android.webkit.WebSettings;

import ads.remote.AdComponents;
import futures.AdFuture;
import strings.StringDecoder;

import com.google.android.gms.internal.ads.g50;
import com.google.android.gms.internal.ads.g90;
import com.google.android.gms.internal.ads.ge;
import com.google.android.gms.internal.ads.hh;
import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.ads.lp;
import com.google.android.gms.internal.ads.pf2;
import com.google.android.gms.internal.ads.pg;
import com.google.android.gms.internal.ads.pg2;
import com.google.android.gms.internal.ads.qh2;
import com.google.android.gms.internal.ads.s11;
import com.google.android.gms.internal.ads.s21;
import com.google.android.gms.internal.ads.ti2;
import com.google.android.gms.internal.ads.wp;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A callable that runs one of several tasks, chosen by its type,
 * on two preset arguments.
 */
public final class TaskRunner implements Callable {
    public final Object first;

    public final Object second;

    public final int type;

    @Override
    public final Object call()
            throws InterruptedException,
            ExecutionException,
            TimeoutException {
        // If first or second has the wrong class for the chosen type, the job fails with
        // ClassCastException at its first cast.
        switch (type) {
            case 0: {

                SafeHandler handler = AdsUtils.mainHandler;

                // The database file path comes from the Context held in second.
                String absolutePath = ((Context) second)
                        .getDatabasePath(
                                StringDecoder.decode(
                                        "",
                                        ""
                                )
                        )
                        .getAbsolutePath();

                WebSettings webSettings = (WebSettings) first;
                webSettings
                        .setDatabasePath(
                                absolutePath
                        );

                webSettings.setDatabaseEnabled(
                        true
                );
                webSettings.setDomStorageEnabled(true);
                // Built-in pinch zoom stays on while the on-screen zoom buttons are hidden.
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);

                AdComponents comp = AdComponents.INSTANCE;
                kp zoomRelatedKey = wp.J0;
                // When the flag is off, text zoom is left as it was.
                if ((Boolean) comp
                        .nativeFactory
                        .a(
                                zoomRelatedKey
                        )) {
                    webSettings.setTextZoom(
                            100
                    );
                }
                webSettings.setAllowContentAccess(
                        false
                );
                return true;
            }
            case 1: {
                Object holder  = first;
                pg pending = ((hh) first).l;
                // Picks pending.a when l is set, otherwise k; a null choice skips the wait.
                if ((pending == null ? ((hh) first).k : pending.a) != null) {
                    // get() has no timeout, so this call blocks until that future completes, and
                    // an ExecutionException or InterruptedException from it propagates out of
                    // call.
                    hh hh2 = (hh) holder;
                    pg pending2 = hh2.l;
                    (pending2 == null ? hh2.k : pending2.a).get();
                }

                pf2 message = ((hh) first).b();

                // A null b() result skips the write, and the call still returns null.
                if (message != null) {
                    try {
                        // Never runs; lets the checked exception below be caught.
                        if (false) {
                            throw (qh2) null;
                        }
                        // Holding second's monitor keeps this write from interleaving with other
                        // code synchronised on the same object.
                        synchronized (((ge) second)) {
                            byte[] bytes = message.j();
                            pg2 defaultValue = pg2.b;
                            ti2 defaultVariant = ti2.c;
                            ((ge) second).i(bytes, pg2.c);
                        }
                    } catch (qh2 e) {
                    } catch (NullPointerException ignored) {
                    }
                }
                return null;
            }
            default:
                s11 source = (s11) first;
                g50 request = (g50) second;
                AdFuture future = source.d.c(request);
                AdComponents comp = AdComponents.INSTANCE;
                lp i = wp.l5;
                // The wait limit in seconds comes from the l5 key; for example, 10 allows ten
                // seconds, after which a TimeoutException propagates from call.
                int intValue = (Integer) comp.nativeFactory.a(i);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                return (s21) ((g90) future).get(
                        intValue,
                        timeUnit
                );
        }
    }

    /**
     * The argument order is first, type, second, which differs from the field order.
     */
    public TaskRunner(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }
}
