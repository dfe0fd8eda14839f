/*
 * A single Runnable type covers many small deferred jobs: taskId picks a case in run, and that
 * case casts payload to the type it needs. Each taskId must therefore be paired with a payload of
 * the matching type, or the cast throws ClassCastException. Cases 0 to 9 make one or a few calls
 * on their payload, logging remote failures where caught. Case 10 decides from stored settings
 * whether to complete the caller's callback at once or to load an overlay through a
 * DialogPresenter. Any other id runs an OnCanceledRunnable's listener.
 */
package ads.remote;

import android.app.Activity;
import android.os.Binder;
import android.os.RemoteException;
import android.os.SystemClock;

import app.ads3.ActionCallback;
import app.ads4.BaseAdView;
import functions.Callback;
import app.obdatix.Preconditions;
import com.google.android.gms.internal.ads.gn1;
import com.google.android.gms.internal.ads.gy;
import com.google.android.gms.internal.ads.hn1;
import com.google.android.gms.internal.ads.ix;
import com.google.android.gms.internal.ads.j21;
import com.google.android.gms.internal.ads.mk1;
import com.google.android.gms.internal.ads.o60;
import com.google.android.gms.internal.ads.qg0;
import com.google.android.gms.internal.ads.sc1;
import com.google.android.gms.internal.ads.vw2;
import com.google.android.gms.internal.ads.xz0;
import com.google.android.gms.internal.ads.y30;
import com.google.android.gms.internal.ads.yv2;
import app.ads.core.AdOverlayController;
import app.ads.core.ComponentProvider;
import app.ads.core.ConfigException;
import app.ads.core.AdDisplayController;
import app.ads.core.ConsentStorage;
import app.ads.core.HtmlContent;
import app.ads.core.MainThread;
import app.ads.core.RequestFactory;
import app.ads.core.ListenerRegistry;
import events.DispatchingCallback;
import callbacks.ConsentUpdateListener;
import app.ads.core.consent.ConsentInfo;
import app.backend.DialogPresenter;
import strings.StringDecoder;
import tasks.OnCanceledListener;
import tasks.OnCanceledRunnable;
import app.log.Logger2;

// Runs one of several deferred tasks, selected by taskId, on the given payload.
public final class TaskRunnable implements Runnable {
    /**
     * Both fields are fixed at construction, so running the same TaskRunnable again repeats the
     * same job.
     */
    public final int taskId; public final Object payload;
    public TaskRunnable(int taskId, Object payload) { this.taskId = taskId; this.payload = payload; }

