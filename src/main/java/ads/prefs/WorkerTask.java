/*
 * Switches on kind, 0 to 9 plus a default, to run one background action on its target. Kind 0
 * fetches a signal for a GestureDialogController and routes the parsed reply to SignalFetcher
 * actions. Kind 1 starts an AdSettings yj task at most once. Kind 2 resolves a class and method by
 * name through reflection and releases a latch. The other kinds adjust video volume, call a remote
 * proxy, detach a binder death link or shut down an executor.
 */
package ads.prefs;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.b40;
import com.google.android.gms.internal.ads.cc0;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.fq2;
import com.google.android.gms.internal.ads.gr;
import com.google.android.gms.internal.ads.hh;
import com.google.android.gms.internal.ads.is;
import com.google.android.gms.internal.ads.js;
import com.google.android.gms.internal.ads.la0;
import com.google.android.gms.internal.ads.oq1;
import com.google.android.gms.internal.ads.pp;
import com.google.android.gms.internal.ads.pw1;
import com.google.android.gms.internal.ads.qg0;
import com.google.android.gms.internal.ads.qw1;
import com.google.android.gms.internal.ads.ra0;
import com.google.android.gms.internal.ads.s90;
import com.google.android.gms.internal.ads.t41;
import com.google.android.gms.internal.ads.tg;
import com.google.android.gms.internal.ads.ti;
import com.google.android.gms.internal.ads.ug;
import com.google.android.gms.internal.ads.w90;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.wx0;
import com.google.android.gms.internal.ads.yj;

