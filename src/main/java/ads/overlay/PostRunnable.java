/*
 * A single Runnable that switches on kind to one of several small jobs, letting callers post
 * different work without a class for each. Each kind casts target and payload to fixed types, so a
 * caller must pair the kind with matching objects or run throws ClassCastException. The second
 * constructor always builds the consent-update job that falls to the default branch.
 */
package ads.overlay;

import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.ads.gt0;
import com.google.android.gms.internal.ads.jd0;
import com.google.android.gms.internal.ads.rc0;
import com.google.android.gms.internal.ads.xl1;

import ads.remote.AdParcel;

import app.ads.core.AdOverlayController;
import app.ads.core.ListenerRegistry;
import app.auth.Preconditions;
import app.measurement.AnalyticsLogger;
import app.measurement.AppContext;
import app.measurement.ConsentSettings;
import app.measurement.FeatureFlag;
import app.measurement.MeasurementBinder;
import app.measurement.Packet;

import callbacks.IndexedCallback;

import strings.StringDecoder;

import app.ads2.WebViewMessenger;

import java.util.Map;

import org.json.JSONObject;

public final class PostRunnable implements Runnable {

    public final int kind;

    public final Object payload;

    public final Object target;

    public PostRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind 6, which reaches the default branch. The binder goes in payload and the packet in
     * target, so the field names do not match their roles here.
     */
    public PostRunnable(MeasurementBinder measurementBinder, Packet packet) {
        this.kind = 6;
        this.payload = measurementBinder;
        this.target = packet;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((BackgroundBlurTask) target).owner.activity.getWindow().setBackgroundDrawable((Drawable) payload);
                return;
            case 1:
                WebViewMessenger messenger = (WebViewMessenger) target;
                String script = (String) payload;
                // The null callback means the script's result is discarded.
                messenger.host.webView.evaluateJavascript(script, null);
                return;
            case 2:
                jd0 ad = (jd0) target;
                Map map = (Map) payload;
                // getClass() only forces a NullPointerException on a null target before any
                // further work.
                ad.getClass();
                String name = StringDecoder.decode("", "");
                (ad.a).P(name, map);
                return;
            case 3:
                int ignored = gt0.G;
                ((rc0) target).d(StringDecoder.decode("", ""), (JSONObject) payload);
                return;
            case 4:
                ((xl1) target).G.d.K((AdParcel) payload);
                return;
            case 5:
                ListenerRegistry registry = (ListenerRegistry) target;
                AdOverlayController controller = (AdOverlayController) payload;
                // The registry's pendingValue setter receives the loaded value, and an
                // IndexedCallback built with 15 is passed as the second handler.
                controller.loadAd(registry.pendingValue::set, new IndexedCallback(15));
                return;
            default:
                MeasurementBinder binder = (MeasurementBinder) payload;
                // The context must be initialized and the storage must be on its priority thread
                // before any consent state is read or written.
                binder.appContext.ensureInitialized();
                Packet packet = (Packet) target;
                AppContext appContext = binder.appContext;
                appContext.getStorage().assertOnPriorityThread();
                appContext.ensureInitialized();
                // appId must be non-empty because it is the key under which consent settings are
                // stored and read.
                Preconditions.checkNotEmpty(packet.appId);
                // f is the packet's incoming consent, while result is what was stored for the same
                // appId before this update.
                ConsentSettings f = ConsentSettings.fromString(packet.consentSettings);
                String key = packet.appId;
                ConsentSettings result = appContext.getConsentSettings(key);
                AnalyticsLogger logger = appContext.getLogger();
                String message = StringDecoder.decode("", "");
                (logger).verboseLogger.log(key, f, message);
                // The new settings are stored first. Install-or-update handling then runs only
                // when isDenied returns true for f against the earlier settings.
                appContext.storeAppInfo(key, f);
                // Only the flags named in the incoming settings take part in the comparison.
                FeatureFlag[] values = (FeatureFlag[]) f.settings.keySet().toArray(new FeatureFlag[0]);
                if (f.isDenied(result, values)) {
                    appContext.handleInstallOrUpdate(packet);
                }
                return;
        }
    }
}
