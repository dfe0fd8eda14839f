/*
 * Runs one of several unrelated deferred actions, chosen by the integer type given at
 * construction, against a payload that the chosen branch casts to the type it expects. A
 * mismatched type and payload fails with a ClassCastException when run is called, not at
 * construction. Most branches make a single call and return. Type 2 instead loops, taking queued
 * items until its thread is interrupted. CleanupTask creates type 6 instances and posts them to an
 * executor.
 */
package ads.prefs;

import android.content.Context;
import android.text.TextUtils;

import app.connection.ClientCallbacks;
import app.connection.ConnectionClient;
import app.connection.ConnectionResolver;
import app.log.Logger2;
import app.measurement.ScreenManager;
import strings.StringDecoder;
import ads.bridge.AppGlobals;
import ads.remote.AdComponents;
import ads.remote.TaskWrapper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.cz0;
import com.google.android.gms.internal.ads.ey0;
import com.google.android.gms.internal.ads.gh;
import com.google.android.gms.internal.ads.jq;
import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.ads.l61;
import com.google.android.gms.internal.ads.oi0;
import com.google.android.gms.internal.ads.q61;
import com.google.android.gms.internal.ads.si0;
import com.google.android.gms.internal.ads.u90;
import com.google.android.gms.internal.ads.uq1;
import com.google.android.gms.internal.ads.vy0;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.xz0;
import com.google.android.gms.internal.ads.zp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BackgroundTask implements Runnable {
    /**
     * Held as Object so one class can carry any branch's input; its real type must match what the
     * type field's branch casts it to.
     */
    public final Object payload;

    /**
     * Cases 0 to 8 each have their own branch. Any other value runs the default branch, which
     * expects a ScreenManager payload.
     */
    public final int type;

    public BackgroundTask(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:

                GestureDialogController controller = (GestureDialogController) this.payload;
                // getClass() throws on a null controller, which fails the task before the
                // controller's context is read.
                controller.getClass();

                SignalFetcher signalFetcher = AppGlobals.INSTANCE.signalFetcher;
                Context context = controller.context;

                signalFetcher.scheduleRefresh(context);
                return;

            case 1:

                ConnectionClient client = (ConnectionClient) this.payload;

                ClientCallbacks callbacks = client.callbacks;
                // The callbacks object must be a ConnectionResolver, or the cast below throws. It
                // receives a ConnectionResult built with status code 4.
                ConnectionResult result = new ConnectionResult(4);

                ((ConnectionResolver) callbacks).handleConnectionFailure(result);
                return;

            case 2:

                zp zpVar = (zp) this.payload;
                // The loop blocks on take() for each item and has no normal exit. Only an
                // InterruptedException, which is logged, ends it, so this task holds its thread
                // for as long as it runs.
                while (true) {
                    jq adError;
                    TaskWrapper taskWrapper;
                    try {
                        adError = (jq) zpVar.a.take();
                        taskWrapper = adError.a();
                    } catch (InterruptedException e) {
                        Logger2.logWarnWithThrowable(StringDecoder.decode("", ""), e);
                        return;
                    }

                    // Items whose wrapper has a null or empty first value are skipped, and the
                    // loop waits for the next item.
                    if (!TextUtils.isEmpty((String) taskWrapper.first)) {
                        LinkedHashMap linkedHashMap = zpVar.b;
                        LinkedHashMap linkedHashMap2;
                        synchronized (adError.c) {
                            // The app-state lock is taken and released with an empty body. The
                            // read that follows therefore waits until any current holder of that
                            // lock has released it.
                            synchronized (AppGlobals.INSTANCE.appState.lock) {
                            }

                            linkedHashMap2 = adError.b;
                        }
                        zpVar.b(zpVar.a(linkedHashMap, linkedHashMap2), taskWrapper);
                    }
                }
            // Reached only for type 3. The type 2 loop above never completes normally, so no case
            // falls through into this one.
            case 3:
                ((u90) this.payload).y();
                return;

            case 4:
                q61 q61Var = (q61) this.payload;
                AppGlobals appGlobals = AppGlobals.INSTANCE;
                l61 l61Var = appGlobals.dispatcher;

                uq1 uq1Var = q61Var.a;
                l61Var.getClass();

                l61.j(new gh(4, uq1Var));
                return;

            case 5:
                si0 f = ((oi0) this.payload).a.d;
                // The call and the field update run under the same monitor, so other code that
                // synchronizes on this object sees both together.
                synchronized (f) {
                    f.b();
                    f.K = true;
                }
                return;

            case 6:
                ey0 ey0Var = (ey0) this.payload;
                ey0Var.b();
                return;

            case 7:

                vy0 vy0Var = (vy0) this.payload;
                // Same call as CleanupTask type 3, but with false as the second argument instead
                // of true.
                vy0Var.b.a.a(vy0Var.a, false);
                return;

            case 8:
                xz0 xz0Var = (xz0) this.payload;

                cz0 cz0Var = xz0Var.l;
                synchronized (cz0Var) {
                    kp kpVar = wp.W1;

                    Object obj = AdComponents.INSTANCE.nativeFactory.a(kpVar);

                    // Runs only when the flag looked up through nativeFactory is true and this
                    // block has not already run for this object. Setting d at the end stops it
                    // from running again.
                    if (((Boolean) obj).booleanValue() && !cz0Var.d) {
                        HashMap map = cz0Var.e();

                        String key = StringDecoder.decode("", "");

                        String value = StringDecoder.decode("", "");

                        map.put(key, value);

                        cz0Var.b.add(map);

                        // Every queued map is replayed, including maps added on earlier runs, not
                        // only the one just added.
                        for (Object objNext : (ArrayList) cz0Var.b) {
                            cz0Var.f.a((Map) objNext, false);
                        }

                        cz0Var.d = true;
                    }
                }

                xz0Var.o.c();

                xz0Var.b = true;
                return;

            default:

                // Any type outside 0 to 8 resets the current screen to the screen that was last
                // flagged.
                ScreenManager measurementActivity = (ScreenManager) this.payload;
                measurementActivity.currentScreen = measurementActivity.lastFlaggedScreen;
                return;
        }
    }
}
