package app.ads3;

import android.content.Context;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.os.RemoteException;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.github.shadowsocks.database.PrivateDatabase;
import com.github.shadowsocks.database.Profile;
import com.google.android.gms.internal.ads.al;
import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.ads.nr;
import com.google.android.gms.internal.ads.ps;
import com.google.android.gms.internal.ads.ul;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.wp;
import com.dravodor.envelopevpn.layer.EnvelopeApp;

import java.io.IOException;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Currency;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

import ads.remote.k0_2;

import app.analytics.AnalyticsUploader;
import app.collections.EmptyList;
import app.collections.ListUtils;
import app.collections.MapUtils;
import app.core.Pair2;
import app.core.ProfileDao;
import app.core.Result;
import app.core.Unit;
import app.format.FieldAppender;
import app.functions.Callback;
import app.obdatix.ArityFunction;
import app.obdatix.MiscUtils;
import app.obdatix.Preconditions;
import app.layer.coroutines.AppHolder;
import app.store.Analytics;
import strings.StringDecoder;
import app.text.StringSplitter;

public final class ConnectManager {
    public static boolean limitReported;
    public static final RemoteConfig remoteConfig;
    public static final ConnectManager firstPlacement;
    public static final ConnectManager secondPlacement;
    public static final ConnectManager thirdPlacement;
    public static final ConnectManager fourthPlacement;
    public static final ConnectManager fifthPlacement;
    public static final ConnectManager sixthPlacement;
    public static int maxDailyCount;
    public static int maxDailyAdsCount;
    public static final ProfileDao provider;
    public final String name;
    public final AdLoadState connectedState;
    public final AdLoadState disconnectedState;
    public final DebugSettings connectedCache;
    public final DebugSettings disconnectedCache;

    static {
        StringDecoder.decode("",
                "");
        remoteConfig = new RemoteConfig();
        firstPlacement = new ConnectManager(StringDecoder.decode("", ""));
        secondPlacement = new ConnectManager(StringDecoder.decode("", ""));
        thirdPlacement = new ConnectManager(StringDecoder.decode("", ""));
        fourthPlacement = new ConnectManager(StringDecoder.decode("", ""));
        fifthPlacement = new ConnectManager(StringDecoder.decode("", ""));
        sixthPlacement = new ConnectManager(StringDecoder.decode("", ""));
        maxDailyCount = 7;
        maxDailyAdsCount = 35;
        provider = MiscUtils.wrapChannel(DefaultProvider.instance);
    }

    public ConnectManager(String name) {
        StringDecoder.decode("", "");
        this.name = name;
        this.connectedState = new AdLoadState();
        this.disconnectedState = new AdLoadState();
        this.connectedCache = new DebugSettings(name, true);
        this.disconnectedCache = new DebugSettings(name, false);
    }