    @Override
    public final void run() {
        // Used only by case 10, as a flag: nonzero means the callback completes at once without
        // loading anything.
        int rawReturnOrder = 0;
        switch (this.taskId) {
            case 0: {
                o60 target = (o60) this.payload;
                // A null payload is allowed in this case and makes the task do nothing.
                if (target != null) {
                    try {
                        target.F(1);
                    } catch (RemoteException e) {
                        // RemoteException is logged rather than rethrown, so run still returns
                        // normally.
                        Logger2.logException(StringDecoder.decode("", ""), e);
                    }
                }
                return;
            }
            case 1: {
                BaseAdView baseAdView = (BaseAdView) this.payload;
                try {
                    BannerManager adSession2 = baseAdView.adManager;
                    // getClass() here acts only as a null check. A null adManager throws
                    // NullPointerException, which neither handler below catches.
                    adSession2.getClass();
                    try {
                        AdService iAdService = adSession2.adManager;
                        // With no service yet there is nothing to resume, and the task ends
                        // quietly.
                        if (iAdService != null) {
                            iAdService.resume();
                        }
                    } catch (RemoteException e2) {
                        Logger2.logException(StringDecoder.decode("", ""), e2);
                    }
                } catch (IllegalStateException e3) {
                    // IllegalStateException from this block is reported against the view's context
                    // instead of propagating.
                    y30.a(baseAdView.getContext()).b(StringDecoder.decode("", ""), e3);
                }
                return;
            }
            case 2: {
                ix ixVar = (ix) this.payload;
                if (ixVar.a != null) {
                    // Binder.flushPendingCommands pushes binder commands queued on this thread out
                    // right after e() runs. When a is null, neither step happens.
                    ixVar.a.e();
                    Binder.flushPendingCommands();
                }
                return;
            }
            case 3:
                ((gy) this.payload).q();
                return;
            case 4:
                hn1.a(((qg0) this.payload).a, true);
                return;
            case 5: {
                xz0 xz0Var = (xz0) this.payload;
                // Holding xz0Var's lock makes the check of c and the steps after it one unit with
                // respect to other code that locks the same object.
                synchronized (xz0Var) {
                    if (!xz0Var.c) {
                        // The elapsed time is the current elapsedRealtime minus d, cast to int:
                        // with d at 1000 ms and now at 4500 ms, it is 3500.
                        xz0Var.d(StringDecoder.decode("", ""),
                                (int) (SystemClock.elapsedRealtime() - xz0Var.d),
                                StringDecoder.decode("", ""),
                                false);
                        xz0Var.l.a(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        xz0Var.o.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        xz0Var.e.c(new Exception());
                    }
                }
                return;
            }
            case 6:
                ((j21) this.payload).a();
                return;
            case 7:
                ((sc1) this.payload).d.c.K(gn1.d(6, null, null));
                return;
            case 8: {
                mk1 mk1Var = (mk1) this.payload;
                mk1Var.d.K(mk1Var.n);
                return;
            }
            case 9: {
                vw2 vw2Var = (vw2) this.payload;
                // Nothing runs when m0 is set. Otherwise Q.getClass() throws NullPointerException
                // if Q is null, before j is called.
                if (!vw2Var.m0) {
                    yv2 yv2Var = vw2Var.Q;
                    yv2Var.getClass();
                    yv2Var.j(vw2Var);
                }
                return;
            }
            case 10: {
                // The double cast expects a payload that is an UpdateSuccessListener and also a
                // ConsentUpdateListener holding the activity and the task callback.
                ConsentUpdateListener holder = (ConsentUpdateListener) (ConsentInfo.UpdateSuccessListener) this.payload;
                Activity activity = holder.activity;
                Callback callback = holder.task;
                Preconditions.checkNotNullParameter(activity, StringDecoder.decode("", ""));
                Preconditions.checkNotNullParameter(callback, StringDecoder.decode("", ""));
                // The caller's callback is wrapped once, and every later path hands on this same
                // wrapper.
                ActionCallback actionCallback = new ActionCallback(callback);
                AdDisplayController consentController = ComponentProvider.getInstance(activity).getDiagnostics();
                ConsentStorage consentStorage = consentController.settings;
                consentStorage.getClass();
                String str = StringDecoder.decode("", "");
                // If the stored boolean is true, the flag is set and the callback completes at
                // once; otherwise the stored status decides.
                if (!consentStorage.prefs.getBoolean(str, false)) {
                    boolean started;
                    // started is read under the controller's lock so the read sees a value written
                    // by other threads under that same lock.
                    synchronized (consentController.lock) {
                        started = consentController.started;
                    }
                    int status;
                    // Before the controller has started, status is taken as 0, which never
                    // completes at once. After it has started, the stored int is read, defaulting
                    // to 0.
                    if (!started) {
                        status = 0;
                    } else {
                        ConsentStorage consentStorage2 = consentController.settings;
                        consentStorage2.getClass();
                        String str2 = StringDecoder.decode("", "");
                        status = consentStorage2.prefs.getInt(str2, 0);
                    }
                    // Only statuses 1 and 3 complete at once; for example, status 2 goes on to
                    // load the overlay.
                    if (status == 1 || status == 3) {
                        rawReturnOrder = 1;
                    }
                } else {
                    rawReturnOrder = 1;
                }
                if (rawReturnOrder != 0) {
                    actionCallback.onComplete();
                } else {
                    // Otherwise the overlay is prepared with main-thread checks: a DialogPresenter
                    // and a DispatchingCallback built with 10 both wrap the same ActionCallback.
                    ListenerRegistry big = ComponentProvider.getInstance(activity).getRequests();
                    MainThread.checkMainThread();
                    DialogPresenter dialogPresenter = new DialogPresenter(activity, actionCallback);
                    DispatchingCallback failureCallback = new DispatchingCallback(10, actionCallback);
                    big.getClass();
                    MainThread.checkMainThread();
                    HtmlContent htmlContent = (HtmlContent) big.cachedValue.get();
                    // With nothing cached, failure is reported through a ConfigException with code
                    // 3 and nothing is loaded. Otherwise a request built from the cached
                    // HtmlContent supplies the overlay controller, which loads with the presenter
                    // and the failure callback.
                    if (htmlContent == null) {
                        String str2 = StringDecoder.decode("", "");
                        failureCallback.onFailure(new ConfigException(3, str2).toErrorResult());
                    } else {
                        ((AdOverlayController) ((RequestFactory) big.provider.getValue())
                                .create(htmlContent).build().overlayProvider.getValue())
                                .loadAd(dialogPresenter, failureCallback);
                    }
                }
                return;
            }
            default:
                // Any taskId other than 0 to 10 lands here. The listener is read and called under
                // the runnable's lock, and a null listener simply skips the call.
                synchronized (((OnCanceledRunnable) this.payload).lock) {
                    OnCanceledListener onCanceledListener = ((OnCanceledRunnable) this.payload).onCanceledlistener;
                    if (onCanceledListener != null) {
                        onCanceledListener.onCanceled();
                    }
                }
                return;
        }
    }
}
