/*
 * Runs one of several unrelated jobs on run(), chosen by the taskType fixed at construction, with
 * primary and secondary holding the two objects that job needs. Type 0 finishes handling a sign-in
 * ConnectionResponse for a ConnectionClient. Type 1 loads a module when a flag allows it. Type 2
 * passes text to a view, and type 3 hands pending work to a TaskRunner under a lock. Type 4 parses
 * a JSON string and starts one future per adapter, type 5 destroys a WebView, type 6 forwards an
 * exception, type 7 stores a flag value and wakes a waiter, and any other type runs a task's
 * success continuation. The fields are cast per branch, so a taskType paired with the wrong
 * objects fails with ClassCastException.
 */
package app.connection;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.webkit.WebView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.ap1;
import com.google.android.gms.internal.ads.bs2;
import com.google.android.gms.internal.ads.cs1;
import com.google.android.gms.internal.ads.cz0;
import com.google.android.gms.internal.ads.dd0;
import com.google.android.gms.internal.ads.en1;
import com.google.android.gms.internal.ads.fr1;
import com.google.android.gms.internal.ads.g90;
import com.google.android.gms.internal.ads.gj;
import com.google.android.gms.internal.ads.gp1;
import com.google.android.gms.internal.ads.i32;
import com.google.android.gms.internal.ads.i71;
import com.google.android.gms.internal.ads.jc1;
import com.google.android.gms.internal.ads.l61;
import com.google.android.gms.internal.ads.nz1;
import com.google.android.gms.internal.ads.o61;
import com.google.android.gms.internal.ads.ra0;
import com.google.android.gms.internal.ads.rx;
import com.google.android.gms.internal.ads.s32;
import com.google.android.gms.internal.ads.sm1;
import com.google.android.gms.internal.ads.sz0;
import com.google.android.gms.internal.ads.t90;
import com.google.android.gms.internal.ads.tz0;
import com.google.android.gms.internal.ads.uz0;
import com.google.android.gms.internal.ads.vl;
import com.google.android.gms.internal.ads.vz0;
import com.google.android.gms.internal.ads.w90;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.wz0;
import com.google.android.gms.internal.ads.xl;
import com.google.android.gms.internal.ads.xz0;

