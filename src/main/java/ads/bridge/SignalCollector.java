/*
 * Builds a signal source that forwards calls to one of two delegates: an lg held in
 * primaryDelegate or an eg held in secondaryDelegate. run creates them once, either on a
 * background executor or on the calling thread, and always releases initLatch when it ends; most
 * callers block on that latch through awaitInit. Touch and motion events that arrive before a
 * delegate exists are queued in pendingEvents and replayed, in arrival order, before the next
 * forwarded call. getActiveDelegate and run share one rule for choosing between the delegates,
 * based on delegateMode, useAltDelegate and localAvailable. After run, requestConfig and context
 * are null, so later code must use initContext and initConfig.
 */
package ads.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.a0_2;

import com.google.android.gms.internal.ads.ag;
import com.google.android.gms.internal.ads.aj;
import com.google.android.gms.internal.ads.c90;
import com.google.android.gms.internal.ads.eg;
import com.google.android.gms.internal.ads.hf;
import com.google.android.gms.internal.ads.hg;
import com.google.android.gms.internal.ads.hu1;
import com.google.android.gms.internal.ads.jg;
import com.google.android.gms.internal.ads.k42;
import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.ads.lg;
import com.google.android.gms.internal.ads.nf;
import com.google.android.gms.internal.ads.sd_2;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.ws1;
import com.google.android.gms.internal.ads.ys1;
import com.google.android.gms.internal.ads.zg2;
import com.google.android.gms.internal.ads.zs1;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import app.log.AdRequestInfo;
import app.log.DeviceUtils;
import app.log.Logger2;
import app.log.StringJsonEntry;

import ads.remote.AdComponents;
import ads.remote.SessionHolder;

import ads.prefs.AdsUtils;

import strings.StringDecoder;

public final class SignalCollector implements Runnable, hg {

    /**
     * Kept alongside context because run sets context to null, while the background engine build
     * in TaskRunnable still needs a context.
     */
    public final Context initContext;
    public final ws1 signalConfig;
    public final boolean useNewSignals;
    public final AdRequestInfo initConfig;
    /**
     * Count of one; reaching zero means run has finished, whether or not a delegate was created.
     */
    public final CountDownLatch initLatch;

    // Events received before a delegate is ready, replayed by flushPendingEvents
    public final Vector<Object[]> pendingEvents;
    public final AtomicReference<lg> primaryDelegate;
    public final AtomicReference<eg> secondaryDelegate;

    public final boolean useAltDelegate;
    public final boolean syncInit;

    /**
     * 1 selects primaryDelegate and 2 selects secondaryDelegate; run may lower it from 2 to 1 when
     * the engine cannot be built.
     */
    public int delegateMode;
    /**
     * Set in the constructor or in run depending on flag wp.q3; while it is false and
     * useAltDelegate is true, the primary delegate is used whatever delegateMode says.
     */
    public boolean localAvailable;
    public AdRequestInfo requestConfig;
    public Context context;
    /**
     * Shared pool for the timed signal task in d and for the background engine build started by
     * run.
     */
    public final ExecutorService executor;

