/*
 * Routes many unrelated callbacks through one class: the kind fixed at construction picks the
 * branch, and payload is cast to whatever type that branch needs, so a kind paired with the wrong
 * payload fails with ClassCastException when called. Only e with kind 1 replaces payload. The e
 * and a branches that take a kc1 payload set and clear its L field under the same monitor.
 */
package app.log;

import android.util.Base64;
import android.util.JsonWriter;
import android.util.Pair;

import com.google.android.gms.internal.ads.bo0;
import com.google.android.gms.internal.ads.ds0;
import com.google.android.gms.internal.ads.eq0;
import com.google.android.gms.internal.ads.g50;
import com.google.android.gms.internal.ads.g90;
import com.google.android.gms.internal.ads.gy;
import com.google.android.gms.internal.ads.i41;
import com.google.android.gms.internal.ads.j90;
import com.google.android.gms.internal.ads.k60;
import com.google.android.gms.internal.ads.kc1;
import com.google.android.gms.internal.ads.my;
import com.google.android.gms.internal.ads.o50;
import com.google.android.gms.internal.ads.oc1;
import com.google.android.gms.internal.ads.op0;
import com.google.android.gms.internal.ads.ot1;
import com.google.android.gms.internal.ads.oy;
import com.google.android.gms.internal.ads.pr0;
import com.google.android.gms.internal.ads.q32;
import com.google.android.gms.internal.ads.q50;
import com.google.android.gms.internal.ads.rc0;
import com.google.android.gms.internal.ads.ul1;
import com.google.android.gms.internal.ads.uy;
import com.google.android.gms.internal.ads.v60;
import com.google.android.gms.internal.ads.vd0;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.ws1;
import com.google.android.gms.internal.ads.wy;
import com.google.android.gms.internal.ads.xy;
import com.google.android.gms.internal.ads.y21;
import com.google.android.gms.internal.ads.yk1;
import com.google.android.gms.internal.ads.z21;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

import ads.bridge.AppGlobals;
import api.StatusException;
import futures.AdFuture;
import tasks.Continuation;
import tasks.Task;
import tasks.Tasks;

import ads.identifier.AdIdProvider;

import ads.prefs.AdsUtils;
import ads.prefs.ClientSetupTask;
import ads.prefs.VerboseLogger;

import ads.remote.AdComponents;
import ads.remote.AdParcel;
import ads.remote.AppEventListener;

import strings.StringDecoder;

public final class DispatchAdapter implements JsonEntry, ot1, q32, vd0, j90, eq0, op0, y21, yk1, oc1, Continuation {

    public final int kind;

    /**
     * A byte array for writeJson, a Collection for the default case of then, and a kc1 for the
     * listener branches of e and a; other kinds expect other types.
     */
    public Object payload;

    /**
     * Kind 1 stores the result. Kind 3 starts a ClientSetupTask from the view's context, its
     * version name and the result text. Every other kind installs the result as L and calls its
     * a().
     */
    @Override
    public final void e(Object result) {
        int kind = this.kind;
        if (kind == 1) {
            this.payload = result;
        } else if (kind == 3) {
            rc0 adView = (rc0) this.payload;
            String text = (String) result;
            new ClientSetupTask(adView.getContext(), adView.l().versionName, text).start();
        } else {
            kc1 target = (kc1) this.payload;
            pr0 listener = (pr0) result;
            // This is the same monitor that a() locks to clear L, so installing and clearing the
            // listener can't interleave.
            synchronized (target) {
                kc1 current = (kc1) this.payload;
                current.L = listener;
                current.L.a();
            }
        }
    }

    @Override
    public final void d_5(Object target) {
        int kind = this.kind;
        if (kind == 5) {
            String message = StringDecoder.decode("", "");
            gy source = (gy) target;
            VerboseLogger.logChunked(message);
            ((g90) ((uy) this.payload).b).b(source.j());
        } else if (kind == 6) {
            ((bo0) target).c0((ds0) this.payload);
        } else if (kind == 7) {
            ((ul1) target).n((AdParcel) this.payload);
        } else if (kind != 10) {
            // Every kind other than 5, 6, 7 and 10 reaches this branch, so those kinds need an o50
            // payload here.
            o50 params = (o50) (q50) this.payload;
            ((k60) target).v4(new v60(params.a, params.b));
        } else {
            Pair<String, String> pair = (Pair) this.payload;
            ((AppEventListener) target).onAppEvent((String) pair.first, (String) pair.second);
        }
    }