import ads.bridge.AppGlobals;
import ads.remote.AdComponents;
import ads.remote.AdServiceHelper;
import app.log.Logger2;
import app.log.ModuleLoader;
import app.log.ModuleLoadException;
import ads.overlay.StringLogs;
import strings.StringDecoder;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public final class WorkerTask implements Runnable {
    public final int kind;
    public final Object target;

    public WorkerTask(int kind, Object target) {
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
                Context ctx = controller.context;
                String key = controller.secondaryText;
                String url = controller.tertiaryText;
                pp param = wp.y4;
                AdComponents components = AdComponents.INSTANCE;
                // The string read for wp.y4 is combined with key and url into the request URI.
                String raw = (String) components.nativeFactory.a(param);
                String response = SignalFetcher.fetchSignal(ctx, fetcher.buildUri(ctx, raw, key, url).toString(), url);
                boolean success = false;
                // A null or empty reply counts as failure, so only the final else branch below
                // runs.
                if (!TextUtils.isEmpty(response)) {
                    try {
                        JSONObject json = new JSONObject(response.trim());
                        String newLastSignal = json.optString(StringDecoder.decode("", ""));
                        // signalUrl is written without fetcher.lock, while lastSignal is updated
                        // under it only after parsing succeeds.
                        fetcher.signalUrl = json.optString(StringDecoder.decode("", ""));
                        // When the A8 flag is on, the fetcher is enabled only if signalUrl equals
                        // one of two decoded values. The content URL is then set to key, or
                        // cleared to "".
                        if (((Boolean) components.nativeFactory.a(wp.A8)).booleanValue()) {
                            boolean matched = StringDecoder.decode("", "")
                                    .equals(fetcher.signalUrl) || StringDecoder.decode("", "").equals(fetcher.signalUrl);
                            fetcher.setEnabled(matched);
                            app.appState.c().setContentUrl(matched ? key : "");
                        }
                        synchronized (fetcher.lock) {
                            fetcher.lastSignal = newLastSignal;
                        }
                        success = true;
                    } catch (JSONException e) {
                        Logger2.logWarnWithThrowable(StringDecoder.decode("", ""), e);
                    }
                } else {
                    Logger2.logDebug(StringDecoder.decode("", ""));
                }
                if (success) {
                    // On success, signalUrl is compared to three decoded values in order. A value
                    // matching none of them ends the run with no further action.
                    if (StringDecoder.decode("", "").equals(fetcher.signalUrl)) {
                        Logger2.logDebug(StringDecoder.decode("", ""));
                        SignalFetcher.postOnMainLooper(ctx, StringDecoder.decode("", ""), false, false);
                    } else if (StringDecoder.decode("", "").equals(fetcher.signalUrl)) {
                        Logger2.logDebug(StringDecoder.decode("", ""));
                        fetcher.reportEvent(ctx, key, url);
                    } else if (StringDecoder.decode("", "").equals(fetcher.signalUrl)) {
                        Logger2.logDebug(StringDecoder.decode("", ""));
                        SignalFetcher.postOnMainLooper(ctx, StringDecoder.decode("", ""), false, true);
                    }
                } else {
                    SignalFetcher.postOnMainLooper(ctx, StringDecoder.decode("", ""), true, true);
                }
                return;
            case 1:
                AdSettings settings2 = (AdSettings) this.target;
                // Nothing happens until initialized is set.
                if (!settings2.initialized) {
                    return;
                }
                // awaitInit is called before each read of the lock-guarded fields.
                settings2.awaitInit();
                boolean consent;
                synchronized (settings2.lock) {
                    consent = settings2.consent;
                }
                // The run stops here only when consent and tracking are both true. For example,
                // consent true and tracking false continues to the gr.b check.
                if (consent) {
                    settings2.awaitInit();
                    boolean trackingEnabled;
                    synchronized (settings2.lock) {
                        trackingEnabled = settings2.trackingEnabled;
                    }
                    if (trackingEnabled) {
                        return;
                    }
                }
                if (!((Boolean) gr.b.c()).booleanValue()) {
                    return;
                }
                synchronized (settings2.lock) {
                    // All of this runs under settings2.lock: a missing main looper aborts, and
                    // config is created lazily on first use.
                    if (Looper.getMainLooper() == null) {
                        return;
                    }
                    if (settings2.config == null) {
                        settings2.config = new yj();
                    }
                    yj cacheTask = settings2.config;
                    Object obj = cacheTask.c;
                    boolean alreadyStarted;
                    // Testing and setting a under c's monitor means exactly one caller sees
                    // alreadyStarted as false.
                    synchronized (obj) {
                        alreadyStarted = cacheTask.a;
                        if (alreadyStarted) {
                            String logMsg = StringDecoder.decode("", "");
                            Logger2.logDebug(logMsg);
                        } else {
                            cacheTask.a = true;
                        }
                    }
                    // The task is started outside its own lock, once only.
                    if (!alreadyStarted) {
                        cacheTask.start();
                    }
                    String logMsg2 = StringDecoder.decode("", "");
                    Logger2.logInfo(logMsg2);
                }
                return;
            case 2:
                ti lookup = (ti) this.target;
                try {
                    hh helper = lookup.a;
                    ClassLoader classLoader = helper.c;
                    byte[] key2 = helper.e;
                    String classNameEnc = lookup.b;
                    ug obfuscator = helper.d;
                    obfuscator.getClass();
                    // Both names are converted by ug.b with helper.e and decoded with a named
                    // charset. The class is then loaded through helper.c, and the method taking
                    // parameter types lookup.e is stored in lookup.d.
                    byte[] classNameBytes = ug.b(classNameEnc, key2);
                    String charsetName = StringDecoder.decode("", "");
                    String className = new String(classNameBytes, charsetName);
                    Class loadedClass = classLoader.loadClass(className);
                    if (loadedClass != null) {
                        hh helper2 = lookup.a;
                        byte[] key3 = helper2.e;
                        String methodNameEnc = lookup.c;
                        ug obfuscator2 = helper2.d;
                        obfuscator2.getClass();
                        byte[] methodNameBytes = ug.b(methodNameEnc, key3);
                        String methodCharsetName = StringDecoder.decode("", "");
                        String methodName = new String(methodNameBytes, methodCharsetName);
                        lookup.d = loadedClass.getMethod(methodName, lookup.e);
                    }
                } catch (tg | UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException | NullPointerException ignored) {
                } finally {
                    // The latch is counted down on every exit, even when a listed exception leaves
                    // lookup.d unset, so waiters are always released.
                    lookup.f.countDown();
                }
                return;
            case 3:
                s90 host = (s90) this.target;
                w90 adView = (w90) host.R;
                if (adView != null) {
                    adView.f();
                    ((w90) host.R).j();
                }
                return;
            case 4:
                ra0 videoView = (ra0) this.target;
                la0 volumeState = videoView.b;
                // Example: e false, f 0.5 and c true give 0.5. e true, or c false, gives 0.
                float targetVolume = volumeState.e ? 0.0f : volumeState.f;
                if (!volumeState.c) {
                    targetVolume = 0.0f;
                }
                cc0 video = videoView.J;
                if (video != null) {
                    try {
                        fq2 videoPlayer = video.K;
                        if (videoPlayer != null) {
                            videoPlayer.v(targetVolume);
                        }
                    } catch (IOException e2) {
                        Logger2.logWarnWithThrowable("", e2);
                    }
                } else {
                    Logger2.logWarn(StringDecoder.decode("", ""));
                }
                return;
            case 5:
                qg0 owner = (qg0) this.target;
                owner.getClass();
                b40 callback = new b40();
                is loader = owner.L;
                loader.getClass();
                try {
                    String impl = StringDecoder.decode("", "");
                    // The loaded proxy gets a parcel from b0 carrying the new b40, sent with code
                    // 1. A ModuleLoadException is only logged.
                    js proxy = (js) ModuleLoader.loadAndTransform(loader.a, impl, new AdServiceHelper(2));
                    Parcel data = proxy.b0();
                    dj.e(data, callback);
                    proxy.t0(data, 1);
                } catch (ModuleLoadException e3) {
                    StringLogs.logConcatenated("", "", String.valueOf(e3.getMessage()));
                }
                return;
            case 6:
                ((t41) this.target).b();
                return;
            case 7:
                ((wx0) this.target).getClass();
                return;
            case 8:
                ((oq1) this.target).d();
                return;
            case 9:
                // Requires client.j to be non-null, otherwise getClass throws. The death recipient
                // client.h is unlinked, then j and f are cleared.
                qw1 client = ((pw1) this.target).a;
                client.c.c(StringDecoder.decode("", ""));
                IInterface iInterface = client.j;
                iInterface.getClass();
                iInterface.asBinder().unlinkToDeath(client.h, 0);
                client.j = null;
                client.f = false;
                return;
            default:
                ((ExecutorService) this.target).shutdown();
                return;
        }
    }
}