    public SignalCollector(Context context, AdRequestInfo request) {
        initLatch = new CountDownLatch(1);
        primaryDelegate = new AtomicReference<>();
        secondaryDelegate = new AtomicReference<>();
        pendingEvents = new Vector<>();

        this.context = context;

        this.initContext = context;
        this.requestConfig = request;
        this.initConfig = request;
        this.executor = Executors.newCachedThreadPool();
        this.useNewSignals = ((Boolean) AdComponents.INSTANCE.bannerFactory.a(wp.o2)).booleanValue();
        this.signalConfig = ws1.a(this.context, this.executor, this.useNewSignals);
        this.useAltDelegate = ((Boolean) AdComponents.INSTANCE.bannerFactory.a(wp.l2)).booleanValue();
        this.syncInit = ((Boolean) AdComponents.INSTANCE.bannerFactory.a(wp.p2)).booleanValue();

        if (((Boolean) AdComponents.INSTANCE.bannerFactory.a(wp.n2)).booleanValue()) {
            this.delegateMode = 2;
        } else {
            this.delegateMode = 1;
        }

        // With wp.q3 off, the cache check runs here on the constructing thread; with it on, run
        // does it instead.
        if(!((Boolean) AdComponents.INSTANCE.bannerFactory.a(wp.q3)).booleanValue()) {
            this.localAvailable = hasCachedBinary();
        }

        // With flag wp.k3 on, initialization always goes to c90.a and the constructor returns at
        // once.
        if (((Boolean) AdComponents.INSTANCE.bannerFactory.a(wp.k3)).booleanValue()) {
            c90.a.execute(this);
            return;
        }

        DeviceUtils audsFactory = SessionHolder.INSTANCE.tracker;
        // Initialization is moved off the main thread
        if (Looper.myLooper() == Looper.getMainLooper()) {
            c90.a.execute(this);
            return;
        }
        // Reached only off the main thread with wp.k3 off, so the constructor blocks until both
        // delegates are set up.
        this.run();
    }

    /**
     * Builds an sd_2 config message from testMode and the ad unit id, copies its values into a ys1
     * builder and creates an eg from the result with its own cached thread pool. The build is
     * serialized on eg.class. A null value from configMessage.I() throws NullPointerException,
     * which run and TaskRunnable both catch and record.
     */
    public static final eg buildEngine(Context ctx, AdRequestInfo multiAdsConfig, boolean testMode, boolean newApi) {
        zg2 audsConfigBuilder = sd_2.E();
        audsConfigBuilder.o();
        sd_2.J((sd_2) audsConfigBuilder.b, testMode);

        String adUnitId = multiAdsConfig.adUnitId;
        audsConfigBuilder.o();
        sd_2.K((sd_2) audsConfigBuilder.b, adUnitId);

        sd_2 configMessage = (sd_2) audsConfigBuilder.k();
        Context appContext = ctx.getApplicationContext();
        if (appContext != null) {
            ctx = appContext;
        }
        eg InstanceHolder;
        synchronized (eg.class) {
            ys1 audsTrackerBuilder = new ys1();
            audsTrackerBuilder.c = false;
            byte shouldUpdateUrl = (byte) (audsTrackerBuilder.I | 1);
            audsTrackerBuilder.d = true;
            audsTrackerBuilder.G = 100L;
            audsTrackerBuilder.H = 300L;
            audsTrackerBuilder.I = (byte) ((byte) ((byte) ((byte) ((byte) (shouldUpdateUrl | 2) | 4) | 8) | 0x10) | 0x20);
            String configValue = configMessage.I();
            if (configValue == null) {
                throw new NullPointerException(StringDecoder.decode("", ""));
            }
            audsTrackerBuilder.b = configValue;
            audsTrackerBuilder.c = configMessage.L();
            audsTrackerBuilder.I |= 1;
            zs1 remoteConfig = audsTrackerBuilder.s();

            InstanceHolder = eg.m(ctx, Executors.newCachedThreadPool(), remoteConfig, newApi);
        }
        return InstanceHolder;
    }


    /**
     * Events given here are never queued; they are forwarded only if initialization has finished
     * and a delegate exists.
     */
    @Override
    public final void c(StackTraceElement[] argArray) {
        // With flag wp.K2 off the call waits for initialization; with it on, the call returns at
        // once while the latch is still open.
        if (!((Boolean) AdComponents.INSTANCE.bannerFactory.a(wp.K2)).booleanValue()) {
            if (!this.awaitInit()) {
                return;
            }
        } else {
            if (this.initLatch.getCount() != 0) {
                return;
            }
        }
        hg delegate = this.getActiveDelegate();
        if (delegate != null) {
            delegate.c(argArray);
        }
        return;
    }

