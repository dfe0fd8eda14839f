/*
 * Runs one of eight deferred callbacks chosen by kind, casting target and argument to the types
 * that branch expects: loading an ad on a view, a one-time connection setup, a flag-gated view
 * call, forwarding an ad parcel, a hand-off after waiting on an object's monitor, JavaScript
 * delivery to a web view, an app-data reset, and a flag lookup handed to a waiting thread. Both
 * constructors only store the three final fields, and run does all the work.
 */
package app.ads4;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.bs2;
import com.google.android.gms.internal.ads.f11;
import com.google.android.gms.internal.ads.jc1;
import com.google.android.gms.internal.ads.ol1;
import com.google.android.gms.internal.ads.on2;
import com.google.android.gms.internal.ads.qq;
import com.google.android.gms.internal.ads.uq1;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.wy0;
import com.google.android.gms.internal.ads.y30;

import app.ads.core.AdWebView;
import app.ads.core.JavascriptSupport;

import app.measurement.EventManager;
import app.measurement.FlagRegistry;
import app.measurement.MeasurementBinder;
import app.measurement.MeasurementManager;
import app.measurement.Packet;

import ads.bridge.AppGlobals;
import ads.remote.AdComponents;
import ads.remote.AdParcel;

import browser.CacheStore;
import features.FeatureState;
import strings.StringDecoder;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable that performs one of several deferred callbacks, selected by {@link #kind}.
 */
public final class CallbackTask implements Runnable {
    /**
     * Chooses the branch in run. Values 0 to 6 have their own cases, and any other value falls to
     * the flag lookup, so target and argument must hold the types that branch casts to or run
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Sets the same fields as the other constructor, which differs only in parameter order, so
     * callers must pass arguments in the order of the constructor they call.
     */
    public CallbackTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public CallbackTask(Object argument, Object target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final void run() {
        // Each case returns on its own, so no branch falls through into the next.
        switch (this.kind) {
            case 0:
                BaseAdView baseAdView = (BaseAdView) this.target;
                AdRequest adRequest = (AdRequest) this.argument;
                // A load that fails with IllegalStateException has the exception passed, with the
                // view's context, to y30 instead of being thrown out of run.
                try {
                    baseAdView.adManager.loadAd(adRequest.adRequestParcel);
                    return;
                } catch (IllegalStateException e) {
                    y30.a(baseAdView.getContext()).b(StringDecoder.decode("", ""), e);
                    return;
                }
            case 1:
                f11 f11Var = (f11) this.target;
                Context context = (Context) this.argument;
                qq connection = AppGlobals.INSTANCE.adRequest;
                wy0 wy0Var = f11Var.b;
                // getAndSet(true) lets only the first task that reaches the shared connection
                // store the context and try a bind; every later run returns without touching it. A
                // bind also needs f still null, a non-null context and a package found by
                // CacheStore.findPackage.
                if (!connection.b.getAndSet(true)) {
                    connection.c = context;
                    connection.d = wy0Var;
                    if (connection.f == null && context != null) {
                        String packageName = CacheStore.findPackage(context);
                        if (packageName != null) {
                            CacheStore.bind(context, packageName, connection);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                uq1 uq1Var = (uq1) this.target;
                View view = (View) this.argument;
                // The view call needs both the P4 flag from the native factory and the global
                // feature switch; if either is off, the task does nothing.
                if (((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.P4)).booleanValue() && FeatureState.INSTANCE.enabled) {
                    uq1Var.c(view);
                    return;
                }
                return;
            case 3:
                ((ol1) this.target).G.e.K((AdParcel) this.argument);
                return;
            case 4:
                bs2 bs2Var = (bs2) this.target;
                on2 on2Var = (on2) this.argument;
                // Entering and leaving on2Var's monitor makes this thread wait until no other
                // thread holds that lock before on2Var is passed on.
                synchronized (on2Var) {
                }
                int flag = jc1.a;
                bs2Var.b.h(on2Var);
                return;
            case 5:
                AdWebView adWebView = (AdWebView) this.target;
                String str = (String) this.argument;
                boolean supported;
                // Whether evaluateJavascript works is probed once and cached for all web views.
                synchronized (JavascriptSupport.class) {
                    if (JavascriptSupport.evaluateSupported == null) {
                        try {
                            adWebView.evaluateJavascript(StringDecoder.decode("", ""), null);
                            JavascriptSupport.evaluateSupported = Boolean.TRUE;
                        } catch (IllegalStateException unused) {
                            JavascriptSupport.evaluateSupported = Boolean.FALSE;
                        }
                    }
                    supported = JavascriptSupport.evaluateSupported.booleanValue();
                }
                // Without evaluateJavascript support, the script is appended to a decoded prefix
                // and loaded as a URL instead.
                if (supported) {
                    adWebView.evaluateJavascript(str, null);
                    return;
                }
                adWebView.loadUrl(StringDecoder.decode("", "").concat(str));
                return;
            case 6:
                MeasurementBinder measurementBinder = (MeasurementBinder) this.argument;
                // The app context is initialized first and only then given the packet to reset.
                measurementBinder.appContext.ensureInitialized();
                measurementBinder.appContext.resetAppData((Packet) this.target);
                return;
            default:
                // The value is stored and notify is called while holding the reference's monitor,
                // as Object.notify requires. The finally block wakes one thread waiting on that
                // monitor even if the lookup throws, in which case the reference keeps its
                // previous value.
                synchronized (((AtomicReference) this.target)) {
                    try {
                        ((AtomicReference) this.target).set(((MeasurementManager) ((EventManager) this.argument).manager).flags.getBooleanFlag(((MeasurementManager) ((EventManager) this.argument).manager).getSettings2().getAppId(), FlagRegistry.lookupFlag));
                    } finally {
                        ((AtomicReference) this.target).notify();
                    }
                }
                return;
        }
    }
}
