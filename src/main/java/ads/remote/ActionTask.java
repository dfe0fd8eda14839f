package ads.remote;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.ads.c90;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.g90;
import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.ads.ia_2;
import com.google.android.gms.internal.ads.kl;
import com.google.android.gms.internal.ads.nl;
import com.google.android.gms.internal.ads.ol;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.py;
import com.google.android.gms.internal.ads.q90;
import com.google.android.gms.internal.ads.qg0;
import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.ads.ql;
import com.google.android.gms.internal.ads.rl;
import com.google.android.gms.internal.ads.sj;
import com.google.android.gms.internal.ads.uj;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.xj;
import com.google.android.gms.internal.ads.xz0;
import com.google.android.gms.internal.ads.yj;
import com.google.android.gms.internal.measurement.la_2;
import com.google.android.gms.internal.measurement.ma_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import strings.StringDecoder;
import app.auth.Preconditions;
import app.log.Logger2;
import app.measurement.e6_2;
import app.measurement.s5_2;
import app.measurement.u6_2;
import app.measurement.w4_2;
import app.measurement.w6_2;
import app.measurement.y6_2;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** Runnable whose action is selected by {@code kind}. */
public final class ActionTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionTask(Object argument, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public ActionTask(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public ActionTask(AdsManager initializer, Context context) {
        kind = 0;
        target = initializer;
        argument = context;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AdsManager initializer = (AdsManager) target;
                Context c = (Context) argument;
                synchronized (initializer.serviceLock) {
                    initializer.startAds(c);
                }
                break;
            }
            case 1: {
                final yj holder = (yj) argument;
                final View v = (View) target;
                try {
                    final pj ad = new pj(holder.H, holder.I, holder.J, holder.K, holder.L, holder.M, holder.N, holder.Q);
                    Context ctx = null;
                    uj contextHolder = u5.t_2.B.f;
                    synchronized (contextHolder.b) {
                        sj current = (sj) contextHolder.c;
                        if (current != null) {
                            ctx = current.b;
                        }
                    }
                    if (ctx != null && !TextUtils.isEmpty(holder.O)) {
                        int resId = ctx.getResources().getIdentifier((String) AdComponents.INSTANCE.nativeFactory.a(wp.V),
                                StringDecoder.decode("", ""), ctx.getPackageName());
                        final String tag = (String) v.getTag(resId);
                        if (tag != null && tag.equals(holder.O)) {
                            return;
                        }
                    }
                    final xj state = holder.a(v, ad);
                    ad.b();
                    if (state.a != 0 || state.b != 0) {
                        if (state.b == 0 && ad.k == 0) {
                            return;
                        }
                        if (state.b == 0) {
                            qj recorder = holder.d;
                            boolean contained;
                            synchronized (recorder.a) {
                                contained = recorder.c.contains(ad);
                            }
                            if (contained) {
                                return;
                            }
                        }
                        holder.d.a(ad);
                    }
                } catch (final Exception e) {
                    Logger2.logErrorWithThrowable(StringDecoder.decode("", ""), e);
                    String errorTag = StringDecoder.decode("", "");
                    u5.t_2.B.g.g(errorTag, e);
                }
                break;
            }
            case 2: {
                ol fetcher = (ol) target;
                hl reader = (hl) argument;
                try {
                    kl client = (kl) reader.x();
                    fl result;
                    // The transaction code depends on which remote call the reader supports.
                    if (reader.F()) {
                        Parcel request = client.b0();
                        dj.c(request, fetcher.a);
                        Parcel reply = client.e0(request, 2);
                        result = (fl) dj.a(reply, fl.CREATOR);
                        reply.recycle();
                    } else {
                        Parcel request = client.b0();
                        dj.c(request, fetcher.a);
                        Parcel reply = client.e0(request, 1);
                        result = (fl) dj.a(reply, fl.CREATOR);
                        reply.recycle();
                    }
                    if (!result.v()) {
                        fetcher.b.c(new RuntimeException(StringDecoder.decode("", "")));
                        ql.a(fetcher.c);
                        return;
                    }
                    rl success;
                    nl input = new nl(fetcher, result.u());
                    int first = input.read();
                    if (first == -1) {
                        throw new IOException(StringDecoder.decode("", ""));
                    }
                    input.unread(first);
                    synchronized (result) {
                        success = new rl(input, result.b, result.G, result.d, result.c);
                    }
                    fetcher.b.b(success);
                } catch (IOException | RemoteException e) {
                    Logger2.logErrorWithThrowable(StringDecoder.decode("", ""), e);
                    fetcher.b.c(e);
                    ql.a(fetcher.c);
                }
                break;
            }
            case 3: {
                c90.e.execute(new py((qg0) target, 1, (Runnable) argument));
                break;
            }
            case 4: {
                xz0 pool = (xz0) target;
                g90 callback = (g90) argument;
                y5.g_2 task = new y5.g_2(callback);
                pool.i.execute(task);
                break;
            }
            case 5: {
                i7.u3_2 mm = (i7.u3_2) argument;
                i7.i4_2 config = (i7.i4_2) target;
                i7.t3_2 taskRunner = mm.L;
                i7.u3_2.h(taskRunner);
                taskRunner.o();
                i7.f flags = mm.I;
                StringDecoder.decode("", "");

                i7.n_2 networkHelper = new i7.n_2(mm);
                networkHelper.s();
                mm.X = networkHelper;
                i7.j2_2 settings = new i7.j2_2(mm, config.f);
                settings.q();
                mm.Y = settings;
                i7.m2_2 store = new i7.m2_2(mm);
                store.q();
                mm.V = store;
                s5_2 serviceClient = new s5_2(mm);
                serviceClient.q();
                mm.W = serviceClient;
                u6_2 utils = mm.N;
                utils.t();
                mm.J.t();
                i7.j2_2 settings2 = mm.Y;
                if (settings2.c) {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                }
                settings2.s();
                ((i7.u3_2) settings2.b).h0.incrementAndGet();
                settings2.c = true;

                i7.s2_2 logger = mm.K;
                i7.u3_2.h(logger);
                flags.t();
                String versionMsg = StringDecoder.decode("", "");
                Long version = 74029L;
                i7.q2_2 sink = logger.O;
                sink.b(version, versionMsg);
                i7.u3_2.h(logger);
                sink.a(StringDecoder.decode("", ""));
                String appId = settings.t();
                if (TextUtils.isEmpty(mm.b)) {
                    if (utils.Y(appId)) {
                        i7.u3_2.h(logger);
                        sink.a(StringDecoder.decode("", ""));
                    } else {
                        i7.u3_2.h(logger);
                        sink.a(StringDecoder.decode("", "").concat(String.valueOf(appId)));
                    }
                }
                i7.u3_2.h(logger);
                logger.P.a(StringDecoder.decode("", ""));
                int pendingTasks = mm.g0;
                AtomicInteger pendingOperations = mm.h0;
                if (pendingTasks != pendingOperations.get()) {
                    i7.u3_2.h(logger);
                    String mismatchMsg = StringDecoder.decode("", "");
                    Integer expected = mm.g0;
                    Integer actual = pendingOperations.get();
                    logger.I.c(expected, actual, mismatchMsg);
                }
                mm.Z = true;

                com.google.android.gms.internal.measurement.d1_2 gtmParams = config.g;
                i7.t3_2 taskRunner2 = mm.L;
                i7.u3_2.h(taskRunner2);
                taskRunner2.o();
                i7.f3_2 prefs = mm.J;
                i7.u3_2.d(prefs);
                i7.h_2 persisted = prefs.v();
                prefs.o();
                int calledParams = prefs.u().getInt(StringDecoder.decode("", ""), 100);
                i7.f flags2 = mm.I;
                Boolean adStorageFlag = flags2.w(StringDecoder.decode("", ""));
                Boolean analyticsStorageFlag = flags2.w(StringDecoder.decode("", ""));

                long startTime = mm.i0;
                w4_2 eventManager = mm.R;

                int consentSource = -10;
                i7.h_2 consent;
                if (adStorageFlag == null && analyticsStorageFlag == null || !prefs.A(-10)) {
                    if (!TextUtils.isEmpty(mm.o().u())
                            && (calledParams == 0 || calledParams == 30 || calledParams == 10 || calledParams == 30 || calledParams == 30 || calledParams == 40)) {
                        i7.u3_2.f(eventManager);
                        eventManager.B(i7.h_2.b, -10, startTime);
                        consent = null;
                        consentSource = 100;
                    } else if (TextUtils.isEmpty(mm.o().u()) && gtmParams != null) {
                        Bundle gtmParamsBundle = gtmParams.I;
                        if (gtmParamsBundle != null && prefs.A(30)) {
                            consent = i7.h_2.a(gtmParamsBundle);
                            if (!consent.equals(i7.h_2.b)) {
                                consentSource = 30;
                            } else {
                                consent = null;
                                consentSource = 100;
                            }
                        } else {
                            consent = null;
                            consentSource = 100;
                        }
                    } else {
                        consent = null;
                        consentSource = 100;
                    }
                } else {
                    consent = new i7.h_2(adStorageFlag, analyticsStorageFlag);
                }

                if (consent != null) {
                    i7.u3_2.f(eventManager);
                    eventManager.B(consent, consentSource, startTime);
                    persisted = consent;
                }
                i7.u3_2.f(eventManager);
                eventManager.D(persisted);
                i7.c3_2 firstOpen = prefs.H;
                long firstOpenTime = firstOpen.a();
                i7.s2_2 logger2 = mm.K;
                if (firstOpenTime == 0L) {
                    i7.u3_2.h(logger2);
                    String installMsg = StringDecoder.decode("", "");
                    Long installMs = startTime;
                    logger2.Q.b(installMs, installMsg);
                    firstOpen.b(startTime);
                }
                i7.u3_2.f(eventManager);
                y6_2 pendingUpload = eventManager.Q;
                if (pendingUpload.b() && pendingUpload.c()) {
                    i7.f3_2 prefs3 = pendingUpload.a.J;
                    i7.u3_2.d(prefs3);
                    prefs3.X.b(null);
                }
                boolean appEnabled = mm.b();
                u6_2 utils2 = mm.N;
                if (!appEnabled) {
                    if (mm.a()) {
                        i7.u3_2.d(utils2);
                        if (!utils2.X(StringDecoder.decode("", ""))) {
                            i7.u3_2.h(logger2);
                            String missingMsg = StringDecoder.decode("", "");
                            logger2.I.a(missingMsg);
                        }
                        if (!utils2.X(StringDecoder.decode("", ""))) {
                            i7.u3_2.h(logger2);
                            String missingMsg = StringDecoder.decode("", "");
                            logger2.I.a(missingMsg);
                        }
                        Context ctx = mm.a;
                        if (!w6.c_2.a(ctx).d() && !flags2.B()) {
                            if (!u6_2.d0(ctx)) {
                                i7.u3_2.h(logger2);
                                String receiverMsg = StringDecoder.decode("", "");
                                logger2.I.a(receiverMsg);
                            }
                            String serviceName = StringDecoder.decode("", "");
                            boolean servicePresent = false;
                            try {
                                PackageManager pm = ctx.getPackageManager();
                                if (pm != null) {
                                    ServiceInfo si = pm.getServiceInfo(new ComponentName(ctx, serviceName), 0);
                                    if (si != null && si.enabled) {
                                        servicePresent = true;
                                    }
                                }
                            } catch (PackageManager.NameNotFoundException ignored) {
                            }
                            if (!servicePresent) {
                                i7.u3_2.h(logger2);
                                String serviceMsg = StringDecoder.decode("", "");
                                logger2.I.a(serviceMsg);
                            }
                        }
                        i7.u3_2.h(logger2);
                        String disabledMsg = StringDecoder.decode("", "");
                        logger2.I.a(disabledMsg);
                    }
                } else {
                    boolean noAppId = TextUtils.isEmpty(mm.o().u());
                    i7.e3_2 urlStore = prefs.I;
                    appIdCheck: {
                        if (noAppId) {
                            i7.j2_2 current = mm.o();
                            current.p();
                            if (TextUtils.isEmpty(current.P)) {
                                break appIdCheck;
                            }
                        }
                        i7.u3_2.d(utils2);
                        String metaCtx = mm.o().u();
                        prefs.o();
                        String storedMetaCtx = prefs.u().getString(StringDecoder.decode("", ""), null);
                        i7.j2_2 current = mm.o();
                        current.p();
                        String metaGen = current.P;
                        prefs.o();
                        String storedMetaGen = prefs.u().getString(StringDecoder.decode("", ""), null);
                        if (u6_2.f0(metaCtx, storedMetaCtx, metaGen, storedMetaGen)) {
                            i7.u3_2.h(logger2);
                            String changeMsg = StringDecoder.decode("", "");
                            logger2.O.a(changeMsg);
                            prefs.o();
                            Boolean consentFlag = prefs.w();
                            SharedPreferences.Editor e = prefs.u().edit();
                            e.clear();
                            e.apply();
                            if (consentFlag != null) {
                                prefs.x(consentFlag);
                            }
                            mm.p().t();
                            mm.W.E();
                            mm.W.D();
                            firstOpen.b(startTime);
                            urlStore.b(null);
                        }
                        String metaCtx2 = mm.o().u();
                        prefs.o();
                        SharedPreferences.Editor editor1 = prefs.u().edit();
                        editor1.putString(StringDecoder.decode("", ""), metaCtx2);
                        editor1.apply();
                        i7.j2_2 latest = mm.o();
                        latest.p();
                        String metaGen2 = latest.P;
                        prefs.o();
                        SharedPreferences.Editor editor2 = prefs.u().edit();
                        editor2.putString(StringDecoder.decode("", ""), metaGen2);
                        editor2.apply();
                    }
                    if (!prefs.v().f(i7.g_2.c)) {
                        urlStore.b(null);
                    }
                    i7.u3_2.f(eventManager);
                    String initialUrl = urlStore.a();
                    eventManager.J.set(initialUrl);
                    ((ma_2) la_2.b.a.a()).a();

                    if (flags2.x(null, i7.f2_2.b0_3)) {
                        i7.u3_2.d(utils2);
                        try {
                            ((i7.u3_2) utils2.b).a.getClassLoader()
                                    .loadClass(StringDecoder.decode("", ""));
                        } catch (ClassNotFoundException e) {
                            i7.e3_2 stringStore = prefs.W;
                            if (!TextUtils.isEmpty(stringStore.a())) {
                                i7.u3_2.h(logger2);
                                String removedMsg = StringDecoder.decode("", "");
                                logger2.L.a(removedMsg);
                                stringStore.b(null);
                            }
                        }
                    }
                    if (TextUtils.isEmpty(mm.o().u())) {
                        i7.j2_2 current = mm.o();
                        current.p();
                        if (TextUtils.isEmpty(current.P)) {
                            prefs.P.a(true);
                            return;
                        }
                    }
                    boolean enabled = mm.a();
                    SharedPreferences prefFile = prefs.d;
                    if ((prefFile == null ? true
                            : !prefFile.contains(StringDecoder.decode("", "")))
                            && !flags2.z()) {
                        prefs.y(!enabled);
                    }
                    if (enabled) {
                        i7.u3_2.f(eventManager);
                        eventManager.L();
                    }
                    e6_2 es = mm.M;
                    i7.u3_2.f(es);
                    es.G.a();
                    mm.s().F(new AtomicReference<>());
                    s5_2 calls = mm.s();
                    Bundle defaults = prefs.Z.a();
                    calls.o();
                    calls.p();
                    w6_2 requestInfo = calls.x(false);
                    calls.A(new q90(calls, requestInfo, defaults, 1));
                }
                prefs.P.a(true);
                break;
            }
            case 6: {
                s5_2 helper = (s5_2) argument;
                i7.i2_2 binder = helper.G;
                if (binder == null) {
                    i7.s2_2 logger2 = ((i7.u3_2) helper.b).K;
                    i7.u3_2.h(logger2);
                    String failMsg = StringDecoder.decode("", "");
                    logger2.I.a(failMsg);
                } else {
                    try {
                        Preconditions.checkNotNull((w6_2) target);
                        binder.d2((w6_2) target);
                        helper.z();
                    } catch (RemoteException e) {
                        i7.s2_2 logger2 = ((i7.u3_2) helper.b).K;
                        i7.u3_2.h(logger2);
                        String failMsg = StringDecoder.decode("", "");
                        logger2.I.b(e, failMsg);
                    }
                }
                break;
            }
            case 7: {
                w4_2 dispatcher = ((AppMeasurementDynamiteService) argument).a.R;
                i7.u3_2.f(dispatcher);
                dispatcher.C((ia_2) target);
                break;
            }
            case 8: {
                synchronized (((m7.r) argument).b) {
                    m7.e_2 listener = ((m7.r) argument).c;
                    if (listener != null) {
                        Exception error = ((m7.i_2) target).k();
                        Preconditions.checkNotNull(error);
                        listener.f(error);
                    }
                }
                break;
            }
            default: {
                final oc.y_2 session = (oc.y_2) target;
                ((oc.i_2) argument).q(session, tb.j_2.a);
                break;
            }
        }
    }
}