    @Override
    public final String d(Context ctx) {
        // Runs getSignalsFromDelegate on the executor so the wait can be bounded by the timeout
        // from flag wp.F2, in milliseconds.
        ContextCallable task = new ContextCallable(this, ctx, 0);
        k42 futureTask = new k42(task);
        this.executor.execute(futureTask);
        try {
            return (String) futureTask.get((long) ((Integer) AdComponents.INSTANCE.bannerFactory.a(wp.F2)).intValue(), TimeUnit.MILLISECONDS);
        } catch (InterruptedException | ExecutionException failure) {
            // An interrupted wait or a failure inside the task returns the string "17" rather than
            // throwing.
            return Integer.toString(17);
        } catch (TimeoutException timeout) {
            String result;
            String unitId = this.initConfig.adUnitId;
            try {
                StringDecoder.decode("", "");
                zg2 hfb = hf.E();
                hfb.o();
                hf.H((hf) hfb.b, unitId);
                hfb.o();
                hf target = (hf) hfb.b;
                StringDecoder.decode("", "");
                hf.G(target);
                String pkg = ctx.getPackageName();
                hfb.o();
                hf.I((hf) hfb.b, pkg);
                long now = System.currentTimeMillis() / 1000L;
                hfb.o();
                hf.J((hf) hfb.b, now);
                try {
                    PackageInfo pi = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
                    long version = pi.versionCode;
                    hfb.o();
                    hf.K((hf) hfb.b, version);
                } catch (PackageManager.NameNotFoundException notFound) {
                    hfb.o();
                    // A version code of -1 marks a package that could not be looked up.
                    hf.K((hf) hfb.b, -1L);
                }
                zg2 internal = ag.a(null, ((hf) hfb.k()).j());
                internal.o();
                nf.J((nf) internal.b);
                internal.o();
                nf.I((nf) internal.b, 2);
                // Flags 11 combine Base64.NO_PADDING (1), NO_WRAP (2) and URL_SAFE (8), giving a
                // single-line URL-safe string without trailing padding.
                String b64 = Base64.encodeToString(((nf) internal.k()).j(), 11);
                result = b64;
            } catch (GeneralSecurityException | UnsupportedEncodingException encodingError) {
                // Encoding or crypto failures during the fallback return the string "7".
                result = Integer.toString(7);
            }
            return result;
        }
    }

    @Override
    public final String f(Context ctx, String appId, View view, Activity act) {
        if (this.awaitInit()) {
            hg delegate = this.getActiveDelegate();
            if (((Boolean) AdComponents.INSTANCE.bannerFactory.a(wp.Z9)).booleanValue()) {
                AdsUtils mwAudsViewer = AppGlobals.INSTANCE.adsUtils;
                AdsUtils.logViewDebugInfo(view, 4);
            }
            if (delegate != null) {
                // Queued events are replayed first so the delegate sees them before this request.
                this.flushPendingEvents();
                Context appCtx = ctx.getApplicationContext();
                if (appCtx != null) {
                    ctx = appCtx;
                }
                String result = delegate.f(ctx, appId, view, act);
                return result;
            }
        }
        return "";
    }

    @Override
    public final void g(int touchX, int touchY, int type) {
        hg delegate = this.getActiveDelegate();
        if (delegate != null) {
            this.flushPendingEvents();
            delegate.g(touchX, touchY, type);
            return;
        }
        Vector events = this.pendingEvents;
        events.add(new Object[]{Integer.valueOf(touchX), Integer.valueOf(touchY), Integer.valueOf(type)});
        return;
    }

    @Override
    public final void h(MotionEvent event) {
        hg motionDelegate = this.getActiveDelegate();
        if (motionDelegate != null) {
            this.flushPendingEvents();
            motionDelegate.h(event);
            return;
        }
        this.pendingEvents.add(new Object[]{event});
        return;
    }