    /**
     * Small bodies are written as Base64 text and larger ones as a hash of that text; the raw byte
     * length follows in both cases.
     */
    @Override
    public final void writeJson(JsonWriter jsonWriter) throws IOException {
        Object lock = NetworkLogger.lock;
        jsonWriter.name(StringDecoder.decode("", "")).beginObject();
        byte[] body = (byte[]) this.payload;
        int length = body.length;
        String encodeToString = Base64.encodeToString(body, 0);
        // Large bodies are written as a hash instead of the full Base64 text
        if (length < 10000) {
            jsonWriter.name(StringDecoder.decode("", "")).value(encodeToString);
        } else {
            // A null hash omits the field, so a 20000-byte body, for example, may yield an object
            // holding only the length.
            String hashWithDefault = DeviceUtils.hashWithDefault(encodeToString);
            if (hashWithDefault != null) {
                jsonWriter.name(StringDecoder.decode("", "")).value(hashWithDefault);
            }
        }
        // Counts raw bytes, not Base64 characters, so a 3-byte body gives 3.
        jsonWriter.name(StringDecoder.decode("", "")).value((long) length);
        jsonWriter.endObject();
    }

    @Override
    public final AdFuture g(g50 request) {
        // Ignores kind; the payload must be a z21.
        return ((i41) ((z21) this.payload).c.b()).Z0(request.J);
    }

    /**
     * startTime is a wall-clock stamp in milliseconds, so a call at 1250 for a start at 1000
     * reports 250.
     */
    @Override
    public final void b(int i, long startTime) {
        ((ws1) this.payload).d(i, System.currentTimeMillis() - startTime);
    }

    @Override
    public final void c(int i, long startTime, String details) {
        ((ws1) this.payload).e(i, System.currentTimeMillis() - startTime, null, null, details);
    }

    /**
     * Ignores kind and payload and forwards the throwable with a fixed message.
     */
    @Override
    public final void i(Throwable th) {
        String message = StringDecoder.decode("", "");
        AppGlobals.INSTANCE.appState.g(message, th);
    }

    /**
     * Kind 4 records a timing sample and schedules follow-up work; every other kind clears L,
     * undoing what e installed.
     */
    @Override
    public final void a() {
        if (this.kind != 4) {
            synchronized (((kc1) this.payload)) {
                ((kc1) this.payload).L = null;
            }
            return;
        }
        AppGlobals.INSTANCE.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        oy report = (oy) this.payload;
        long startTime = report.a;
        ArrayList durations = report.c;
        // Adds the time since the report's start: a start of 5000 and a current time of 5300 add
        // 300.
        durations.add(Long.valueOf(currentTimeMillis - startTime));
        // Logs the first stored duration, which is the new one only when the list was empty
        // before.
        String first = String.valueOf(durations.get(0));
        VerboseLogger.logChunked(StringDecoder.decode("", "") + first + StringDecoder.decode("", ""));
        // The delay is the integer read for wp.b, in milliseconds, and the runnable gets the same
        // start time and list.
        AdsUtils.mainHandler.postDelayed(new my(startTime, (gy) report.e, (wy) report.d, (xy) report.b, durations), (long) ((Integer) AdComponents.INSTANCE.nativeFactory.a(wp.b)).intValue());
    }

    /**
     * Kind 14 reroutes some failed tasks; every other kind ignores the task.
     */
    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 14:
                AdIdProvider adIdProvider = (AdIdProvider) this.payload;
                // Only failures holding a StatusException are examined; everything else passes
                // through unchanged.
                if (!task.isSuccessful() && !task.isCanceled()) {
                    Exception exception = task.getException();
                    if (exception instanceof StatusException) {
                        int statusCode = ((StatusException) exception).a.statusCode;
                        // These status codes fall back to the provider's own task
                        if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                            // Codes 43000 and 15 become failed tasks with fixed messages; other
                            // codes keep the original task.
                            if (statusCode == 43000) {
                                task = Tasks.forException(new Exception(StringDecoder.decode("", "")));
                            } else if (statusCode == 15) {
                                task = Tasks.forException(new Exception(StringDecoder.decode("", "")));
                            }
                        } else {
                            // The result now follows the provider store's own task.
                            task = adIdProvider.store.fetchTask();
                        }
                    }
                }
                return task;
            default:
                // Builds a new list of the payload's elements, so later edits to the collection
                // don't change the result.
                ArrayList arrayList = new ArrayList();
                arrayList.addAll((Collection) this.payload);
                return Tasks.forResult(arrayList);
        }
    }

    public DispatchAdapter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public DispatchAdapter(uy source) {
        this.kind = 5;
        this.payload = source;
    }

    /**
     * Kind 1 starts with a null payload for e to fill.
     */
    public DispatchAdapter() {
        this.kind = 1;
    }
}