    public static final void loadInterstitial(ConnectManager manager, String source, Context context, AdLoadState state, DebugSettings cache) {
        if (cache.connected == Analytics.connected) {
            List<ServerEntry> units = state.units;
            if (units != null) {
                ServerEntry serverEntry = units.get(state.index);
                if (serverEntry != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringDecoder.decode("", ""));
                    boolean connected = cache.connected;
                    FieldAppender.append(sb, connected, "", "");
                    String name = manager.name;
                    androidx.activity.z_2.b(sb, name, "", "");
                    String message = androidx.activity.h_2.c(sb, serverEntry.address, "", "");
                    RemoteConfig.requireNonEmpty(message);
                    state.loading = true;
                    String host = RemoteConfig.getHost();
                    String cityName = RemoteConfig.getCityName();
                    String adUnitId = serverEntry.address;
                    AnalyticsUploader uploader = AppHolder.getApp().getAnalyticsUploader();
                    Pair2[] pairs = new Pair2[4];
                    String key1 = StringDecoder.decode("", "");
                    pairs[0] = new Pair2<>(key1, name);
                    String key2 = StringDecoder.decode("", "");
                    pairs[1] = new Pair2<>(key2, source);
                    String key3 = StringDecoder.decode("", "");
                    StringBuilder unitBuilder = new StringBuilder().append(adUnitId).append(' ');
                    String first;
                    String second;
                    if (connected) {
                        first = "";
                        second = "";
                    } else {
                        first = "";
                        second = "";
                    }
                    String unitText = ul.a(first, second, unitBuilder);
                    pairs[2] = new Pair2<>(key3, unitText);
                    String key4 = StringDecoder.decode("", "");
                    pairs[3] = new Pair2<>(key4, host);
                    LinkedHashMap map = MapUtils.linkedMapOf(pairs);
                    uploader.logEvent(StringDecoder.decode("", ""), map);
                    if (connected) {
                        AnalyticsUploader uploader2 = AppHolder.getApp().getAnalyticsUploader();
                        Pair2[] pairs2 = new Pair2[4];
                        String key5 = StringDecoder.decode("", "");
                        pairs2[0] = new Pair2<>(key5, name);
                        String key6 = StringDecoder.decode("", "");
                        pairs2[1] = new Pair2<>(key6, source);
                        String key7 = StringDecoder.decode("", "");
                        StringBuilder unitBuilder2 = new StringBuilder().append(adUnitId).append(' ');
                        String first2;
                        String second2;
                        if (connected) {
                            first2 = "";
                            second2 = "";
                        } else {
                            first2 = "";
                            second2 = "";
                        }
                        String unitText2 = ul.a(first2, second2, unitBuilder2);
                        pairs2[2] = new Pair2<>(key7, unitText2);
                        String key8 = StringDecoder.decode("", "");
                        pairs2[3] = new Pair2<>(key8, host);
                        LinkedHashMap map2 = MapUtils.linkedMapOf(pairs2);
                        uploader2.logEvent(StringDecoder.decode("", ""), map2);
                    }
                    o5.f.a_2 requestBuilder = new o5.f.a_2();
                    a6.a_2.b(context, adUnitId, new o5.f(requestBuilder),
                            new InterstitialLoadCallback(cache, manager, serverEntry, state, host, cityName, adUnitId, source, context));
                }
            }
        }
    }

    public static final void loadAppOpen(ConnectManager manager, Context context, boolean reportLoad, AdLoadState state, DebugSettings cache) {
        if (cache.connected == Analytics.connected) {
            List<ServerEntry> units = state.units;
            if (units != null) {
                ServerEntry serverEntry = units.get(state.index);
                if (serverEntry != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringDecoder.decode("", ""));
                    boolean connected = cache.connected;
                    FieldAppender.append(sb, connected, "", "");
                    String name = manager.name;
                    androidx.activity.z_2.b(sb, name, "", "");
                    String message = androidx.activity.h_2.c(sb, serverEntry.address, "", "");
                    RemoteConfig.requireNonEmpty(message);
                    state.loading = true;
                    String host = RemoteConfig.getHost();
                    String cityName = RemoteConfig.getCityName();
                    String adUnitId = serverEntry.address;
                    AnalyticsUploader uploader = AppHolder.getApp().getAnalyticsUploader();
                    Pair2[] pairs = new Pair2[4];
                    String key1 = StringDecoder.decode("", "");
                    pairs[0] = new Pair2<>(key1, name);
                    String key2 = StringDecoder.decode("", "");
                    String value2 = StringDecoder.decode("", "");
                    pairs[1] = new Pair2<>(key2, value2);
                    String key3 = StringDecoder.decode("", "");
                    StringBuilder unitBuilder = new StringBuilder().append(adUnitId).append(' ');
                    String first;
                    String second;
                    if (connected) {
                        first = "";
                        second = "";
                    } else {
                        first = "";
                        second = "";
                    }
                    String unitText = unitBuilder.append(StringDecoder.decode(first, second)).toString();
                    pairs[2] = new Pair2<>(key3, unitText);
                    String key4 = StringDecoder.decode("", "");
                    pairs[3] = new Pair2<>(key4, host);
                    LinkedHashMap map = MapUtils.linkedMapOf(pairs);
                    uploader.logEvent(StringDecoder.decode("", ""), map);
                    if (connected) {
                        AnalyticsUploader uploader2 = AppHolder.getApp().getAnalyticsUploader();
                        Pair2[] pairs2 = new Pair2[4];
                        String key5 = StringDecoder.decode("", "");
                        pairs2[0] = new Pair2<>(key5, name);
                        String key6 = StringDecoder.decode("", "");
                        String value6 = StringDecoder.decode("", "");
                        pairs2[1] = new Pair2<>(key6, value6);
                        String key7 = StringDecoder.decode("", "");
                        StringBuilder unitBuilder2 = new StringBuilder().append(adUnitId).append(' ');
                        String first2;
                        String second2;
                        if (connected) {
                            first2 = "";
                            second2 = "";
                        } else {
                            first2 = "";
                            second2 = "";
                        }
                        String unitText2 = ul.a(first2, second2, unitBuilder2);
                        pairs2[2] = new Pair2<>(key7, unitText2);
                        String key8 = StringDecoder.decode("", "");
                        pairs2[3] = new Pair2<>(key8, host);
                        LinkedHashMap map2 = MapUtils.linkedMapOf(pairs2);
                        uploader2.logEvent(StringDecoder.decode("", ""), map2);
                    }
                    o5.f.a_2 requestBuilder = new o5.f.a_2();
                    o5.f request = new o5.f(requestBuilder);
                    AppOpenLoadCallback callback = new AppOpenLoadCallback(cache, manager, serverEntry, state, host, cityName, adUnitId, reportLoad, context);
                    String nullMessage = StringDecoder.decode("", "");
                    if (context == null) {
                        throw new NullPointerException(nullMessage);
                    }
                    r6.l_2.j(adUnitId, StringDecoder.decode("", ""));
                    StringDecoder.decode("", "");
                    r6.l_2.d(StringDecoder.decode("", ""));
                    wp.a(context);
                    if ((Boolean) nr.d.c()) {
                        kp flag = wp.Aa;
                        if ((Boolean) v5.v_2.d.c.a(flag)) {
                            z5.c_2.b.execute(new q5.b_2(context, adUnitId, request, callback));
                            return;
                        }
                    }
                    new al(context, adUnitId, request.a, 3, callback).a();
                }
            }
        }
    }

    public final DebugSettings currentCache() {
        return Analytics.connected ? this.connectedCache : this.disconnectedCache;
    }

    public final AdLoadState currentState() {
        return Analytics.connected ? this.connectedState : this.disconnectedState;
    }

    public final void load(String source) {
        StringDecoder.decode("", "");
        final class ConnectTask extends ArityFunction implements Callback {
            @Override
            public final Object invoke() {
                EnvelopeApp app = AppHolder.getApp();
                ConnectManager manager = ConnectManager.this;
                AdLoadState state = manager.currentState();
                DebugSettings cache = manager.currentCache();
                if (cache.connected == Analytics.connected) {
                    List<ServerEntry> units = state.units;
                    if (units != null) {
                        ServerEntry serverEntry = units.get(state.index);
                        if (serverEntry != null) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(StringDecoder.decode("", ""));
                            boolean connected = cache.connected;
                            FieldAppender.append(sb, connected, "", "");
                            String name = manager.name;
                            androidx.activity.z_2.b(sb, name, "", "");
                            String message = androidx.activity.h_2.c(sb, serverEntry.address, "", "");
                            RemoteConfig.requireNonEmpty(message);
                            state.loading = true;
                            String host = RemoteConfig.getHost();
                            String cityName = RemoteConfig.getCityName();
                            String adUnitId = serverEntry.address;
                            AnalyticsUploader uploader = AppHolder.getApp().getAnalyticsUploader();
                            Pair2[] pairs = new Pair2[4];
                            String key1 = StringDecoder.decode("", "");
                            pairs[0] = new Pair2<>(key1, name);
                            String key2 = StringDecoder.decode("", "");
                            pairs[1] = new Pair2<>(key2, source);
                            String key3 = StringDecoder.decode("", "");
                            StringBuilder unitBuilder = new StringBuilder().append(adUnitId).append(' ');
                            String first;
                            String second;
                            if (connected) {
                                first = "";
                                second = "";
                            } else {
                                first = "";
                                second = "";
                            }
                            String unitText = ul.a(first, second, unitBuilder);
                            pairs[2] = new Pair2<>(key3, unitText);
                            String key4 = StringDecoder.decode("", "");
                            pairs[3] = new Pair2<>(key4, host);
                            LinkedHashMap map = MapUtils.linkedMapOf(pairs);
                            uploader.logEvent(StringDecoder.decode("", ""), map);
                            if (connected) {
                                AnalyticsUploader uploader2 = AppHolder.getApp().getAnalyticsUploader();
                                Pair2[] pairs2 = new Pair2[4];
                                String key5 = StringDecoder.decode("", "");
                                pairs2[0] = new Pair2<>(key5, name);
                                String key6 = StringDecoder.decode("", "");
                                pairs2[1] = new Pair2<>(key6, source);
                                String key7 = StringDecoder.decode("", "");
                                StringBuilder unitBuilder2 = new StringBuilder().append(adUnitId).append(' ');
                                String first2;
                                String second2;
                                if (connected) {
                                    first2 = "";
                                    second2 = "";
                                } else {
                                    first2 = "";
                                    second2 = "";
                                }
                                String unitText2 = ul.a(first2, second2, unitBuilder2);
                                pairs2[2] = new Pair2<>(key7, unitText2);
                                String key8 = StringDecoder.decode("", "");
                                pairs2[3] = new Pair2<>(key8, host);
                                LinkedHashMap map2 = MapUtils.linkedMapOf(pairs2);
                                uploader2.logEvent(StringDecoder.decode("", ""), map2);
                            }
                            o5.e_2.a_2 loaderBuilder = new o5.e_2.a_2(app, serverEntry.address);
                            k0_2 bridge = loaderBuilder.b;
                            NativeLoadedListener loadedListener = new NativeLoadedListener(cache, manager, serverEntry, state, host, cityName, adUnitId, source);
                            try {
                                // lets the checked exception be caught
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                bridge.X3(new w20(loadedListener));
                            } catch (RemoteException e) {
                                z5.m_2.h(StringDecoder.decode("",
                                        ""), e);
                            }
                            loaderBuilder.b(new ReadyAdListener(cache, manager, serverEntry, source, adUnitId, host, state, app));
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                bridge.Z2(new ps(4, false, -1, false, 1, null, false, 0, 0, false, 1 - 1));
                            } catch (RemoteException e) {
                                z5.m_2.h(StringDecoder.decode("",
                                        ""), e);
                            }
                            o5.e_2 loader = loaderBuilder.a();
                            o5.f.a_2 requestBuilder = new o5.f.a_2();
                            loader.a(new o5.f(requestBuilder));
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            public ConnectTask() {
                super(0);
            }
        }
        ConnectTask connectTask = new ConnectTask();
        if (AppHolder.getApp().getDailyCount() >= maxDailyCount) {
            if (!limitReported) {
                limitReported = true;
                AnalyticsUploader uploader = AppHolder.getApp().getAnalyticsUploader();
                Pair2[] pairs = new Pair2[1];
                String key = StringDecoder.decode("", "");
                String value = StringDecoder.decode("", "");
                pairs[0] = new Pair2<>(key, value);
                LinkedHashMap map = MapUtils.linkedMapOf(pairs);
                uploader.logEvent(StringDecoder.decode("", ""), map);
            }
        } else if (AppHolder.getApp().getDailyAdsCount() >= maxDailyAdsCount) {
            if (!limitReported) {
                limitReported = true;
                AnalyticsUploader uploader = AppHolder.getApp().getAnalyticsUploader();
                Pair2[] pairs = new Pair2[1];
                String key = StringDecoder.decode("", "");
                String value = StringDecoder.decode("", "");
                pairs[0] = new Pair2<>(key, value);
                LinkedHashMap map = MapUtils.linkedMapOf(pairs);
                uploader.logEvent(StringDecoder.decode("", ""), map);
            }
        } else {
            String name = this.name;
            int hashCode = name.hashCode();
            defaultChecks:
            {
                switch (hashCode) {
                    case -1033441407: {
                        if (!name.equals(StringDecoder.decode("", ""))) {
                            break defaultChecks;
                        }
                        ChildConfig config = ChildHolder.config;
                        if (Preconditions.areEqual(config.primaryMode, StringDecoder.decode("", ""))
                                && !Preconditions.areEqual(Analytics.getMode(), StringDecoder.decode("", ""))
                                || Preconditions.areEqual(config.secondaryMode, StringDecoder.decode("", ""))) {
                            String message = StringDecoder.decode("", "") + Analytics.connected
                                    + StringDecoder.decode("", "") + name
                                    + StringDecoder.decode("", "");
                            RemoteConfig.requireNonEmpty(message);
                            return;
                        }
                        if (currentState().loading) {
                            String message = StringDecoder.decode("", "") + Analytics.connected
                                    + StringDecoder.decode("", "") + name
                                    + StringDecoder.decode("", "");
                            RemoteConfig.requireNonEmpty(message);
                            return;
                        }
                        DebugSettings cache = currentCache();
                        if (RemoteConfig.isCacheValid(cache)) {
                            RemoteConfig.requireNonEmpty(StringDecoder.decode("", "") + Analytics.connected
                                    + StringDecoder.decode("", "") + name
                                    + StringDecoder.decode("", ""));
                            return;
                        }
                        if (!hasServers()) {
                            RemoteConfig.requireNonEmpty(StringDecoder.decode("", "") + Analytics.connected
                                    + StringDecoder.decode("", "") + name
                                    + StringDecoder.decode("", ""));
                            return;
                        }
                        connectTask.invoke();
                        return;
                    }
                    case -976715894:
                        if (!name.equals(StringDecoder.decode("", ""))) {
                            break defaultChecks;
                        }
                        break;
                    case -852598811: {
                        if (!name.equals(StringDecoder.decode("", ""))) {
                            break defaultChecks;
                        }
                        if (currentState().loading) {
                            String message = StringDecoder.decode("", "") + Analytics.connected
                                    + StringDecoder.decode("", "") + name
                                    + StringDecoder.decode("", "");
                            RemoteConfig.requireNonEmpty(message);
                            return;
                        }
                        DebugSettings cache = currentCache();
                        if (RemoteConfig.isCacheValid(cache)) {
                            RemoteConfig.requireNonEmpty(StringDecoder.decode("", "") + Analytics.connected
                                    + StringDecoder.decode("", "") + name
                                    + StringDecoder.decode("", ""));
                            return;
                        }
                        if (!hasServers()) {
                            RemoteConfig.requireNonEmpty(StringDecoder.decode("", "") + Analytics.connected
                                    + StringDecoder.decode("", "") + name
                                    + StringDecoder.decode("", ""));
                            return;
                        }
                        connectTask.invoke();
                        return;
                    }
                    case 110253:
                        if (name.equals(StringDecoder.decode("", ""))) {
                            if (currentState().loading) {
                                String message = StringDecoder.decode("", "") + Analytics.connected
                                        + StringDecoder.decode("", "") + name
                                        + StringDecoder.decode("", "");
                                RemoteConfig.requireNonEmpty(message);
                                return;
                            }
                            DebugSettings cache = currentCache();
                            if (RemoteConfig.isCacheValid(cache)) {
                                RemoteConfig.requireNonEmpty(StringDecoder.decode("", "") + Analytics.connected
                                        + StringDecoder.decode("", "") + name
                                        + StringDecoder.decode("", ""));
                                return;
                            }
                            if (!hasServers()) {
                                RemoteConfig.requireNonEmpty(StringDecoder.decode("", "") + Analytics.connected
                                        + StringDecoder.decode("", "") + name
                                        + StringDecoder.decode("", ""));
                                return;
                            }
                            loadAppOpen(this, AppHolder.getApp(), true, currentState(), currentCache());
                            return;
                        }
                        break defaultChecks;
                    case 100602023:
                        if (!name.equals(StringDecoder.decode("", ""))) {
                            break defaultChecks;
                        }
                        break;
                    default:
                        break defaultChecks;
                }
                ChildConfig config = ChildHolder.config;
                if (Preconditions.areEqual(config.primaryMode, StringDecoder.decode("", ""))
                        && !Preconditions.areEqual(Analytics.getMode(), StringDecoder.decode("", ""))
                        || Preconditions.areEqual(config.secondaryMode, StringDecoder.decode("", ""))) {
                    String message = StringDecoder.decode("", "") + Analytics.connected
                            + StringDecoder.decode("", "") + name
                            + StringDecoder.decode("", "");
                    RemoteConfig.requireNonEmpty(message);
                    return;
                }
                if (currentState().loading) {
                    String message = StringDecoder.decode("", "") + Analytics.connected
                            + StringDecoder.decode("", "") + name
                            + StringDecoder.decode("", "");
                    RemoteConfig.requireNonEmpty(message);
                    return;
                }
                DebugSettings cache = currentCache();
                if (RemoteConfig.isCacheValid(cache)) {
                    RemoteConfig.requireNonEmpty(StringDecoder.decode("", "") + Analytics.connected
                            + StringDecoder.decode("", "") + name
                            + StringDecoder.decode("", ""));
                    return;
                }
                if (!hasServers()) {
                    RemoteConfig.requireNonEmpty(StringDecoder.decode("", "") + Analytics.connected
                            + StringDecoder.decode("", "") + name
                            + StringDecoder.decode("", ""));
                    return;
                }
                loadInterstitial(this, source, AppHolder.getApp(), currentState(), currentCache());
                return;
            }
            if (Preconditions.areEqual(ChildHolder.config.primaryMode, StringDecoder.decode("", ""))
                    && !Preconditions.areEqual(Analytics.getMode(), StringDecoder.decode("", ""))) {
                String message = StringDecoder.decode("", "") + Analytics.connected
                        + StringDecoder.decode("", "") + name
                        + StringDecoder.decode("", "");
                RemoteConfig.requireNonEmpty(message);
            } else if (currentState().loading) {
                String message = StringDecoder.decode("", "") + Analytics.connected
                        + StringDecoder.decode("", "") + name
                        + StringDecoder.decode("", "");
                RemoteConfig.requireNonEmpty(message);
            } else {
                DebugSettings cache = currentCache();
                if (RemoteConfig.isCacheValid(cache)) {
                    RemoteConfig.requireNonEmpty(StringDecoder.decode("", "") + Analytics.connected
                            + StringDecoder.decode("", "") + name
                            + StringDecoder.decode("", ""));
                } else if (!hasServers()) {
                    RemoteConfig.requireNonEmpty(StringDecoder.decode("", "") + Analytics.connected
                            + StringDecoder.decode("", "") + name
                            + StringDecoder.decode("", ""));
                } else {
                    loadInterstitial(this, source, AppHolder.getApp(), currentState(), currentCache());
                }
            }
        }
    }

    public final boolean hasServers() {
        AdLoadState b;
        if (Analytics.connected) {
            b = this.connectedState;
        } else {
            b = this.disconnectedState;
        }
        Collection units = b.units;
        boolean z = false;
        if (units != null && !units.isEmpty()) {
            List<ServerEntry> list = b.units;
            Preconditions.requireNonNull(list);
            if (list.size() > b.index) {
                z = true;
            }
        }
        return z;
    }

    public final boolean isAllowed() {
        String first = StringDecoder.decode("", "");
        String str = this.name;
        boolean matchesFirst = Preconditions.areEqual(str, first);
        boolean z = true;
        if (!matchesFirst && !Preconditions.areEqual(str, StringDecoder.decode("", ""))) {
            ChildConfig config = ChildHolder.config;
            boolean restricted;
            if (Preconditions.areEqual(config.primaryMode, StringDecoder.decode("", ""))
                    && !Preconditions.areEqual(Analytics.getMode(), StringDecoder.decode("", ""))) {
                restricted = true;
            } else {
                restricted = false;
            }
            boolean areEqual = Preconditions.areEqual(config.secondaryMode, StringDecoder.decode("", ""));
            if (!Preconditions.areEqual(str, StringDecoder.decode("", ""))
                    && !Preconditions.areEqual(str, StringDecoder.decode("", ""))
                    && !Preconditions.areEqual(str, StringDecoder.decode("", ""))) {
                return !restricted;
            }
            if (restricted || areEqual) {
                z = false;
            }
        }
        return z;
    }

    public static final class RemoteConfig {
        public static void trackRevenue(long micros, String currencyCode, String network) {
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue(StringDecoder.decode("", ""));
            double d = micros / 1E06;
            adjustAdRevenue.setRevenue(d, currencyCode);
            adjustAdRevenue.setAdRevenueNetwork(network);
            Adjust.trackAdRevenue(adjustAdRevenue);
            com.facebook.appevents.j_2 logger = (com.facebook.appevents.j_2) AppHolder.getApp().analyticsHolder.getValue();
            BigDecimal value = new BigDecimal(String.valueOf(d));
            Currency currency = Currency.getInstance(StringDecoder.decode("", ""));
            com.facebook.appevents.k_2 loggerImpl = logger.a;
            if (!c4.a_2.b(loggerImpl)) {
                try {
                    if (!c4.a_2.b(loggerImpl)) {
                        try {
                            if (s3.g_2.a()) {
                                Log.w(com.facebook.appevents.k_2.c,
                                        StringDecoder.decode("",
                                        ""));
                            }
                            loggerImpl.g(value, currency, null, false);
                        } catch (Throwable e) {
                            c4.a_2.a(loggerImpl, e);
                        }
                    }
                } catch (Throwable e) {
                    c4.a_2.a(loggerImpl, e);
                }
            }
        }

        public static void applyRemoteConfig(String str) {
            StringDecoder.decode("", "");
            if (str.length() == 0) {
                str = ChildHolder.ResponseDecoder.getString(StringDecoder.decode("",
                        ""));
            }
            if (str.length() == 0) {
                return;
            }
            Object parsed;
            try {
                parsed = new JSONObject(str);
            } catch (Throwable e) {
                parsed = androidx.appcompat.widget.o_2.i(e);
            }
            if (!(parsed instanceof Result.Failure)) {
                JSONObject obj = (JSONObject) parsed;
                String optString = obj.optString(StringDecoder.decode("", ""));
                String optString2 = obj.optString(StringDecoder.decode("", ""));
                int optInt = obj.optInt(StringDecoder.decode("", ""));
                int optInt2 = obj.optInt(StringDecoder.decode("", ""));
                Integer valueOf = optInt;
                if (!(valueOf.intValue() > 0)) {
                    valueOf = null;
                }
                int dailyCount;
                if (valueOf != null) {
                    dailyCount = valueOf;
                } else {
                    dailyCount = ConnectManager.maxDailyCount;
                }
                ConnectManager.maxDailyCount = dailyCount;
                Integer valueOf2 = optInt2;
                if (!(valueOf2.intValue() > 0)) {
                    valueOf2 = null;
                }
                ConnectManager.maxDailyAdsCount = valueOf2 != null ? valueOf2.intValue() : ConnectManager.maxDailyAdsCount;
                Preconditions.requireNonNullWrapped(optString, StringDecoder.decode("", ""));
                parseServerList(optString, true);
                Preconditions.requireNonNullWrapped(optString2, StringDecoder.decode("", ""));
                parseServerList(optString2, false);
            }
        }

        public static void parseServerList(String str, boolean z) {
            List list;
            if (str.length() > 0) {
                Object parsed;
                try {
                    parsed = new JSONObject(str);
                } catch (Throwable e) {
                    parsed = androidx.appcompat.widget.o_2.i(e);
                }
                if (!(parsed instanceof Result.Failure)) {
                    JSONObject obj = (JSONObject) parsed;
                    String optString = obj.optString(StringDecoder.decode("", ""));
                    String optString2 = obj.optString(StringDecoder.decode("", ""));
                    String optString3 = obj.optString(StringDecoder.decode("", ""));
                    String optString4 = obj.optString(StringDecoder.decode("", ""));
                    String optString5 = obj.optString(StringDecoder.decode("", ""));
                    String optString6 = obj.optString(StringDecoder.decode("", ""));
                    List list2 = EmptyList.INSTANCE;
                    if (z) {
                        AdLoadState b = ConnectManager.firstPlacement.connectedState;
                        Preconditions.requireNonNullWrapped(optString, StringDecoder.decode("", ""));
                        if (optString.length() == 0) {
                            list = list2;
                        } else {
                            Iterable parts = StringSplitter.split(optString, new String[]{StringDecoder.decode("", "")}, 0, 6);
                            ArrayList arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(parts));
                            Iterator it = parts.iterator();
                            while (it.hasNext()) {
                                ServerEntry serverEntry = new ServerEntry();
                                serverEntry.setAddress((String) it.next());
                                arrayList.add(serverEntry);
                            }
                            list = arrayList;
                        }
                        b.units = list;
                        AdLoadState b2 = ConnectManager.secondPlacement.connectedState;
                        Preconditions.requireNonNullWrapped(optString2, StringDecoder.decode("", ""));
                        if (optString2.length() == 0) {
                            list = list2;
                        } else {
                            Iterable parts2 = StringSplitter.split(optString2, new String[]{StringDecoder.decode("", "")}, 0, 6);
                            ArrayList arrayList2 = new ArrayList(ListUtils.collectionSizeOrDefault(parts2));
                            Iterator it2 = parts2.iterator();
                            while (it2.hasNext()) {
                                ServerEntry serverEntry2 = new ServerEntry();
                                serverEntry2.setAddress((String) it2.next());
                                arrayList2.add(serverEntry2);
                            }
                            list = arrayList2;
                        }
                        b2.units = list;
                        AdLoadState b3 = ConnectManager.thirdPlacement.connectedState;
                        Preconditions.requireNonNullWrapped(optString3, StringDecoder.decode("", ""));
                        if (optString3.length() == 0) {
                            list = list2;
                        } else {
                            Iterable parts3 = StringSplitter.split(optString3, new String[]{StringDecoder.decode("", "")}, 0, 6);
                            ArrayList arrayList3 = new ArrayList(ListUtils.collectionSizeOrDefault(parts3));
                            Iterator it3 = parts3.iterator();
                            while (it3.hasNext()) {
                                ServerEntry serverEntry3 = new ServerEntry();
                                serverEntry3.setAddress((String) it3.next());
                                arrayList3.add(serverEntry3);
                            }
                            list = arrayList3;
                        }
                        b3.units = list;
                        AdLoadState b4 = ConnectManager.fourthPlacement.connectedState;
                        Preconditions.requireNonNullWrapped(optString4, StringDecoder.decode("", ""));
                        if (optString4.length() == 0) {
                            list = list2;
                        } else {
                            Iterable parts4 = StringSplitter.split(optString4, new String[]{StringDecoder.decode("", "")}, 0, 6);
                            ArrayList arrayList4 = new ArrayList(ListUtils.collectionSizeOrDefault(parts4));
                            Iterator it4 = parts4.iterator();
                            while (it4.hasNext()) {
                                ServerEntry serverEntry4 = new ServerEntry();
                                serverEntry4.setAddress((String) it4.next());
                                arrayList4.add(serverEntry4);
                            }
                            list = arrayList4;
                        }
                        b4.units = list;
                        AdLoadState b5 = ConnectManager.fifthPlacement.connectedState;
                        Preconditions.requireNonNullWrapped(optString5, StringDecoder.decode("", ""));
                        if (optString5.length() == 0) {
                            list = list2;
                        } else {
                            Iterable parts5 = StringSplitter.split(optString5, new String[]{StringDecoder.decode("", "")}, 0, 6);
                            ArrayList arrayList5 = new ArrayList(ListUtils.collectionSizeOrDefault(parts5));
                            Iterator it5 = parts5.iterator();
                            while (it5.hasNext()) {
                                ServerEntry serverEntry5 = new ServerEntry();
                                serverEntry5.setAddress((String) it5.next());
                                arrayList5.add(serverEntry5);
                            }
                            list = arrayList5;
                        }
                        b5.units = list;
                        AdLoadState b6 = ConnectManager.sixthPlacement.connectedState;
                        Preconditions.requireNonNullWrapped(optString6, StringDecoder.decode("", ""));
                        if (optString6.length() != 0) {
                            Iterable parts6 = StringSplitter.split(optString6, new String[]{StringDecoder.decode("", "")}, 0, 6);
                            ArrayList arrayList6 = new ArrayList(ListUtils.collectionSizeOrDefault(parts6));
                            Iterator it6 = parts6.iterator();
                            while (it6.hasNext()) {
                                ServerEntry serverEntry6 = new ServerEntry();
                                serverEntry6.setAddress((String) it6.next());
                                arrayList6.add(serverEntry6);
                            }
                            list2 = arrayList6;
                        }
                        b6.units = list2;
                        return;
                    }
                    AdLoadState b7 = ConnectManager.firstPlacement.disconnectedState;
                    Preconditions.requireNonNullWrapped(optString, StringDecoder.decode("", ""));
                    if (optString.length() == 0) {
                        list = list2;
                    } else {
                        Iterable parts7 = StringSplitter.split(optString, new String[]{StringDecoder.decode("", "")}, 0, 6);
                        ArrayList arrayList7 = new ArrayList(ListUtils.collectionSizeOrDefault(parts7));
                        Iterator it7 = parts7.iterator();
                        while (it7.hasNext()) {
                            ServerEntry serverEntry7 = new ServerEntry();
                            serverEntry7.setAddress((String) it7.next());
                            arrayList7.add(serverEntry7);
                        }
                        list = arrayList7;
                    }
                    b7.units = list;
                    AdLoadState b8 = ConnectManager.secondPlacement.disconnectedState;
                    Preconditions.requireNonNullWrapped(optString2, StringDecoder.decode("", ""));
                    if (optString2.length() == 0) {
                        list = list2;
                    } else {
                        Iterable parts8 = StringSplitter.split(optString2, new String[]{StringDecoder.decode("", "")}, 0, 6);
                        ArrayList arrayList8 = new ArrayList(ListUtils.collectionSizeOrDefault(parts8));
                        Iterator it8 = parts8.iterator();
                        while (it8.hasNext()) {
                            ServerEntry serverEntry8 = new ServerEntry();
                            serverEntry8.setAddress((String) it8.next());
                            arrayList8.add(serverEntry8);
                        }
                        list = arrayList8;
                    }
                    b8.units = list;
                    AdLoadState b9 = ConnectManager.thirdPlacement.disconnectedState;
                    Preconditions.requireNonNullWrapped(optString3, StringDecoder.decode("", ""));
                    if (optString3.length() == 0) {
                        list = list2;
                    } else {
                        Iterable parts9 = StringSplitter.split(optString3, new String[]{StringDecoder.decode("", "")}, 0, 6);
                        ArrayList arrayList9 = new ArrayList(ListUtils.collectionSizeOrDefault(parts9));
                        Iterator it9 = parts9.iterator();
                        while (it9.hasNext()) {
                            ServerEntry serverEntry9 = new ServerEntry();
                            serverEntry9.setAddress((String) it9.next());
                            arrayList9.add(serverEntry9);
                        }
                        list = arrayList9;
                    }
                    b9.units = list;
                    AdLoadState b10 = ConnectManager.fourthPlacement.disconnectedState;
                    Preconditions.requireNonNullWrapped(optString4, StringDecoder.decode("", ""));
                    if (optString4.length() == 0) {
                        list = list2;
                    } else {
                        Iterable parts10 = StringSplitter.split(optString4, new String[]{StringDecoder.decode("", "")}, 0, 6);
                        ArrayList arrayList10 = new ArrayList(ListUtils.collectionSizeOrDefault(parts10));
                        Iterator it10 = parts10.iterator();
                        while (it10.hasNext()) {
                            ServerEntry serverEntry10 = new ServerEntry();
                            serverEntry10.setAddress((String) it10.next());
                            arrayList10.add(serverEntry10);
                        }
                        list = arrayList10;
                    }
                    b10.units = list;
                    AdLoadState b11 = ConnectManager.fifthPlacement.disconnectedState;
                    Preconditions.requireNonNullWrapped(optString5, StringDecoder.decode("", ""));
                    if (optString5.length() == 0) {
                        list = list2;
                    } else {
                        Iterable parts11 = StringSplitter.split(optString5, new String[]{StringDecoder.decode("", "")}, 0, 6);
                        ArrayList arrayList11 = new ArrayList(ListUtils.collectionSizeOrDefault(parts11));
                        Iterator it11 = parts11.iterator();
                        while (it11.hasNext()) {
                            ServerEntry serverEntry11 = new ServerEntry();
                            serverEntry11.setAddress((String) it11.next());
                            arrayList11.add(serverEntry11);
                        }
                        list = arrayList11;
                    }
                    b11.units = list;
                    AdLoadState b12 = ConnectManager.sixthPlacement.disconnectedState;
                    Preconditions.requireNonNullWrapped(optString6, StringDecoder.decode("", ""));
                    if (optString6.length() != 0) {
                        Iterable parts12 = StringSplitter.split(optString6, new String[]{StringDecoder.decode("", "")}, 0, 6);
                        ArrayList arrayList12 = new ArrayList(ListUtils.collectionSizeOrDefault(parts12));
                        Iterator it12 = parts12.iterator();
                        while (it12.hasNext()) {
                            ServerEntry serverEntry12 = new ServerEntry();
                            serverEntry12.setAddress((String) it12.next());
                            arrayList12.add(serverEntry12);
                        }
                        list2 = arrayList12;
                    }
                    b12.units = list2;
                }
            }
        }

        public static boolean isCacheValid(DebugSettings debugSettings) {
            Preconditions.checkNotNullParameter(debugSettings, StringDecoder.decode("", ""));
            if (debugSettings.ad == null) {
                return false;
            }
            boolean areEqual = Preconditions.areEqual(getHost(), debugSettings.host);
            long currentTimeMillis = System.currentTimeMillis() - debugSettings.loadedAt;
            Object obj = debugSettings.ad;
            if (obj instanceof q5.a_2) {
                if (currentTimeMillis >= 14400000L || !areEqual) {
                    return false;
                }
            } else {
                if (!(obj instanceof a6.a_2)) {
                    return areEqual;
                }
                if (currentTimeMillis >= 3000000L || !areEqual) {
                    return false;
                }
            }
            return true;
        }

        public static String getCityName() {
            try {
                String cityName;
                if (Analytics.connected) {
                    Profile profile = Analytics.currentProfile;
                    if (profile != null) {
                        cityName = profile.getCityName();
                    } else {
                        long profileId = Analytics.getProfileId();
                        Profile storedProfile;
                        try {
                            // lets the checked exception be caught
                            if (false) {
                                throw (SQLException) null;
                            }
                            ProfileDao databaseHolder = PrivateDatabase.m;
                            storedProfile = PrivateDatabase.b_2.a().f(profileId);
                        } catch (SQLiteCantOpenDatabaseException e) {
                            throw new IOException(e);
                        } catch (SQLException e) {
                            ae.a_2.a.k(e);
                            storedProfile = null;
                        }
                        if (storedProfile != null) {
                            cityName = storedProfile.getCityName();
                            if (cityName != null) {
                                return cityName;
                            }
                        }
                        cityName = "";
                    }
                } else {
                    cityName = StringDecoder.decode("", "");
                }
                return cityName;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static String getHost() {
            try {
                String host;
                if (Analytics.connected) {
                    Profile profile = Analytics.currentProfile;
                    if (profile != null) {
                        host = profile.getHost();
                    } else {
                        long profileId = Analytics.getProfileId();
                        Profile storedProfile;
                        try {
                            if (false) {
                                throw (SQLException) null;
                            }
                            ProfileDao databaseHolder = PrivateDatabase.m;
                            storedProfile = PrivateDatabase.b_2.a().f(profileId);
                        } catch (SQLiteCantOpenDatabaseException e) {
                            throw new IOException(e);
                        } catch (SQLException e) {
                            ae.a_2.a.k(e);
                            storedProfile = null;
                        }
                        if (storedProfile != null) {
                            host = storedProfile.getHost();
                            if (host != null) {
                                return host;
                            }
                        }
                        host = "";
                    }
                } else {
                    host = AppHolder.getApp().serverConfig.host;
                }
                return host;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static void requireNonEmpty(String str) {
            Preconditions.checkNotNullParameter(str, StringDecoder.decode("", ""));
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class ServerEntry {
        public String address = "";

        public final void setAddress(String str) {
            Preconditions.checkNotNullParameter(str, StringDecoder.decode("", ""));
            this.address = str;
        }
    }
}