    @Override
    public final String i(Context ctx, View view, Activity act) {
        String result;
        if (!((Boolean) AdComponents.INSTANCE.bannerFactory.a(wp.Y9)).booleanValue()) {
            hg delegate = this.getActiveDelegate();
            if (((Boolean) AdComponents.INSTANCE.bannerFactory.a(wp.Z9)).booleanValue()) {
                AdsUtils mwAudsViewer = AppGlobals.INSTANCE.adsUtils;
                AdsUtils.logViewDebugInfo(view, 2);
            }
            if (delegate != null) {
                String raw = delegate.i(ctx, view, act);
                result = raw;
            } else {
                result = "";
            }
        } else {
            if (!this.awaitInit()) {
                result = "";
            } else {
                hg delegate = this.getActiveDelegate();
                if (((Boolean) AdComponents.INSTANCE.bannerFactory.a(wp.Z9)).booleanValue()) {
                    AdsUtils mwAudsViewer1 = AppGlobals.INSTANCE.adsUtils;
                    AdsUtils.logViewDebugInfo(view, 2);
                }
                if (delegate != null) {
                    String raw = delegate.i(ctx, view, act);
                    result = raw;
                } else {
                    result = "";
                }
            }
        }
        return result;
    }

    /**
     * Target of ContextCallable kind 0; blocks on the latch, replays queued events and asks the
     * active delegate for its signals, or returns an empty string.
     */
    public final String getSignalsFromDelegate(Context ctx) {
        if (this.awaitInit()) {
            hg delegate = this.getActiveDelegate();
            if (delegate != null) {
                this.flushPendingEvents();
                Context appCtx = ctx.getApplicationContext();
                if (appCtx != null) {
                    ctx = appCtx;
                }
                String result = delegate.b(ctx);
                return result;
            }
        }
        return "";
    }

    // Reports whether both expected files of the cached program are present
    public final boolean hasCachedBinary() {
        Context ctx = this.context;
        StringJsonEntry stringjsonentry = new StringJsonEntry(this);
        ws1 config = this.signalConfig;
        Context loaderContext = this.context;
        int architecture = a0_2.v(ctx, config);
        kp flag = wp.m2;
        boolean flagValue = ((Boolean) AdComponents.INSTANCE.bannerFactory.a(flag)).booleanValue();
        hu1 loader = new hu1(loaderContext, architecture, stringjsonentry, flagValue);
        long startTs = System.currentTimeMillis();
        synchronized (hu1.f_3) {
            aj program = loader.g(1);
            if (program == null) {
                loader.f(4025, startTs);
            } else {
                File dir = loader.c(program.N());
                if (!new File(dir, StringDecoder.decode("", "")).exists()) {
                    loader.f(4026, startTs);
                } else {
                    if (new File(dir, StringDecoder.decode("", "")).exists()) {
                        loader.f(5019, startTs);
                        return true;
                    }
                    loader.f(4027, startTs);
                }
            }
            return false;
        }
    }

    /**
     * Waits with no timeout, so a run that never starts keeps every caller blocked.
     */
    public final boolean awaitInit() {
        try {
            this.initLatch.await();
            return true;
        } catch (InterruptedException e) {
            Logger2.logWarnWithThrowable(StringDecoder.decode("", ""), e);
            return false;
        }
    }

    /**
     * Builds the primary lg delegate from testMode and the ad unit id. It reads requestConfig and
     * context, so it must run before run's finally block sets them to null.
     */
    public final void initDelegate(boolean testMode) {
        String adUnitId = this.requestConfig.adUnitId;
        Context appCtx = context.getApplicationContext();
        if (appCtx == null) {
            appCtx = this.context;
        }

        zg2 builder = sd_2.E();
        builder.o();
        sd_2.J((sd_2) builder.b, testMode);
        builder.o();
        sd_2.K((sd_2) builder.b, adUnitId);

        lg delegate = lg.v(appCtx, new jg((sd_2) builder.k()));

        this.primaryDelegate.set(delegate);
        return;
    }

