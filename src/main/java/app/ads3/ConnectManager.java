/*
 * Chooses and starts ad loads for a fixed set of named placements. Each placement is one static
 * ConnectManager that keeps separate unit lists, state and loaders for the connected and
 * disconnected cases. RemoteConfig.applyRemoteConfig sets the daily caps and, through
 * parseServerList, fills the unit lists of six of those managers. connect(source) then checks the
 * caps and this placement's gates, and starts either the native-ad task, loadAd or
 * loadAdWithFallback. Every path reads Analytics.connected to pick the connected or disconnected
 * half, so that flag decides which list, state and loader a given call uses.
 */
package app.ads3;

import logging.Log2;
import safety.SafeCalls;

import android.content.Context;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.os.RemoteException;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.github.shadowsocks.database.PrivateDatabase;
import com.github.shadowsocks.database.Profile;
import com.google.android.gms.internal.ads.ps;
import com.google.android.gms.internal.ads.ul;
import com.google.android.gms.internal.ads.w20;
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

import ads.remote.IAdManagerBridge;
import interstitial.InterstitialAd;
import overlay.OverlayAd;
import app.ads4.AdRequest;
import app.log.Logger2;

import app.analytics.AnalyticsUploader;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.Result;
import kotlin.Unit;
import format.FieldAppender;
import functions.Callback;
import app.obdatix.ArityFunction;
import app.obdatix.MiscUtils;
import app.obdatix.Preconditions;
import app.layer.coroutines.AppHolder;
import app.store.Analytics;
import strings.StringDecoder;
import text.StringSplitter;

/**
 * Each instance pairs two AdLoadState and two AdLoader objects, one of each for
 * Analytics.connected true and one for false. getState, getConfig and hasServers pick between them
 * by that flag.
 */
public final class ConnectManager {
    /**
     * Set to true the first time connect hits either daily cap, so only the first cap hit sends a
     * limit event. Nothing in this file sets it back to false.
     */
    public static boolean limitReported;
    /**
     * Holds a RemoteConfig instance, though every RemoteConfig member shown here is static and is
     * reached through the class.
     */
    public static final RemoteConfig settings;
    /**
     * The seven placement managers are built in the static block from decoded names.
     * parseServerList fills unit lists for the first six, and secondaryConnect gets no list from
     * it.
     */
    public static final ConnectManager httpConnect;
    public static final ConnectManager udpConnect;
    public static final ConnectManager tcpConnect;
    public static final ConnectManager socksConnect;
    public static final ConnectManager dnsConnect;
    public static final ConnectManager streamConnect;
    public static final ConnectManager secondaryConnect;
    /**
     * Cap on the app's daily count, checked first in connect. It starts at 7, and
     * applyRemoteConfig replaces it only with a positive value: a config value of 0 keeps 7, while
     * 10 makes it 10.
     */
    public static int maxDailyCount;
    /**
     * Cap on the daily ads count, checked only when the first cap is not reached. It starts at 35
     * and is overridden the same way as maxDailyCount.
     */
    public static int maxDailyAdsCount;
    /**
     * Lazy holder built in the static block by passing DefaultProvider.instance to
     * MiscUtils.wrapChannel.
     */
    public static final Lazy lazyDefaults;
    /**
     * Placement name. connect switches on it, and it goes into every status message and analytics
     * event built here.
     */
    public final String mode;
    /**
     * Unit list, index and loading flag used while Analytics.connected is true; connectedCache is
     * the matching loader.
     */
    public final AdLoadState connectedState;
    /**
     * Unit list, index and loading flag used while Analytics.connected is false; disconnectedCache
     * is the matching loader.
     */
    public final AdLoadState disconnectedState;
    /**
     * Loader constructed with connected=true. loadAd, loadAdWithFallback and the native task each
     * refuse to load unless a loader's flag equals Analytics.connected.
     */
    public final AdLoader connectedCache;
    public final AdLoader disconnectedCache;

    static {
        StringDecoder.decode("",
                "");
        settings = new RemoteConfig();
        httpConnect = new ConnectManager(StringDecoder.decode("", ""));
        udpConnect = new ConnectManager(StringDecoder.decode("", ""));
        tcpConnect = new ConnectManager(StringDecoder.decode("", ""));
        socksConnect = new ConnectManager(StringDecoder.decode("", ""));
        dnsConnect = new ConnectManager(StringDecoder.decode("", ""));
        streamConnect = new ConnectManager(StringDecoder.decode("", ""));
        secondaryConnect = new ConnectManager(StringDecoder.decode("", ""));
        // These defaults stay in force until applyRemoteConfig reads positive replacements.
        maxDailyCount = 7;
        maxDailyAdsCount = 35;
        lazyDefaults = MiscUtils.wrapChannel(DefaultProvider.instance);
    }

    /**
     * Builds both halves up front, so getState and getConfig never return null. The two loaders
     * receive the same name plus true or false, and that flag is what the load methods compare
     * with Analytics.connected.
     */
    public ConnectManager(String name) {
        StringDecoder.decode("", "");
        this.mode = name;
        this.connectedState = new AdLoadState();
        this.disconnectedState = new AdLoadState();
        this.connectedCache = new AdLoader(name, true);
        this.disconnectedCache = new AdLoader(name, false);
    }