import app.measurement.EventManager;
import app.measurement.FlagRegistry;
import app.measurement.MeasurementManager;
import app.auth.AccountAccessor;
import app.auth.ResolveAccountResponse;
import app.auth.Preconditions;
import auth.signin.ConnectionResponse;
import ads.bridge.AppGlobals;
import ads.bridge.TaskRunner;
import ads.remote.AdComponents;
import ads.prefs.VerboseLogger;
import app.log.Logger2;
import app.log.ModuleLoader;
import app.log.ModuleLoadException;
import strings.StringDecoder;
import futures.ObservableFuture;
import tasks.DirectExecutor;
import tasks.ExecutorHolder;
import tasks.RuntimeExecutionException;
import tasks.SuccessContinuationRunnable;
import tasks.Task;
import dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run(): values 0 through 7 each have their own branch, and every other
     * value is treated as a success continuation.
     */
    public final int taskType;
    public final Object primary;
    public final Object secondary;

    public BackgroundTask(Object a, int taskType, Object b) {
        this.taskType = taskType;
        this.primary = a;
        this.secondary = b;
    }

    /**
     * Type 5 constructor, which keeps cs as primary and its e field as secondary; the type 5
     * branch casts secondary to WebView, so e must hold one.
     */
    public BackgroundTask(cs1 cs) {
        this.taskType = 5;
        this.primary = cs;
        this.secondary = cs.e;
    }

    /**
     * Argument order is reversed from the first constructor: a becomes secondary and b becomes
     * primary.
     */
    public BackgroundTask(Object a, Object b, int type) {
        this.taskType = type;
        this.secondary = a;
        this.primary = b;
    }

    // Runs the work selected by taskType on primary and secondary.
    @Override
    public void run() {
        // Type 0: the code goes on to the account response only when the outer result's b equals
        // 0, and it checks the inner result the same way. Each failing path reports the failing
        // result through client.callbacks, which must be a ConnectionResolver.
        if (taskType == 0) {

            ConnectionClient client = (ConnectionClient) primary;
            ConnectionResponse connectionResponse = (ConnectionResponse) secondary;
            ConnectionResult connectionResult = connectionResponse.connectionResult;
            if (connectionResult.b == 0) {
                ResolveAccountResponse resolveAccountResponse = connectionResponse.account;
                // Once the outer result passes, the account response must be present; checkNotNull
                // enforces this before its result is read.
                Preconditions.checkNotNull(resolveAccountResponse);
                ConnectionResult resolveConnectionResult = resolveAccountResponse.connectionResult;
                if (resolveConnectionResult.b == 0) {
                    ClientCallbacks callbacks = client.callbacks;

                    IBinder iBinder = resolveAccountResponse.accountAccessorBinder;
                    AccountAccessor resolvedAccountAccessor = null;
                    // The binder is turned into an AccountAccessor proxy only when it is present,
                    // so a null binder leads to the failure branch below.
                    if (iBinder != null) {
                        resolvedAccountAccessor = AccountAccessor.Stub.asInterface(iBinder);
                    }
                    ConnectionResolver callbacks_ = (ConnectionResolver) callbacks;

                    // Without an accessor or scopes, no remote service can be requested, so the
                    // resolver gets a new ConnectionResult(4) instead.
                    if (resolvedAccountAccessor == null || client.scopes == null) {
                        Log.wtf(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""), new Exception());
                        callbacks_.handleConnectionFailure(new ConnectionResult(4));
                    } else {
                        // The accessor and scopes are stored even when the resolver is not yet
                        // connected. The remote service is requested right away only if connected
                        // is already true.
                        callbacks_.accountAccessor = resolvedAccountAccessor;
                        callbacks_.scopes = client.scopes;
                        if (callbacks_.connected)
                            callbacks_.client.getRemoteService(resolvedAccountAccessor, client.scopes);
                    }
                } else {
                    String details = String.valueOf(resolveConnectionResult);
                    Log.wtf(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "").concat(details), new Exception());
                    ((ConnectionResolver) client.callbacks).handleConnectionFailure(resolveConnectionResult);
                }
            } else {
                ((ConnectionResolver) client.callbacks).handleConnectionFailure(connectionResult);
            }
            // Runs after every type 0 path, so the sign-in client is disconnected whether the
            // response succeeded or failed.
            client.client.disconnect();
        } else if (taskType == 1) {
            // Type 1: the module is loaded only when the flag from the native factory is true;
            // otherwise the task does nothing.
            boolean test = (Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.J4);
            xl holder = (xl) secondary;
            Context ctx = (Context) primary;
            if (test) {

                try {
                    // holder.a is assigned before Z is called, so a RemoteException from Z leaves
                    // the loaded module in holder.a while holder.b is never set to true.
                    holder.a = (gj) ModuleLoader.loadAndTransform(ctx,
                            StringDecoder.decode("", ""), new vl(0));
                    ObjectWrapper<Context> wrapped = new ObjectWrapper<>(ctx);
                    gj module = holder.a;
                    StringDecoder.decode("", "");
                    module.Z(wrapped);
                    holder.b = true;
                } catch (ModuleLoadException | RemoteException | NullPointerException e) {
                    Logger2.logError(StringDecoder.decode("", ""));
                    return;
                }
            }
        } else if (taskType == 2) {
            // Type 2: primary is the text and secondary holds the H field that receives the call;
            // nothing happens when H is null.
            ra0 popup = (ra0) secondary;
            String webViewText = (String) primary;
            t90 view = popup.H;
            if (view != null) {
                StringDecoder.decode("", "");
                w90 w = (w90) view;
                // The text from primary goes in as the fourth parameter, after three fixed
                // strings.
                String[] parameters = {StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""), webViewText};
                w.c(StringDecoder.decode("", ""), parameters);
            }
        } else if (taskType == 3) {
            // Type 3: the callback wraps secondary. Reading and clearing owner.f happen while
            // synchronized on owner, so code that also locks owner sees them as one step.
            i71 callback = new i71(4, (dd0) secondary);
            o61 owner = (o61) primary;
            synchronized(owner) {
                fr1 pending = owner.f;
                if (pending == null)
                    return;
                // When d is null, f is left in place, so a later run can still hand it off.
                if(owner.d != null) {
                    AppGlobals.INSTANCE.dispatcher.getClass();
                    // The pending work is handed off and f is then cleared inside the lock, so one
                    // pending value is passed on at most once.
                    l61.j(new TaskRunner(pending, 4, callback));
                    owner.f = null;
                    owner.d.R0(null);
                }
            }
        } else if (taskType == 4) {
            // Type 4: primary is a JSON string; secondary supplies the manager whose executors,
            // trackers and reporter each adapter uses.
            xz0 manager = ((vz0) secondary).a;
            String rewardItemMarshallers = (String) primary;
            ap1 untrackedLogHandler = com.facebook.appevents.m_2.E(manager.f, 5);
            untrackedLogHandler.g();
            try {
                ArrayList pendingFutures = new ArrayList();
                // The adapter map sits two objects deep. A missing key throws JSONException and
                // jumps to the outer catch before any adapter is started.
                JSONObject adapters = new JSONObject(rewardItemMarshallers)
                        .getJSONObject(StringDecoder.decode("", ""))
                        .getJSONObject(StringDecoder.decode("", ""));
                Iterator<String> adapterNames = adapters.keys();
                while (adapterNames.hasNext()) {
                    String adapterName = adapterNames.next();
                    // Each adapter key gets its own log handler, a lock object and a result, and
                    // these are shared by the future's listener and the adapter callback.
                    ap1 adapterLogHandler = com.facebook.appevents.m_2.E(manager.f, 5);
                    adapterLogHandler.g();
                    adapterLogHandler.P(adapterName);
                    Object lock = new Object();
                    g90 result = new g90();
                    // The future is built from result with a flag value given in seconds and with
                    // manager.k. Its listener runs on manager.i.
                    ObservableFuture timeoutFuture = s32.f0(result,
                            (Long) AdComponents.INSTANCE.nativeFactory.a(wp.L1), TimeUnit.SECONDS, manager.k);
                    manager.l.b(adapterName);
                    manager.o.A(adapterName);
                    AppGlobals.INSTANCE.clock.getClass();
                    // One start time feeds both the future's listener and the adapter callback, so
                    // both measure from the same point.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    timeoutFuture.addListener(
                            new sz0(elapsedRealtime, result, manager, adapterLogHandler, lock, adapterName), manager.i);
                    pendingFutures.add(timeoutFuture);
                    wz0 adapterCallback = new wz0(elapsedRealtime, result, manager, adapterLogHandler, lock, adapterName);
                    JSONObject adapterConfig = adapters.optJSONObject(adapterName);
                    // A missing config gives an empty entry list. A JSONException partway through
                    // the array keeps the entries already added.
                    ArrayList entries = new ArrayList();
                    if (adapterConfig != null) {
                        try {
                            JSONArray entryArray = adapterConfig.getJSONArray(StringDecoder.decode("", ""));
                            for (int i = 0; i < entryArray.length(); i++) {
                                JSONObject entry = entryArray.getJSONObject(i);
                                // A missing entry name becomes the empty string, and missing data
                                // gives an empty Bundle. Every data value is stored as a string.
                                String entryName = entry.optString(StringDecoder.decode("", ""), "");
                                JSONObject entryData = entry.optJSONObject(StringDecoder.decode("", ""));
                                Bundle bundle = new Bundle();
                                if (entryData != null) {
                                    Iterator<String> keys = entryData.keys();
                                    while (keys.hasNext()) {
                                        String key = keys.next();
                                        bundle.putString(key, entryData.optString(key, ""));
                                    }
                                }
                                entries.add(new rx(entryName, bundle));
                            }
                        } catch (JSONException ignored) {
                            // Keep the entries parsed so far.
                        }
                    }
                    manager.d(adapterName, 0, "", false);
                    try {
                        // If the adapter cannot be obtained, the callback gets an error message
                        // instead of work being started. The exception text is appended only when
                        // the rc flag is on, and the adapter's future stays in pendingFutures
                        // either way.
                        en1 adapter = manager.h.b(adapterName, new JSONObject());
                        manager.j.execute(new uz0(manager, adapterName, adapterCallback, adapter, entries));
                    } catch (sm1 e) {
                        try {
                            String message = StringDecoder.decode("", "");
                            if ((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.rc)) {
                                message = message + " " + e.getMessage();
                            }
                            adapterCallback.p(message);
                        } catch (RemoteException e2) {
                            Logger2.logException("", e2);
                        }
                    }
                }
                // After the loop, every adapter's future is combined into one, and completion is
                // attached with manager.i as its executor.
                nz1 allFutures = nz1.s(pendingFutures);
                tz0 completion = new tz0(manager, untrackedLogHandler);
                Executor executor = manager.i;
                new i32(allFutures, false, executor, completion);
            } catch (JSONException e3) {
                VerboseLogger.logWithThrowable(StringDecoder.decode("", ""), e3);
                manager.o.x(StringDecoder.decode("", ""));
                cz0 tracker = manager.l;
                StringDecoder.decode("", "");
                // The tracker's list is only changed while holding the tracker's lock, and only
                // when the W1 flag is on.
                synchronized (tracker) {
                    if ((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.W1)) {
                        HashMap map = tracker.e();
                        map.put(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""));
                        map.put(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""));
                        tracker.b.add(map);
                    }
                }
                manager.e.c(e3);
                String str = StringDecoder.decode("", "");
                AppGlobals.INSTANCE.appState.g(str, e3);
                gp1 reporter = manager.p;
                untrackedLogHandler.d(e3);
                untrackedLogHandler.e(false);
                reporter.b(untrackedLogHandler.m());
            }
        } else if (taskType == 5) {
            ((WebView) secondary).destroy();
        } else if (taskType == 6) {
            bs2 listener = (bs2) secondary;
            Exception exception = (Exception) primary;
            int version = jc1.a;
            // Type 6 passes the exception from primary to listener.b.g.
            listener.b.g(exception);
        } else if (taskType == 7) {
            // Type 7 writes while holding the AtomicReference's monitor, and notify runs in
            // finally, so a thread waiting on that reference is woken even if the flag lookup
            // throws.
            synchronized ((AtomicReference) secondary) {
                try {
                    AtomicReference reference = (AtomicReference) secondary;
                    Object source = primary;
                    reference.set(((MeasurementManager) ((EventManager) source).manager).flags.getLong(
                            ((MeasurementManager) ((EventManager) source).manager).getSettings2().getAppId(),
                            FlagRegistry.negativeOneFlag));
                } finally {
                    ((AtomicReference) secondary).notify();
                }
            }
        } else {
            // Any other type: primary is a SuccessContinuationRunnable and secondary a Task whose
            // result is fed to the continuation.
            Object listener = primary;
            Task continuationTask;
            // A RuntimeExecutionException is unwrapped when its cause is an Exception, so the
            // listener sees the underlying failure; otherwise the wrapper itself is passed. A
            // CancellationException goes to onCanceled rather than onFailure.
            try {
                continuationTask = ((SuccessContinuationRunnable) listener).tsuccessContinuation.then(((Task) secondary).getResult());
            } catch (RuntimeExecutionException e) {
                if (e.getCause() instanceof Exception) {
                    ((SuccessContinuationRunnable) listener).onFailure((Exception) e.getCause());
                    return;
                }
                ((SuccessContinuationRunnable) listener).onFailure(e);
                return;
            } catch (CancellationException e) {
                ((SuccessContinuationRunnable) listener).onCanceled();
                return;
            } catch (Exception e) {
                ((SuccessContinuationRunnable) listener).onFailure(e);
                return;
            }
            // A continuation that returns null is reported as a NullPointerException failure
            // rather than being dereferenced.
            if (continuationTask == null) {
                ((SuccessContinuationRunnable) listener)
                        .onFailure(new NullPointerException(StringDecoder.decode("", "")));
            } else {
                SuccessContinuationRunnable continuationListener = (SuccessContinuationRunnable) listener;
                // The same listener is registered for success, failure and cancellation on the
                // direct executor, so whichever way the returned task ends is reported to it.
                DirectExecutor executor = ExecutorHolder.direct;
                continuationTask.addOnSuccessListener(executor, continuationListener);
                continuationTask.addOnFailureListener(executor, continuationListener);
                continuationTask.addOnCanceledListener(executor, continuationListener);
            }
        }
    }
}
