/*
 * Runs one deferred action, chosen by kind at construction, against the payload stored with it.
 * Each kind casts the payload to its own type, so a payload of the wrong type makes run throw
 * ClassCastException. The actions include reporting a load failure to a listener, scheduling a
 * refresh and binding a service connection. Others time a texture view bitmap capture, reattach an
 * overlay close button, queue a task and count down a shared counter.
 */
package ads.remote;

import android.content.Context;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.TextureView;

import app.binding.ServiceBinder;
import ads.bridge.AppGlobals;
import app.log.Logger2;
import ads.overlay.OverlayActivity;
import ads.prefs.GestureDialogController;
import ads.prefs.VerboseLogger;
import strings.StringDecoder;

import com.google.android.gms.internal.ads.af1;
import com.google.android.gms.internal.ads.bu2;
import com.google.android.gms.internal.ads.dg;
import com.google.android.gms.internal.ads.e11;
import com.google.android.gms.internal.ads.fg;
import com.google.android.gms.internal.ads.hd0;
import com.google.android.gms.internal.ads.jk1;
import com.google.android.gms.internal.ads.jq;
import com.google.android.gms.internal.ads.kj;
import com.google.android.gms.internal.ads.ms1;
import com.google.android.gms.internal.ads.os1;
import com.google.android.gms.internal.ads.ps1;
import com.google.android.gms.internal.ads.pt0;
import com.google.android.gms.internal.ads.q32;
import com.google.android.gms.internal.ads.qq;
import com.google.android.gms.internal.ads.qs1;
import com.google.android.gms.internal.ads.rc0;
import com.google.android.gms.internal.ads.to1;
import com.google.android.gms.internal.ads.w90;
import com.google.android.gms.internal.ads.xc0;

import java.util.ArrayDeque;

public final class DispatchTask2 implements Runnable {
    public final int kind;
    public final Object payload;

    public DispatchTask2(int k, Object v) {
        kind = k;
        payload = v;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                final AdEventCallback listener = ((EmptyAdListener) this.payload).listener;
                // A null listener means nothing is reported. A RemoteException from the listener
                // is logged as a warning instead of propagating.
                if (listener != null) {
                    try {
                        listener.onAdFailedToLoad(1);
                    } catch (RemoteException e) {
                        Logger2.logWarnWithThrowable(StringDecoder.decode("", ""), e);
                    }
                }
                return;
            case 1:
                final GestureDialogController controller = (GestureDialogController) this.payload;
                // getClass() throws NullPointerException on a null payload before anything is
                // scheduled. The clock.getClass() calls below check the clock the same way.
                controller.getClass();
                AppGlobals.INSTANCE.signalFetcher.scheduleRefresh(controller.context);
                return;
            case 2:
                ((kj) this.payload).c(3);
                return;
            case 3:
                final qq connection = (qq) this.payload;
                final Context serviceContext = connection.c;
                // Binding is skipped when connection.f is already set, when there is no context,
                // or when findPackage finds no package.
                if (connection.f == null && serviceContext != null) {
                    final String packageName = ServiceBinder.findPackage(serviceContext);
                    if (packageName != null) {
                        ServiceBinder.bind(serviceContext, packageName, connection);
                    }
                }
                return;
            case 4:
                final w90 adView = (w90) this.payload;
                if (adView.J && (adView.S.getParent() != null)) {
                    adView.b.removeView(adView.S);
                }

                final TextureView textureView = adView.I;
                if ((textureView != null) && (adView.R != null)) {
                    final AppGlobals globals = AppGlobals.INSTANCE;
                    globals.clock.getClass();
                    // elapsedRealtime is monotonic, so the measured time is not affected by
                    // wall-clock changes.
                    final long start = SystemClock.elapsedRealtime();
                    // T becomes true only when getBitmap returns a bitmap; a null result leaves it
                    // unchanged.
                    if (textureView.getBitmap(adView.R) != null) {
                        adView.T = true;
                    }

                    globals.clock.getClass();
                    final long elapsed = SystemClock.elapsedRealtime() - start;
                    if (VerboseLogger.isLoggable()) {
                        VerboseLogger.logChunked(StringDecoder.decode("", "") + elapsed + StringDecoder.decode("", ""));
                    }

                    // When the capture took longer than H, M is cleared and R set to null. Later
                    // runs of this kind then skip the capture, since the check above requires R.
                    // For example, elapsed 40 with H 30 takes this path.
                    if (elapsed > adView.H) {
                        Logger2.logWarn(StringDecoder.decode("", ""));
                        adView.M = false;
                        adView.R = null;
                        final jq reporter = adView.d;
                        if (reporter != null) {
                            reporter.b(StringDecoder.decode("", ""), Long.toString(elapsed));
                        }
                    }
                }

                return;
            case 5:
                final rc0 webView = ((xc0) this.payload).a;
                webView.Y0();
                final OverlayActivity overlayActivity = webView.h0();
                // When h0 returns an overlay, its close button layout is removed before
                // addCloseButton(true) is called.
                if (overlayActivity != null) {
                    overlayActivity.rootLayout.removeView(overlayActivity.closeButtonLayout);
                    overlayActivity.addCloseButton(true);
                }

                return;
            case 6:
                hd0.c0((hd0) this.payload);
                return;
            case 7:
                ((rc0) this.payload).onResume();
                return;
            case 8:
                ((q32) this.payload).i(new e11(3));
                return;
            case 9:
                ((pt0) this.payload).s();
                return;
            case 10:
                final af1 executorOwner = (af1) this.payload;
                final fg ownerTask = new fg(6, executorOwner);
                executorOwner.d.execute(ownerTask);
                return;
            case 11:
                final jk1 job = (jk1) this.payload;
                job.a.b().execute(new dg(4, job));
                return;
            case 12:
                final to1 taskSource = ((ms1) this.payload).e;
                taskSource.getClass();
                // The new task has its a set to the queue and is appended. It starts right away
                // only when the queue has no current task; otherwise it waits in pending.
                final os1 queuedTask = new qs1(taskSource);
                final ps1 taskQueue = (ps1) taskSource.b;
                taskQueue.getClass();
                queuedTask.a = taskQueue;
                final ArrayDeque pending = taskQueue.b;
                pending.add(queuedTask);
                // Start the next task only when none is running.
                if (taskQueue.c == null) {
                    // poll takes the oldest pending task, which is the one just added only if
                    // nothing else was waiting.
                    final os1 next = (os1) pending.poll();
                    taskQueue.c = next;
                    if (next != null) {
                        next.executeOnExecutor(taskQueue.a);
                    }
                }

                return;
            // Every kind outside 0 to 12 lands here, so the payload must then be a bu2.
            default:
                final bu2 latch = (bu2) this.payload;
                final Object lock = latch.a;
                synchronized (lock) {
                    // The count changes only while latch.a is held, so two runs cannot read the
                    // same value. Nothing changes when latch.m is set.
                    if (!latch.m) {
                        // Count down; dropping below zero is recorded as an error.
                        final long remaining = latch.l += -1L;
                        if (remaining <= 0L) {
                            // For example, l at 1 becomes 0 and a() runs. l at 0 becomes -1, and
                            // an IllegalStateException is stored in n, not thrown.
                            if (remaining < 0L) {
                                final IllegalStateException exception = new IllegalStateException();
                                // When latch.a still refers to the lock taken above, Java's
                                // reentrant monitors let this nested block enter without blocking.
                                synchronized (latch.a) {
                                    latch.n = exception;
                                }
                            } else {
                                latch.a();
                            }
                        }
                    }
                }

                return;
        }
    }
}