    @Override
    public final void run() {
        try {
            if (((Boolean) AdComponents.INSTANCE.bannerFactory.a(wp.q3)).booleanValue()) {
                this.localAvailable = this.hasCachedBinary();
            }

            // The engine is built in test mode only when the request has autoRefresh set and flag
            // wp.U0 is off.
            boolean autoRefresh = this.requestConfig.autoRefresh;
            kp autoRefreshFlag = wp.U0;
            boolean enableAutoRefresh;

            if (((Boolean) AdComponents.INSTANCE.bannerFactory.a(autoRefreshFlag)).booleanValue() || !autoRefresh) {
                enableAutoRefresh = false;
            } else {
                enableAutoRefresh = true;
            }

            // Uses the same effective mode as getActiveDelegate. With useAltDelegate true and
            // localAvailable false, mode 1 is forced even when delegateMode is 2.
            if (((this.useAltDelegate && !this.localAvailable) ? 1 : this.delegateMode) == 1) {
                this.initDelegate(enableAutoRefresh);

                // A delegateMode of 2 can only reach here through that forced case; the eg engine
                // is then still built in the background through TaskRunnable kind 0, while calls
                // go to the primary delegate.
                if (this.delegateMode != 2) {
                    return;
                }

                SignalCollector ref = this;
                this.executor.execute(new TaskRunnable(ref, enableAutoRefresh, 0));
                return;
            }

            long startTs = System.currentTimeMillis();

            try {
                eg initResult = buildEngine(this.context, this.requestConfig, enableAutoRefresh, this.useNewSignals);
                this.secondaryDelegate.set(initResult);
                // With syncInit on, an engine whose R is false makes run fall back to the primary
                // delegate and set delegateMode to 1.
                if (this.syncInit) {
                    boolean ready;
                    synchronized (initResult) {
                        ready = initResult.R;
                    }
                    if (!ready) {
                        this.delegateMode = 1;
                        this.initDelegate(enableAutoRefresh);
                    }
                }

            } catch (NullPointerException e) {
                // A failed engine build leaves secondaryDelegate empty, so mode 1 is set to make
                // getActiveDelegate return the primary delegate; code 2031 is reported with the
                // elapsed milliseconds.
                this.delegateMode = 1;
                this.initDelegate(enableAutoRefresh);
                long durationMs = System.currentTimeMillis() - startTs;
                this.signalConfig.c(2031, durationMs, e);
                return;
            }
        } finally {
            // Runs on every path, including early returns and exceptions, so waiting callers are
            // always released.
            this.initLatch.countDown();
            this.requestConfig = null;
            this.context = null;
        }
    }

    /**
     * Returns null until run has stored the selected delegate, which is why callers either wait
     * first or queue events.
     */
    public final hg getActiveDelegate() {
        hg delegate;
        if (((this.useAltDelegate && !this.localAvailable) ? 1 : this.delegateMode) == 2) {
            delegate = (hg) this.secondaryDelegate.get();
        } else {
            delegate = (hg) this.primaryDelegate.get();
        }
        return delegate;
    }

    /**
     * Replays one-element entries through h and three-element entries through g, in arrival order,
     * and skips entries of any other length. The queue is cleared only once a delegate is
     * available.
     */
    public final void flushPendingEvents() {
        Vector<Object[]> events = this.pendingEvents;
        hg delegate = this.getActiveDelegate();
        if (!events.isEmpty() && delegate != null) {
            for (Object[] event : events) {

                switch (event.length) {
                    case 1: {
                        delegate.h((MotionEvent) event[0]);
                        continue;
                    }
                    case 3: {
                        delegate.g((Integer) event[0], (Integer) event[1], (Integer) event[2]);
                        continue;
                    }
                }
            }
            events.clear();
        }
        return;
    }

    @Override
    public final String b(Context ctx) {
        return getSignalsFromDelegate(ctx);
    }

    @Override
    public final String e(Context ctx, String appId, View view) {
        return f(ctx, appId, view, null);
    }

    @Override
    public final void a(View view) {
        hg nt = this.getActiveDelegate();
        if (nt != null) {
            nt.a(view);
        }
    }
}
