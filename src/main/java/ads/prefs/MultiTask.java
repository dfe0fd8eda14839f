/*
 * Dispatches on an integer kind, 0 to 13 plus a default, to one of many separate actions, each
 * casting the target to the type it needs. Several cases work through AppGlobals.INSTANCE. Kind 0
 * refreshes the SignalFetcher's active flag, kind 6 removes an entry from the pending store, kind
 * 7 binds the shared ad request, and kind 9 reads a config token. The second constructor fixes
 * kind 9 for a g90 listener.
 */
package ads.prefs;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.bb0;
import com.google.android.gms.internal.ads.el;
import com.google.android.gms.internal.ads.g90;
import com.google.android.gms.internal.ads.gc1;
import com.google.android.gms.internal.ads.gn1;
import com.google.android.gms.internal.ads.j21;
import com.google.android.gms.internal.ads.ja0;
import com.google.android.gms.internal.ads.li0;
import com.google.android.gms.internal.ads.pl1;
import com.google.android.gms.internal.ads.qg0;
import com.google.android.gms.internal.ads.qq;
import com.google.android.gms.internal.ads.qw1;
import com.google.android.gms.internal.ads.ra0;
import com.google.android.gms.internal.ads.rc1;
import com.google.android.gms.internal.ads.s90;
import com.google.android.gms.internal.ads.w90;
import com.google.android.gms.internal.ads.wy0;
import com.google.android.gms.internal.ads.y30;

import ads.remote.DispatchTask;
import ads.remote.AdParcel;
import ads.remote.BannerManager;
import ads.remote.AdService;
import ads.bridge.AppGlobals;
import app.ads4.BaseAdView;
import app.binding.ServiceBinder;
import app.connection.ApiClientConnection;
import app.log.Logger2;
import strings.StringDecoder;

public final class MultiTask implements Runnable {
    public final int kind;
    public final Object target;

    public MultiTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                GestureDialogController controller = (GestureDialogController) this.target;
                controller.getClass();
                AppGlobals app = AppGlobals.INSTANCE;
                SignalFetcher fetcher = app.signalFetcher;
                String bundleId = controller.secondaryText;
                String uriString = controller.tertiaryText;
                String signalToken = controller.headerText;
                boolean hadSignal;
                // hadSignal is sampled before checkAndEnable, so an event is sent only when active
                // goes from false to true.
                synchronized (fetcher.lock) {
                    hadSignal = fetcher.active;
                }
                Context ctx = controller.context;
                boolean event = fetcher.checkAndEnable(ctx, bundleId, uriString);
                // Each read and write of active takes fetcher.lock separately, so another thread
                // can change the flag between these blocks.
                synchronized (fetcher.lock) {
                    fetcher.active = event;
                }
                boolean hasSignal;
                synchronized (fetcher.lock) {
                    hasSignal = fetcher.active;
                }
                if (hasSignal) {
                    // Example: active was false, checkAndEnable returns true and headerText is
                    // non-empty, so sendEvent is called once. A later run that finds active
                    // already true skips it.
                    if (!hadSignal && !TextUtils.isEmpty(signalToken)) {
                        fetcher.sendEvent(ctx, uriString, signalToken, bundleId);
                    }
                    Logger2.logDebug(StringDecoder.decode("", ""));
                    SignalFetcher.postOnMainLooper(ctx, StringDecoder.decode("", ""), false, true);
                } else {
                    // While the flag stays false, the fetcher reports the event instead of posting
                    // to the main looper.
                    fetcher.reportEvent(ctx, bundleId, uriString);
                }
                return;
            case 1:
                BaseAdView view = (BaseAdView) this.target;
                try {
                    BannerManager manager = view.adManager;
                    manager.getClass();
                    try {
                        AdService service = manager.adManager;
                        if (service != null) {
                            service.destroy();
                        }
                    } catch (RemoteException e2) {
                        Logger2.logException(StringDecoder.decode("", ""), e2);
                    }
                } catch (IllegalStateException e) {
                    y30.a(view.getContext()).b(StringDecoder.decode("", ""), e);
                }
                return;
            case 2:
                ((ApiClientConnection) this.target).resetState();
                return;
            case 3:
                el.b((el) this.target);
                return;
            case 4:
                w90 adView = (w90) ((s90) this.target).R;
                if (adView != null) {
                    ja0 handler = adView.G;
                    // Clearing handler.b and removing any pending post before reposting keeps at
                    // most one delayed run, 250 ms out, queued for repeated calls. DispatchTask
                    // kind 2 is then posted right away.
                    handler.b = false;
                    AdsUtils.mainHandler.removeCallbacks(handler);
                    AdsUtils.mainHandler.postDelayed(handler, 250L);
                    AdsUtils.mainHandler.post(new DispatchTask(2, adView));
                }
                return;
            case 5:
                w90 adView2 = (w90) ((ra0) this.target).H;
                if (adView2 != null) {
                    adView2.i();
                }
                return;
            case 6:
                AppGlobals.INSTANCE.pendingStore.remove((bb0) this.target);
                return;
            case 7:
                qg0 owner = (qg0) this.target;
                owner.getClass();
                qq request = AppGlobals.INSTANCE.adRequest;
                Context appContext = owner.a;
                wy0 host = owner.P;
                // Only the first call binds; later calls leave the request as it is.
                if (!request.b.getAndSet(true)) {
                    request.c = appContext;
                    request.d = host;
                    // Binding is tried only when request.f is still null and a context exists. If
                    // findPackage returns null, nothing is bound, and because the flag is already
                    // set, later runs do not retry.
                    if (request.f == null && appContext != null) {
                        String packageName = ServiceBinder.findPackage(appContext);
                        if (packageName != null) {
                            ServiceBinder.bind(appContext, packageName, request);
                        }
                    }
                }
                return;
            case 8:
                ((li0) this.target).f();
                return;
            case 9:
                // A non-empty token goes to listener.b. A null or empty token makes listener.c
                // receive a new Exception.
                String token = AppGlobals.INSTANCE.appState.c().getConfig().e;
                boolean emptyToken = TextUtils.isEmpty(token);
                g90 listener = (g90) this.target;
                if (!emptyToken) {
                    listener.b(token);
                } else {
                    listener.c(new Exception());
                }
                return;
            case 10:
                ((j21) this.target).a();
                return;
            case 11:
                ((rc1) this.target).G.d.b.y();
                return;
            case 12:
                ((gc1) this.target).y();
                return;
            case 13:
                pl1 source = (pl1) this.target;
                source.getClass();
                // gn1.d(6, null, null) builds the AdParcel that is passed to source.d.K.
                AdParcel adParcel = gn1.d(6, null, null);
                source.d.K(adParcel);
                return;
            default:
                qw1 client = (qw1) this.target;
                // Teardown runs only while client.j is set, so repeating it after the first run
                // does nothing.
                if (client.j != null) {
                    client.c.c(StringDecoder.decode("", ""));
                    // The connection in client.i is unbound before the field is cleared.
                    client.b.unbindService(client.i);
                    client.f = false;
                    client.j = null;
                    client.i = null;
                    // client.e is emptied under its own monitor.
                    synchronized (client.e) {
                        client.e.clear();
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Same as new MultiTask(9, listener).
     */
    public MultiTask(g90 listener) {
        this.kind = 9;
        this.target = listener;
    }
}