    /**
     * Starts one ad load for the given state and loader and returns at once. The result arrives
     * later in AdLoadCallback, which receives the loader, manager, entry, state, host, city, unit
     * id, source and context. Nothing happens when the loader's flag differs from
     * Analytics.connected, when the unit list is null, or when the entry at state.index is null.
     */
    public static final void loadAd(ConnectManager manager, String source, Context context, AdLoadState state, AdLoader cache) {
        if (cache.connected == Analytics.connected) {
            List<ServerEntry> units = state.units;
            if (units != null) {
                // units.get throws when state.index is past the end, so callers run hasServers
                // first, as connect does before calling this method.
                ServerEntry serverEntry = units.get(state.index);
                if (serverEntry != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringDecoder.decode("", ""));
                    boolean connected = cache.connected;
                    FieldAppender.append(sb, connected, "", "");
                    String name = manager.mode;
                    androidx.activity.z_2.b(sb, name, "", "");
                    String message = androidx.activity.h_2.c(sb, serverEntry.address, "", "");
                    // The text assembled by the builder calls above goes only to requireNonEmpty.
                    RemoteConfig.requireNonEmpty(message);
                    // Marked loading before the asynchronous request, so a second connect call for
                    // this placement stops at its loading check instead of starting a duplicate
                    // load. Nothing in this method clears the flag.
                    state.loading = true;
                    // Host and city are read once here and passed to the callback, so the callback
                    // gets the values from the moment the load began.
                    String host = RemoteConfig.getHost();
                    String cityName = RemoteConfig.getCityName();
                    String adUnitId = serverEntry.address;
                    AnalyticsUploader uploader = AppHolder.getApp().getSettings();
                    // First event: four pairs in the order name, source, unit text, host.
                    // linkedMapOf keeps that insertion order.
                    Pair[] pairs = new Pair[4];
                    String key1 = StringDecoder.decode("", "");
                    pairs[0] = new Pair<>(key1, name);
                    String key2 = StringDecoder.decode("", "");
                    pairs[1] = new Pair<>(key2, source);
                    String key3 = StringDecoder.decode("", "");
                    // The unit text starts as the unit id plus a space; the suffix that follows is
                    // picked by the connected flag.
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
                    pairs[2] = new Pair<>(key3, unitText);
                    String key4 = StringDecoder.decode("", "");
                    pairs[3] = new Pair<>(key4, host);
                    LinkedHashMap map = MapsKt.linkedMapOf(pairs);
                    uploader.logEvent(StringDecoder.decode("", ""), map);
                    // A second event with the same four values is sent only while connected. A
                    // connected load therefore logs two events and a disconnected load logs one.
                    if (connected) {
                        AnalyticsUploader uploader2 = AppHolder.getApp().getSettings();
                        Pair[] pairs2 = new Pair[4];
                        String key5 = StringDecoder.decode("", "");
                        pairs2[0] = new Pair<>(key5, name);
                        String key6 = StringDecoder.decode("", "");
                        pairs2[1] = new Pair<>(key6, source);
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
                        pairs2[2] = new Pair<>(key7, unitText2);
                        String key8 = StringDecoder.decode("", "");
                        pairs2[3] = new Pair<>(key8, host);
                        LinkedHashMap map2 = MapsKt.linkedMapOf(pairs2);
                        uploader2.logEvent(StringDecoder.decode("", ""), map2);
                    }
                    // The request uses default builder options. Everything after the load is
                    // handled in AdLoadCallback.
                    ads.load.AdLoader.load(context, adUnitId, new AdRequest(new AdRequest.Builder()),
                            new AdLoadCallback(cache, manager, serverEntry, state, host, cityName, adUnitId, source, context));
                }
            }
        }
    }

    /**
     * Uses the same gating, loading flag and event logging as loadAd, with two differences. The
     * second pair holds a decoded constant instead of a caller's source. The load goes through the
     * overlay AdLoader with an OverlayAdLoadCallback, which receives reportLoad in place of the
     * source. connect calls this method with reportLoad true for a single placement.
     */
    public static final void loadAdWithFallback(ConnectManager manager, Context context, boolean reportLoad, AdLoadState state, AdLoader cache) {
        if (cache.connected == Analytics.connected) {
            List<ServerEntry> units = state.units;
            if (units != null) {
                ServerEntry serverEntry = units.get(state.index);
                if (serverEntry != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringDecoder.decode("", ""));
                    boolean connected = cache.connected;
                    FieldAppender.append(sb, connected, "", "");
                    String name = manager.mode;
                    androidx.activity.z_2.b(sb, name, "", "");
                    String message = androidx.activity.h_2.c(sb, serverEntry.address, "", "");
                    RemoteConfig.requireNonEmpty(message);
                    // Set before the request for the same reason as in loadAd: a repeated connect
                    // sees the load in progress.
                    state.loading = true;
                    String host = RemoteConfig.getHost();
                    String cityName = RemoteConfig.getCityName();
                    String adUnitId = serverEntry.address;
                    AnalyticsUploader uploader = AppHolder.getApp().getSettings();
                    Pair[] pairs = new Pair[4];
                    String key1 = StringDecoder.decode("", "");
                    pairs[0] = new Pair<>(key1, name);
                    String key2 = StringDecoder.decode("", "");
                    String value2 = StringDecoder.decode("", "");
                    pairs[1] = new Pair<>(key2, value2);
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
                    // Unlike loadAd, the first event's unit text is finished by appending a
                    // decoded suffix directly to the builder.
                    String unitText = unitBuilder.append(StringDecoder.decode(first, second)).toString();
                    pairs[2] = new Pair<>(key3, unitText);
                    String key4 = StringDecoder.decode("", "");
                    pairs[3] = new Pair<>(key4, host);
                    LinkedHashMap map = MapsKt.linkedMapOf(pairs);
                    uploader.logEvent(StringDecoder.decode("", ""), map);
                    // As in loadAd, the second event is sent only while connected.
                    if (connected) {
                        AnalyticsUploader uploader2 = AppHolder.getApp().getSettings();
                        Pair[] pairs2 = new Pair[4];
                        String key5 = StringDecoder.decode("", "");
                        pairs2[0] = new Pair<>(key5, name);
                        String key6 = StringDecoder.decode("", "");
                        String value6 = StringDecoder.decode("", "");
                        pairs2[1] = new Pair<>(key6, value6);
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
                        pairs2[2] = new Pair<>(key7, unitText2);
                        String key8 = StringDecoder.decode("", "");
                        pairs2[3] = new Pair<>(key8, host);
                        LinkedHashMap map2 = MapsKt.linkedMapOf(pairs2);
                        uploader2.logEvent(StringDecoder.decode("", ""), map2);
                    }
                    AdRequest request = new AdRequest(new AdRequest.Builder());
                    OverlayAdLoadCallback callback = new OverlayAdLoadCallback(cache, manager, serverEntry, state, host, cityName, adUnitId, reportLoad, context);
                    // Returns before the ad arrives; results reach OverlayAdLoadCallback.
                    app.ads.overlay.AdLoader.loadAd(context, adUnitId, request, callback);
                }
            }
        }
    }

    /**
     * Loader for the current side. The result changes whenever Analytics.connected flips, so read
     * it together with getState when both must refer to the same side.
     */
    public final AdLoader getConfig() {
        return Analytics.connected ? this.connectedCache : this.disconnectedCache;
    }

    /**
     * State for the current side, chosen by the same flag as getConfig.
     */
    public final AdLoadState getState() {
        return Analytics.connected ? this.connectedState : this.disconnectedState;
    }

    /**
     * Entry point for a placement. If either daily cap is reached, it only reports the limit once.
     * Otherwise it applies this mode's gates and starts at most one load. The gates, in order,
     * are: the referrer check (skipped for some modes), a load already in progress, a still-valid
     * cached ad, and an available unit. The first gate that fails returns after building a status
     * message. The load path depends on the mode: the native task, loadAdWithFallback, or loadAd.
     */
    public final void connect(String source) {
        StringDecoder.decode("", "");
        // Native-ad load wrapped as a zero-argument function. It is built before the cap checks
        // and invoked only in the two switch cases that take the native path. It rereads state and
        // loader when invoked, not when built.
        final class ConnectTask extends ArityFunction implements Callback {
            @Override
            public final Object invoke() {
                EnvelopeApp app = AppHolder.getApp();
                ConnectManager manager = ConnectManager.this;
                // Read through getState and getConfig at invoke time, so the side matches
                // Analytics.connected when the task runs.
                AdLoadState state = manager.getState();
                AdLoader cache = manager.getConfig();
                if (cache.connected == Analytics.connected) {
                    List<ServerEntry> units = state.units;
                    if (units != null) {
                        // Safe only because both calling cases run hasServers just before invoking
                        // the task.
                        ServerEntry serverEntry = units.get(state.index);
                        if (serverEntry != null) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(StringDecoder.decode("", ""));
                            boolean connected = cache.connected;
                            FieldAppender.append(sb, connected, "", "");
                            String name = manager.mode;
                            androidx.activity.z_2.b(sb, name, "", "");
                            String message = androidx.activity.h_2.c(sb, serverEntry.address, "", "");
                            RemoteConfig.requireNonEmpty(message);
                            // Set before the listeners are attached and the request is sent,
                            // matching loadAd.
                            state.loading = true;
                            String host = RemoteConfig.getHost();
                            String cityName = RemoteConfig.getCityName();
                            String adUnitId = serverEntry.address;
                            AnalyticsUploader uploader = AppHolder.getApp().getSettings();
                            Pair[] pairs = new Pair[4];
                            String key1 = StringDecoder.decode("", "");
                            pairs[0] = new Pair<>(key1, name);
                            String key2 = StringDecoder.decode("", "");
                            pairs[1] = new Pair<>(key2, source);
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
                            pairs[2] = new Pair<>(key3, unitText);
                            String key4 = StringDecoder.decode("", "");
                            pairs[3] = new Pair<>(key4, host);
                            LinkedHashMap map = MapsKt.linkedMapOf(pairs);
                            uploader.logEvent(StringDecoder.decode("", ""), map);
                            // Second event only while connected, with the same values as the
                            // first.
                            if (connected) {
                                AnalyticsUploader uploader2 = AppHolder.getApp().getSettings();
                                Pair[] pairs2 = new Pair[4];
                                String key5 = StringDecoder.decode("", "");
                                pairs2[0] = new Pair<>(key5, name);
                                String key6 = StringDecoder.decode("", "");
                                pairs2[1] = new Pair<>(key6, source);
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
                                pairs2[2] = new Pair<>(key7, unitText2);
                                String key8 = StringDecoder.decode("", "");
                                pairs2[3] = new Pair<>(key8, host);
                                LinkedHashMap map2 = MapsKt.linkedMapOf(pairs2);
                                uploader2.logEvent(StringDecoder.decode("", ""), map2);
                            }
                            // The builder is created from the app and the unit address. Its
                            // innerLoader receives the native listener and the load options
                            // directly.
                            app.ads4.AdLoader.AdLoaderBuilder loaderBuilder = new app.ads4.AdLoader.AdLoaderBuilder(app, serverEntry.address);
                            IAdManagerBridge bridge = loaderBuilder.innerLoader;
                            NativeAdLoadedHandler loadedListener = new NativeAdLoadedHandler(cache, manager, serverEntry, state, host, cityName, adUnitId, source);
                            try {
                                // lets the checked exception be caught
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                // A RemoteException here is logged as a warning, and the load
                                // still goes ahead without this listener.
                                bridge.setNativeAdListener(new w20(loadedListener));
                            } catch (RemoteException e) {
                                Logger2.logWarnWithThrowable(StringDecoder.decode("",
                                        ""), e);
                            }
                            // NativeAdLoadListener receives the loader, manager, entry, source,
                            // unit id, host, state and app.
                            loaderBuilder.setAdListener(new NativeAdLoadListener(cache, manager, serverEntry, source, adUnitId, host, state, app));
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                // The load options are fixed arguments. A failure is logged the
                                // same way and does not stop the load.
                                bridge.setAdLoadListener(new ps(4, false, -1, false, 1, null, false, 0, 0, false, 1 - 1));
                            } catch (RemoteException e) {
                                Logger2.logWarnWithThrowable(StringDecoder.decode("",
                                        ""), e);
                            }
                            // The loader is built only after both listeners are set, so they are
                            // attached before the request starts.
                            loaderBuilder.build().loadAd(new AdRequest(new AdRequest.Builder()));
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            public ConnectTask() {
                super(0);
            }
        }
        // Created here unconditionally but invoked only in the two native-path cases below.
        ConnectTask connectTask = new ConnectTask();
        // The daily count is checked before the daily ads count, and reaching either cap ends
        // connect for this call. With the default cap of 7, a daily count of 7 stops here even
        // when the ads count is 0.
        if (AppHolder.getApp().getDailyCount() >= maxDailyCount) {
            // limitReported is shared by both caps and by every manager, so whichever cap is hit
            // first sends the only limit event.
            if (!limitReported) {
                limitReported = true;
                AnalyticsUploader uploader = AppHolder.getApp().getSettings();
                Pair[] pairs = new Pair[1];
                String key = StringDecoder.decode("", "");
                String value = StringDecoder.decode("", "");
                pairs[0] = new Pair<>(key, value);
                LinkedHashMap map = MapsKt.linkedMapOf(pairs);
                uploader.logEvent(StringDecoder.decode("", ""), map);
            }
        } else if (AppHolder.getApp().getDailyAdsCount() >= maxDailyAdsCount) {
            if (!limitReported) {
                limitReported = true;
                AnalyticsUploader uploader = AppHolder.getApp().getSettings();
                Pair[] pairs = new Pair[1];
                String key = StringDecoder.decode("", "");
                String value = StringDecoder.decode("", "");
                pairs[0] = new Pair<>(key, value);
                LinkedHashMap map = MapsKt.linkedMapOf(pairs);
                uploader.logEvent(StringDecoder.decode("", ""), map);
            }
        } else {
            // The switch matches name.hashCode() against fixed values and then confirms with
            // equals, because different strings can share a hash. A failed equals or an unlisted
            // hash jumps past the labeled block to the tail checks.
            String name = this.mode;
            int hashCode = name.hashCode();
            defaultChecks:
            {
                switch (hashCode) {
                    case -1033441407: {
                        if (!name.equals(StringDecoder.decode("", ""))) {
                            break defaultChecks;
                        }
                        // Referrer gate: it blocks when config.key matches and Analytics.getMode()
                        // does not match its value, or when config.source matches. Since && binds
                        // tighter than ||, the source test alone is enough to block.
                        ReferrerInfo config = EnvelopeLib.config;
                        if (Preconditions.areEqual(config.key, StringDecoder.decode("", ""))
                                && !Preconditions.areEqual(Analytics.getMode(), StringDecoder.decode("", ""))
                                || Preconditions.areEqual(config.source, StringDecoder.decode("", ""))) {
                            String message = StringDecoder.decode("", "") + Analytics.connected
                                    + StringDecoder.decode("", "") + name
                                    + StringDecoder.decode("", "");
                            RemoteConfig.requireNonEmpty(message);
                            return;
                        }
                        // A load already in progress for the current side prevents another from
                        // starting.
                        if (getState().loading) {
                            String message = StringDecoder.decode("", "") + Analytics.connected
                                    + StringDecoder.decode("", "") + name
                                    + StringDecoder.decode("", "");
                            RemoteConfig.requireNonEmpty(message);
                            return;
                        }
                        AdLoader cache = getConfig();
                        // A cached ad that isCacheValid accepts is kept, so no new load starts.
                        if (RemoteConfig.isCacheValid(cache)) {
                            RemoteConfig.requireNonEmpty(StringDecoder.decode("", "") + Analytics.connected
                                    + StringDecoder.decode("", "") + name
                                    + StringDecoder.decode("", ""));
                            return;
                        }
                        // hasServers also guarantees that state.index is inside the list before
                        // the task calls units.get.
                        if (!hasServers()) {
                            RemoteConfig.requireNonEmpty(StringDecoder.decode("", "") + Analytics.connected
                                    + StringDecoder.decode("", "") + name
                                    + StringDecoder.decode("", ""));
                            return;
                        }
                        // One of two modes that load through the native task.
                        connectTask.invoke();
                        return;
                    }
                    // This mode and the other plain-break case leave only the switch, not the
                    // labeled block. They reach the shared checks after the switch and end in
                    // loadAd.
                    case -976715894:
                        if (!name.equals(StringDecoder.decode("", ""))) {
                            break defaultChecks;
                        }
                        break;
                    // This mode skips the referrer gate but keeps the loading, cache and unit
                    // checks before invoking the native task.
                    case -852598811: {
                        if (!name.equals(StringDecoder.decode("", ""))) {
                            break defaultChecks;
                        }
                        if (getState().loading) {
                            String message = StringDecoder.decode("", "") + Analytics.connected
                                    + StringDecoder.decode("", "") + name
                                    + StringDecoder.decode("", "");
                            RemoteConfig.requireNonEmpty(message);
                            return;
                        }
                        AdLoader cache = getConfig();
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
                    // This mode also skips the referrer gate, and it loads through
                    // loadAdWithFallback with reportLoad set to true.
                    case 110253:
                        if (name.equals(StringDecoder.decode("", ""))) {
                            if (getState().loading) {
                                String message = StringDecoder.decode("", "") + Analytics.connected
                                        + StringDecoder.decode("", "") + name
                                        + StringDecoder.decode("", "");
                                RemoteConfig.requireNonEmpty(message);
                                return;
                            }
                            AdLoader cache = getConfig();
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
                            // The app is passed as the Context. State and loader are fetched
                            // again, so they match the side the checks above used.
                            loadAdWithFallback(this, AppHolder.getApp(), true, getState(), getConfig());
                            return;
                        }
                        break defaultChecks;
                    case 100602023:
                        if (!name.equals(StringDecoder.decode("", ""))) {
                            break defaultChecks;
                        }
                        break;
                    // An unlisted hash skips the shared block and goes straight to the tail
                    // checks.
                    default:
                        break defaultChecks;
                }
                // Shared checks for the two modes that break out of the switch. They use the full
                // referrer gate, including the config.source test.
                ReferrerInfo config = EnvelopeLib.config;
                if (Preconditions.areEqual(config.key, StringDecoder.decode("", ""))
                        && !Preconditions.areEqual(Analytics.getMode(), StringDecoder.decode("", ""))
                        || Preconditions.areEqual(config.source, StringDecoder.decode("", ""))) {
                    String message = StringDecoder.decode("", "") + Analytics.connected
                            + StringDecoder.decode("", "") + name
                            + StringDecoder.decode("", "");
                    RemoteConfig.requireNonEmpty(message);
                    return;
                }
                if (getState().loading) {
                    String message = StringDecoder.decode("", "") + Analytics.connected
                            + StringDecoder.decode("", "") + name
                            + StringDecoder.decode("", "");
                    RemoteConfig.requireNonEmpty(message);
                    return;
                }
                AdLoader cache = getConfig();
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
                // State and loader are read again through getState and getConfig rather than the
                // cache local, so both follow the current Analytics.connected.
                loadAd(this, source, AppHolder.getApp(), getState(), getConfig());
                return;
            }
            // Tail for every mode not matched above. Its referrer gate leaves out the
            // config.source test, so a matching source alone does not block these modes.
            if (Preconditions.areEqual(EnvelopeLib.config.key, StringDecoder.decode("", ""))
                    && !Preconditions.areEqual(Analytics.getMode(), StringDecoder.decode("", ""))) {
                String message = StringDecoder.decode("", "") + Analytics.connected
                        + StringDecoder.decode("", "") + name
                        + StringDecoder.decode("", "");
                RemoteConfig.requireNonEmpty(message);
            } else if (getState().loading) {
                String message = StringDecoder.decode("", "") + Analytics.connected
                        + StringDecoder.decode("", "") + name
                        + StringDecoder.decode("", "");
                RemoteConfig.requireNonEmpty(message);
            } else {
                AdLoader cache = getConfig();
                if (RemoteConfig.isCacheValid(cache)) {
                    RemoteConfig.requireNonEmpty(StringDecoder.decode("", "") + Analytics.connected
                            + StringDecoder.decode("", "") + name
                            + StringDecoder.decode("", ""));
                } else if (!hasServers()) {
                    RemoteConfig.requireNonEmpty(StringDecoder.decode("", "") + Analytics.connected
                            + StringDecoder.decode("", "") + name
                            + StringDecoder.decode("", ""));
                } else {
                    loadAd(this, source, AppHolder.getApp(), getState(), getConfig());
                }
            }
        }
    }

    /**
     * Returns true only when the current side's unit list is non-null, non-empty and longer than
     * state.index. Three units with index 2 give true; with index 3 they give false. A null or
     * empty list gives false whatever the index.
     */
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

    /**
     * Two modes are always allowed. For the others, restricted is the same key-and-mode test used
     * in connect. Three listed modes are denied when restricted or when config.source matches; any
     * other mode is denied only when restricted. For example, an unlisted mode with a matching
     * source but no restriction returns true, while a listed mode in that situation returns false.
     */
    public final boolean isAllowed() {
        String first = StringDecoder.decode("", "");
        String str = this.mode;
        boolean matchesFirst = Preconditions.areEqual(str, first);
        boolean z = true;
        if (!matchesFirst && !Preconditions.areEqual(str, StringDecoder.decode("", ""))) {
            ReferrerInfo config = EnvelopeLib.config;
            boolean restricted;
            if (Preconditions.areEqual(config.key, StringDecoder.decode("", ""))
                    && !Preconditions.areEqual(Analytics.getMode(), StringDecoder.decode("", ""))) {
                restricted = true;
            } else {
                restricted = false;
            }
            // The source match is computed for every mode here, but only the three listed modes
            // act on it.
            boolean areEqual = Preconditions.areEqual(config.source, StringDecoder.decode("", ""));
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

    /**
     * Static helpers shared by the managers: parsing remote settings into the caps and unit lists,
     * judging cache freshness, looking up host and city, and reporting revenue.
     */
    public static final class RemoteConfig {
        /**
         * Reports one ad revenue amount given in micros. It goes first to the Adjust SDK with the
         * caller's currency and network, then to the logger object held by analyticsHolder.
         */
        public static void trackRevenue(long micros, String currencyCode, String network) {
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue(StringDecoder.decode("", ""));
            // Converts micros to whole units: 1,500,000 becomes 1.5 and 250 becomes 0.00025.
            double d = micros / 1E06;
            adjustAdRevenue.setRevenue(d, currencyCode);
            adjustAdRevenue.setAdRevenueNetwork(network);
            Adjust.trackAdRevenue(adjustAdRevenue);
            com.facebook.appevents.j_2 logger = (com.facebook.appevents.j_2) AppHolder.getApp().analyticsHolder.getValue();
            // Built from the decimal string, so 1.5 stays exactly 1.5 instead of carrying the
            // double's binary expansion.
            BigDecimal value = new BigDecimal(String.valueOf(d));
            // The second report uses the currency decoded here, not currencyCode, and it is given
            // no network.
            Currency currency = Currency.getInstance(StringDecoder.decode("", ""));
            com.facebook.appevents.k_2 loggerImpl = logger.a;
            // SafeCalls is consulted both outside and inside the try. Any Throwable from the
            // logger call goes to SafeCalls.handleThrowable instead of leaving trackRevenue.
            if (!SafeCalls.isDisabled(loggerImpl)) {
                try {
                    if (!SafeCalls.isDisabled(loggerImpl)) {
                        try {
                            if (s3.g_2.a()) {
                                Log.w(com.facebook.appevents.k_2.c,
                                        StringDecoder.decode("",
                                        ""));
                            }
                            loggerImpl.g(value, currency, null, false);
                        } catch (Throwable e) {
                            SafeCalls.handleThrowable(loggerImpl, e);
                        }
                    }
                } catch (Throwable e) {
                    SafeCalls.handleThrowable(loggerImpl, e);
                }
            }
        }

        /**
         * Reads a JSON settings string, falling back to the copy stored in Analytics.settings when
         * the argument is empty. An empty fallback or unparsable text changes nothing. From the
         * object it takes two caps and two nested JSON strings, one for the connected side and one
         * for the disconnected side, and passes those strings to parseServerList.
         */
        public static void applyRemoteConfig(String str) {
            StringDecoder.decode("", "");
            if (str.length() == 0) {
                String stored = Analytics.settings.getString(StringDecoder.decode("", ""));
                str = stored != null ? stored : "";
            }
            if (str.length() == 0) {
                return;
            }
            Object parsed;
            try {
                // A parse error is caught here, and the Result.Failure test below then skips all
                // assignments.
                parsed = new JSONObject(str);
            } catch (Throwable e) {
                parsed = androidx.appcompat.widget.o_2.i(e);
            }
            if (!(parsed instanceof Result.Failure)) {
                JSONObject obj = (JSONObject) parsed;
                String optString = obj.optString(StringDecoder.decode("", ""));
                String optString2 = obj.optString(StringDecoder.decode("", ""));
                // optInt yields 0 for a missing or non-numeric key, and the positive test below
                // treats that as absent.
                int optInt = obj.optInt(StringDecoder.decode("", ""));
                int optInt2 = obj.optInt(StringDecoder.decode("", ""));
                Integer valueOf = optInt;
                // Non-positive values keep the current cap: -3 or 0 leaves maxDailyCount at 7,
                // while 12 sets it to 12.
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
                // The ads cap follows the same rule, so a value of 0 keeps 35.
                ConnectManager.maxDailyAdsCount = valueOf2 != null ? valueOf2.intValue() : ConnectManager.maxDailyAdsCount;
                Preconditions.requireNonNullWrapped(optString, StringDecoder.decode("", ""));
                // The connected list is parsed before the disconnected one. Each call writes only
                // its own side, so the order does not affect the result.
                parseServerList(optString, true);
                Preconditions.requireNonNullWrapped(optString2, StringDecoder.decode("", ""));
                parseServerList(optString2, false);
            }
        }

        /**
         * Parses one JSON object with six fields, one per manager from httpConnect to
         * streamConnect. Each field holds a separator-joined list of unit ids and replaces that
         * manager's unit list on the side chosen by connected. An empty argument or unparsable
         * JSON changes nothing, and an empty field sets that manager's list to an empty one.
         * state.index is not touched, so hasServers decides whether an old index still fits the
         * new list.
         */
        public static void parseServerList(String str, boolean connected) {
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
                    // One empty list is shared by every empty field. The last field on each side
                    // reuses this variable for its own result.
                    List list2 = CollectionsKt.emptyList();
                    if (connected) {
                        AdLoadState b = ConnectManager.httpConnect.connectedState;
                        Preconditions.requireNonNullWrapped(optString, StringDecoder.decode("", ""));
                        if (optString.length() == 0) {
                            list = list2;
                        } else {
                            // Each piece of the split becomes one ServerEntry, in order. Pieces
                            // are not trimmed or filtered here.
                            Iterable parts = StringSplitter.split(optString, new String[]{StringDecoder.decode("", "")}, 0, 6);
                            // collectionSizeOrDefault gives the exact size when the pieces form a
                            // collection, and 10 otherwise, as the starting capacity.
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                            Iterator it = parts.iterator();
                            while (it.hasNext()) {
                                ServerEntry serverEntry = new ServerEntry();
                                serverEntry.setAddress((String) it.next());
                                arrayList.add(serverEntry);
                            }
                            list = arrayList;
                        }
                        // The list object is replaced rather than edited, so a reader still
                        // holding the old list keeps it unchanged.
                        b.units = list;
                        AdLoadState b2 = ConnectManager.udpConnect.connectedState;
                        Preconditions.requireNonNullWrapped(optString2, StringDecoder.decode("", ""));
                        if (optString2.length() == 0) {
                            list = list2;
                        } else {
                            Iterable parts2 = StringSplitter.split(optString2, new String[]{StringDecoder.decode("", "")}, 0, 6);
                            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts2, 10));
                            Iterator it2 = parts2.iterator();
                            while (it2.hasNext()) {
                                ServerEntry serverEntry2 = new ServerEntry();
                                serverEntry2.setAddress((String) it2.next());
                                arrayList2.add(serverEntry2);
                            }
                            list = arrayList2;
                        }
                        b2.units = list;
                        AdLoadState b3 = ConnectManager.tcpConnect.connectedState;
                        Preconditions.requireNonNullWrapped(optString3, StringDecoder.decode("", ""));
                        if (optString3.length() == 0) {
                            list = list2;
                        } else {
                            Iterable parts3 = StringSplitter.split(optString3, new String[]{StringDecoder.decode("", "")}, 0, 6);
                            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts3, 10));
                            Iterator it3 = parts3.iterator();
                            while (it3.hasNext()) {
                                ServerEntry serverEntry3 = new ServerEntry();
                                serverEntry3.setAddress((String) it3.next());
                                arrayList3.add(serverEntry3);
                            }
                            list = arrayList3;
                        }
                        b3.units = list;
                        AdLoadState b4 = ConnectManager.socksConnect.connectedState;
                        Preconditions.requireNonNullWrapped(optString4, StringDecoder.decode("", ""));
                        if (optString4.length() == 0) {
                            list = list2;
                        } else {
                            Iterable parts4 = StringSplitter.split(optString4, new String[]{StringDecoder.decode("", "")}, 0, 6);
                            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts4, 10));
                            Iterator it4 = parts4.iterator();
                            while (it4.hasNext()) {
                                ServerEntry serverEntry4 = new ServerEntry();
                                serverEntry4.setAddress((String) it4.next());
                                arrayList4.add(serverEntry4);
                            }
                            list = arrayList4;
                        }
                        b4.units = list;
                        AdLoadState b5 = ConnectManager.dnsConnect.connectedState;
                        Preconditions.requireNonNullWrapped(optString5, StringDecoder.decode("", ""));
                        if (optString5.length() == 0) {
                            list = list2;
                        } else {
                            Iterable parts5 = StringSplitter.split(optString5, new String[]{StringDecoder.decode("", "")}, 0, 6);
                            ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts5, 10));
                            Iterator it5 = parts5.iterator();
                            while (it5.hasNext()) {
                                ServerEntry serverEntry5 = new ServerEntry();
                                serverEntry5.setAddress((String) it5.next());
                                arrayList5.add(serverEntry5);
                            }
                            list = arrayList5;
                        }
                        b5.units = list;
                        // The last field writes through list2 instead of list, then returns so the
                        // disconnected branch is skipped.
                        AdLoadState b6 = ConnectManager.streamConnect.connectedState;
                        Preconditions.requireNonNullWrapped(optString6, StringDecoder.decode("", ""));
                        if (optString6.length() != 0) {
                            Iterable parts6 = StringSplitter.split(optString6, new String[]{StringDecoder.decode("", "")}, 0, 6);
                            ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts6, 10));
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
                    // Disconnected side: the same six fields in the same order, written to
                    // disconnectedState.
                    AdLoadState b7 = ConnectManager.httpConnect.disconnectedState;
                    Preconditions.requireNonNullWrapped(optString, StringDecoder.decode("", ""));
                    if (optString.length() == 0) {
                        list = list2;
                    } else {
                        Iterable parts7 = StringSplitter.split(optString, new String[]{StringDecoder.decode("", "")}, 0, 6);
                        ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts7, 10));
                        Iterator it7 = parts7.iterator();
                        while (it7.hasNext()) {
                            ServerEntry serverEntry7 = new ServerEntry();
                            serverEntry7.setAddress((String) it7.next());
                            arrayList7.add(serverEntry7);
                        }
                        list = arrayList7;
                    }
                    b7.units = list;
                    AdLoadState b8 = ConnectManager.udpConnect.disconnectedState;
                    Preconditions.requireNonNullWrapped(optString2, StringDecoder.decode("", ""));
                    if (optString2.length() == 0) {
                        list = list2;
                    } else {
                        Iterable parts8 = StringSplitter.split(optString2, new String[]{StringDecoder.decode("", "")}, 0, 6);
                        ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts8, 10));
                        Iterator it8 = parts8.iterator();
                        while (it8.hasNext()) {
                            ServerEntry serverEntry8 = new ServerEntry();
                            serverEntry8.setAddress((String) it8.next());
                            arrayList8.add(serverEntry8);
                        }
                        list = arrayList8;
                    }
                    b8.units = list;
                    AdLoadState b9 = ConnectManager.tcpConnect.disconnectedState;
                    Preconditions.requireNonNullWrapped(optString3, StringDecoder.decode("", ""));
                    if (optString3.length() == 0) {
                        list = list2;
                    } else {
                        Iterable parts9 = StringSplitter.split(optString3, new String[]{StringDecoder.decode("", "")}, 0, 6);
                        ArrayList arrayList9 = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts9, 10));
                        Iterator it9 = parts9.iterator();
                        while (it9.hasNext()) {
                            ServerEntry serverEntry9 = new ServerEntry();
                            serverEntry9.setAddress((String) it9.next());
                            arrayList9.add(serverEntry9);
                        }
                        list = arrayList9;
                    }
                    b9.units = list;
                    AdLoadState b10 = ConnectManager.socksConnect.disconnectedState;
                    Preconditions.requireNonNullWrapped(optString4, StringDecoder.decode("", ""));
                    if (optString4.length() == 0) {
                        list = list2;
                    } else {
                        Iterable parts10 = StringSplitter.split(optString4, new String[]{StringDecoder.decode("", "")}, 0, 6);
                        ArrayList arrayList10 = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts10, 10));
                        Iterator it10 = parts10.iterator();
                        while (it10.hasNext()) {
                            ServerEntry serverEntry10 = new ServerEntry();
                            serverEntry10.setAddress((String) it10.next());
                            arrayList10.add(serverEntry10);
                        }
                        list = arrayList10;
                    }
                    b10.units = list;
                    AdLoadState b11 = ConnectManager.dnsConnect.disconnectedState;
                    Preconditions.requireNonNullWrapped(optString5, StringDecoder.decode("", ""));
                    if (optString5.length() == 0) {
                        list = list2;
                    } else {
                        Iterable parts11 = StringSplitter.split(optString5, new String[]{StringDecoder.decode("", "")}, 0, 6);
                        ArrayList arrayList11 = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts11, 10));
                        Iterator it11 = parts11.iterator();
                        while (it11.hasNext()) {
                            ServerEntry serverEntry11 = new ServerEntry();
                            serverEntry11.setAddress((String) it11.next());
                            arrayList11.add(serverEntry11);
                        }
                        list = arrayList11;
                    }
                    b11.units = list;
                    AdLoadState b12 = ConnectManager.streamConnect.disconnectedState;
                    Preconditions.requireNonNullWrapped(optString6, StringDecoder.decode("", ""));
                    if (optString6.length() != 0) {
                        Iterable parts12 = StringSplitter.split(optString6, new String[]{StringDecoder.decode("", "")}, 0, 6);
                        ArrayList arrayList12 = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts12, 10));
                        Iterator it12 = parts12.iterator();
                        while (it12.hasNext()) {
                            ServerEntry serverEntry12 = new ServerEntry();
                            serverEntry12.setAddress((String) it12.next());
                            arrayList12.add(serverEntry12);
                        }
                        list2 = arrayList12;
                    }
                    // No return follows, because this is the end of the method.
                    b12.units = list2;
                }
            }
        }

        /**
         * Decides whether the loader's ad can be shown instead of loading again. A null ad is
         * invalid. Otherwise the host stored at load time must equal getHost() now, and the age
         * since lastLoadTime is limited by type. Overlay ads must be under 14,400,000 ms (four
         * hours), interstitial ads under 3,000,000 ms (fifty minutes), and other types have no age
         * limit. An interstitial loaded 40 minutes ago on the same host is valid; one loaded 55
         * minutes ago is not.
         */
        public static boolean isCacheValid(AdLoader cache) {
            Preconditions.checkNotNullParameter(cache, StringDecoder.decode("", ""));
            if (cache.nativeAd == null) {
                return false;
            }
            boolean areEqual = Preconditions.areEqual(getHost(), cache.host);
            // The age uses the wall clock, so changing the device time shifts it.
            long currentTimeMillis = System.currentTimeMillis() - cache.lastLoadTime;
            Object obj = cache.nativeAd;
            if (obj instanceof OverlayAd) {
                if (currentTimeMillis >= 14400000L || !areEqual) {
                    return false;
                }
            } else {
                if (!(obj instanceof InterstitialAd)) {
                    // Any other ad type is judged by the host match alone.
                    return areEqual;
                }
                if (currentTimeMillis >= 3000000L || !areEqual) {
                    return false;
                }
            }
            return true;
        }

        /**
         * While connected, returns the selected profile's city. If no profile is selected, it
         * loads the profile by selected id from the private database and returns an empty value
         * when that profile is missing or has no city. While disconnected, it returns a decoded
         * fixed name. A database that cannot be opened becomes an IOException that is rethrown
         * unchecked; a java.sql.SQLException is logged and treated as no profile.
         */
        public static String getCityName() {
            try {
                String cityName;
                if (Analytics.connected) {
                    Profile profile = Analytics.selectedProfile;
                    if (profile != null) {
                        cityName = profile.getCityName();
                    } else {
                        long profileId = Analytics.getSelectedId();
                        Profile storedProfile;
                        try {
                            // lets the checked exception be caught
                            if (false) {
                                throw (SQLException) null;
                            }
                            Lazy databaseHolder = PrivateDatabase.m;
                            storedProfile = PrivateDatabase.b_2.a().f(profileId);
                        } catch (SQLiteCantOpenDatabaseException e) {
                            // Wrapped in IOException and rethrown through sneakyThrow, so callers
                            // such as connect can receive a checked exception they do not declare.
                            throw new IOException(e);
                        } catch (SQLException e) {
                            Log2.instance.error(e);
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

        /**
         * Same lookup as getCityName, but for the host; while disconnected it returns the app's
         * lifecycleHelper.serverAddress. isCacheValid compares this value with the host stored in
         * a loader, so a change of profile or server makes cached ads invalid.
         */
        public static String getHost() {
            try {
                String host;
                if (Analytics.connected) {
                    Profile profile = Analytics.selectedProfile;
                    if (profile != null) {
                        host = profile.getHost();
                    } else {
                        long profileId = Analytics.getSelectedId();
                        Profile storedProfile;
                        try {
                            if (false) {
                                throw (SQLException) null;
                            }
                            Lazy databaseHolder = PrivateDatabase.m;
                            storedProfile = PrivateDatabase.b_2.a().f(profileId);
                        } catch (SQLiteCantOpenDatabaseException e) {
                            throw new IOException(e);
                        } catch (SQLException e) {
                            Log2.instance.error(e);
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
                    host = AppHolder.getApp().lifecycleHelper.serverAddress;
                }
                return host;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Passes the text to checkNotNullParameter. connect and the three load paths route every
         * status message they build here.
         */
        public static void requireNonEmpty(String str) {
            Preconditions.checkNotNullParameter(str, StringDecoder.decode("", ""));
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked and does nothing at run time, so the original exception
            // is thrown unchanged. The RuntimeException return type lets callers write throw
            // sneakyThrow(...).
            throw (T) thrown;
        }
    }

    /**
     * One unit id from a parsed list. The load paths use address as the ad unit id and put it into
     * their events and messages.
     */
    public static final class ServerEntry {
        public String address = "";

        public final void setAddress(String str) {
            // Null is rejected before assignment, so address is never set to null.
            Preconditions.checkNotNullParameter(str, StringDecoder.decode("", ""));
            this.address = str;
        }
    }
}
