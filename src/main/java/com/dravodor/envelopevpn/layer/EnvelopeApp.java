/*
 * Application class that tracks its own activities and sets up analytics and ad SDKs at startup.
 * onCreate stores the app in AppHolder and registers itself for lifecycle callbacks. In the main
 * process only, it then initializes the app registry, ads, Adjust and a saved configuration. The
 * lifecycle callbacks keep EnvelopeLib's lists of live ad activities and started activities, plus
 * the background stop time. They start ActivityCleanupTask when the app leaves the foreground, and
 * ObservingActivity on a return after three seconds or more. Shared preferences hold a persistent
 * UUID and per-day session and ad counters, which reset when the saved date changes.
 */
package com.dravodor.envelopevpn.layer;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.o_2;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.facebook.appevents.m_2;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.MobileAds;

import kotlin.NoWhenBranchMatchedException;

import app.analytics.AnalyticsUploader;
import app.analytics.NetRequest;
import app.analytics.ReportSender;
import app.analytics.ServiceClient;

import app.obdatix.ArityFunction;
import app.obdatix.MiscUtils;
import app.obdatix.Preconditions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.UUID;

import app.layer.coroutines.AppHolder;

import app.ads3.ConfigJsonParser;
import app.ads3.EnvelopeLib;

import appconfig.ConfigFlags;

import bootstrap.Startup;

import kotlin.jvm.functions.Function0;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.Unit;

import delegates.LazyHolder;

import platform.AppOptions;
import platform.AppRegistry;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import strings.StringDecoder;

import app.store.Analytics;

import ads.remote.AdsManager;

public final class EnvelopeApp extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * Wall-clock millis when main-process startup began; stays 0 in other processes.
     */
    public long startTime;
    public final ServiceClient startupTask = new ServiceClient();
    public final NetRequest lifecycleHelper = new NetRequest();
    /**
     * Holds the app's private SharedPreferences, opened by PrefsSupplier and read through
     * getPrefs.
     */
    public final Lazy prefsLazy;
    public String referrer;
    public String variant;
    /**
     * Lazily built values from the factory singletons; each factory runs when its value is first
     * read.
     */
    public final Lazy reportSenderLazy;
    public final Lazy uploaderLazy;
    public final Lazy analyticsHolder;

    public EnvelopeApp() {
        // Opens the app's shared preferences on first use.
        final class PrefsSupplier extends ArityFunction implements Function0 {
            public PrefsSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                String name = StringDecoder.decode("", "");
                return EnvelopeApp.this.getSharedPreferences(name, 0);
            }
        }
        prefsLazy = MiscUtils.wrapChannel(new PrefsSupplier());
        referrer = "";
        variant = "blizzard";
        reportSenderLazy = MiscUtils.wrapChannel(InstallInfoFactory.INSTANCE);
        uploaderLazy = MiscUtils.wrapChannel(SettingsFactory.INSTANCE);
        analyticsHolder = MiscUtils.wrapChannel(AppEventsLoggerFactory.INSTANCE);
    }

    // XORs the two strings, repeating the shorter one; null if either is empty.
    public static String xorStrings(Pair pair2) {
        // The result has the length of the longer string, and the shorter one is cycled by index
        // modulo its length. Example: first "A" (65) and second "AB" (65, 66) give chars 0 and 3.
        String first = (String) pair2.getFirst();
        String second = (String) pair2.getSecond();
        boolean anyEmpty = (first.length() == 0) || (second.length() == 0);
        if (!anyEmpty) {
            StringBuilder builder = new StringBuilder();
            if (first.length() <= second.length()) {
                int length = second.length();
                for (int i = 0; i < length; i++) {
                    builder.append((char) (first.charAt(i % first.length()) ^ second.charAt(i)));
                }
            } else {
                int length = first.length();
                for (int i = 0; i < length; i++) {
                    builder.append((char) (first.charAt(i) ^ second.charAt(i % second.length())));
                }
            }
            return builder.toString();
        }
        if (!anyEmpty) {
            throw new NoWhenBranchMatchedException();
        }
        // Reached when at least one string is empty.
        return null;
    }

    // Counter for the current day; 0 once the saved date is not today.
    public final int getDailyCount() {
        Calendar instance = Calendar.getInstance();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(instance.getTime());
        return Preconditions.areEqual(getSavedDate(), today) ? getPrefs().getInt("", 0) : 0;
    }

    /**
     * Uses the same date check as getDailyCount but reads the ad counter. A stale saved date
     * yields 0 without writing; the reset happens only in the bump methods.
     */
    public final int getDailyAdsCount() {
        Calendar instance = Calendar.getInstance();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(instance.getTime());
        if (Preconditions.areEqual(getSavedDate(), today)) {
            return getPrefs().getInt("adsmr", 0);
        }
        return 0;
    }

    /**
     * Returns the saved UUID, or persists and returns a newly generated one when none is stored. A
     * random UUID is made on every call but discarded if one is already saved, so repeated calls
     * return the same value.
     */
    public final String getOrCreateLiteUuid() {
        String uuid = UUID.randomUUID().toString();
        SharedPreferences preferences = getPrefs();
        String saved = "";
        String string = preferences.getString("liteUUID", "");
        if (string != null) {
            saved = string;
        }
        if (saved.length() == 0) {
            // apply writes to disk asynchronously, but the in-memory preferences hold the value at
            // once, so the next call reads it back.
            getPrefs().edit().putString("liteUUID", uuid).apply();
        } else {
            uuid = saved;
        }
        return uuid;
    }

    /**
     * Fills the lazily created ReportSender with fixed app values, the persistent UUID and the
     * given referrer. It sends a report with argument 3 only when the referrer is non-empty; an
     * empty referrer still overwrites sessionId.
     */
    public final void applyReferrer(String referrer) {
        ReportSender sender = (ReportSender) reportSenderLazy.getValue();
        sender.enabled = false;
        StringDecoder.decode("", "");
        sender.deviceId = "com.example.client";
        StringDecoder.decode("", "");
        sender.appName = "1.7.0";
        String uuid = getOrCreateLiteUuid();
        StringDecoder.decode("", "");
        sender.userId = uuid;
        StringDecoder.decode("", "");
        sender.sessionId = referrer;
        if (referrer.length() > 0) {
            ReportSender.sendReport(sender, 3);
        }
    }

    /**
     * Increments today's session counter. On the first call of a new day it sets the session
     * counter to 1, clears the ad counter and saves today's date, so both counters start fresh
     * together.
     */
    public final void bumpSessionCount() {
        Calendar instance = Calendar.getInstance();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(instance.getTime());
        if (Preconditions.areEqual(getSavedDate(), today)) {
            // getDailyCount rechecks the date; on the same day it returns the stored value.
            // Example: a stored 4 becomes 5.
            getPrefs().edit().putInt("", getDailyCount() + 1).apply();
        } else {
            getPrefs().edit().putInt("", 1).apply();
            getPrefs().edit().putInt("adsmr", 0).apply();
            getPrefs().edit().putString("", today).apply();
        }
    }

    /**
     * Mirror of bumpSessionCount for the ad counter: on a new day the ad counter becomes 1 and the
     * session counter 0.
     */
    public final void bumpDailyAdCount() {
        Calendar instance = Calendar.getInstance();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(instance.getTime());
        if (Preconditions.areEqual(getSavedDate(), today)) {
            getPrefs().edit().putInt("adsmr", getDailyAdsCount() + 1).apply();
        } else {
            getPrefs().edit().putInt("", 0).apply();
            getPrefs().edit().putInt("adsmr", 1).apply();
            getPrefs().edit().putString("", today).apply();
        }
    }

    /**
     * Records each ad activity when it is created so ActivityCleanupTask can finish it later;
     * onActivityDestroyed removes it, keeping the list to live instances.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        if (activity instanceof AdActivity) {
            EnvelopeLib.servers.add(activity);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (activity instanceof AdActivity) {
            ArrayList servers = EnvelopeLib.servers;
            if (servers.contains(activity)) {
                servers.remove(activity);
            }
        }
    }

    /**
     * Forwards the pause and resume of every activity to the Adjust SDK for its session tracking.
     */
    @Override
    public final void onActivityPaused(Activity activity) {
        Adjust.onPause();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Adjust.onResume();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Every started activity is listed so onActivityStopped can tell when none remain.
        ArrayList started = EnvelopeLib.backupServers;
        started.add(activity);
        long currentTimeMillis = System.currentTimeMillis();
        long lastStop = EnvelopeLib.lastSyncTime;
        // A stop time of 0 or less counts as no time in the background. Example: stopped at 10000
        // ms and started at 14000 ms gives 4000, which is at least 3000, so the result is true.
        boolean longInBackground = currentTimeMillis - (lastStop <= 0L ? currentTimeMillis : lastStop) >= 3000L;
        boolean firstStarted = started.size() == 1;
        // Cancels the background cleanup job so it stops finishing ad activities once the app is
        // visible again.
        Job job = EnvelopeLib.scope;
        if (job != null) {
            job.cancel(null);
        }
        // Returning to the foreground after a while shows the observing screen.
        if (firstStarted && longInBackground) {
            // Setting the stop time to -1 makes the next start, including ObservingActivity's own,
            // see zero elapsed time, so the screen is not launched again.
            EnvelopeLib.lastSyncTime = -1L;
            activity.startActivity(new Intent(activity, ObservingActivity.class));
        } else {
            EnvelopeLib.lastSyncTime = -1L;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ArrayList started = EnvelopeLib.backupServers;
        if (started.contains(activity)) {
            started.remove(activity);
        }
        // The app counts as backgrounded only when the last started activity stops.
        if (started.size() == 0) {
            Job job = EnvelopeLib.scope;
            if (job != null) {
                job.cancel(null);
            }
            // Records the stop time before launching the task, because the task measures elapsed
            // time against it.
            EnvelopeLib.lastSyncTime = System.currentTimeMillis();
            // Launches ActivityCleanupTask on the IO dispatcher; the returned Job is kept in
            // EnvelopeLib.scope so the next start or stop cancels it first.
            EnvelopeLib.scope = m_2.l(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new ActivityCleanupTask(null), 3);
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        StringDecoder.decode("", "");
        LazyHolder holder = AppHolder.appHolder;
        StringDecoder.decode("", "");
        // Stores this instance first so AppHolder.getApp works for the factories and for the
        // Adjust setup below.
        holder.value = this;
        getOrCreateLiteUuid();
        Startup.attach(this);
        // Registers itself so the tracking callbacks above run for every activity.
        registerActivityLifecycleCallbacks(this);
        StringDecoder.decode("", "");
        // Finds the running-process entry whose pid matches this process; if none matches, o ends
        // as null and the main-process block is skipped.
        int myPid = android.os.Process.myPid();
        Object systemService = getSystemService(ActivityManager.class);
        Iterable runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
        Iterator iterator = runningAppProcesses.iterator();
        Object o;
        do {
            if (!iterator.hasNext()) {
                o = null;
                break;
            }
            o = iterator.next();
        } while (((ActivityManager.RunningAppProcessInfo) o).pid != myPid);
        ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) o;
        // Only the main process initializes the SDKs.
        if (Preconditions.areEqual(info != null ? info.processName : null, getPackageName())) {
            startTime = System.currentTimeMillis();
            Startup.start();
            StringDecoder.decode("", "");
            int configLevel = ConfigFlags.level;
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            // Under the registry lock, reuses the default instance if it exists, otherwise
            // initializes one from resources. A missing resource config only logs a warning, and
            // startup continues.
            synchronized (AppRegistry.LOCK) {
                if (AppRegistry.INSTANCES.containsKey(AppRegistry.DEFAULT_NAME)) {
                    AppRegistry.getInstance();
                } else {
                    AppOptions options = AppOptions.fromResource(this);
                    if (options == null) {
                        Log.w(AppRegistry.TAG, StringDecoder.decode("", ""));
                    } else {
                        AppRegistry.initialize(this, options);
                    }
                }
            }
            int mobileAdsState = MobileAds.a;
            AdsManager.getInstance().initialize(this, null);
            StringDecoder.decode("", "");
            String appToken = StringDecoder.decode("", "");
            String environment = StringDecoder.decode("", "");
            // Adjust gets warning-level logging, a 5.5-second delayed start and a session
            // parameter carrying the persistent UUID, all set before Adjust.onCreate starts it.
            AdjustConfig config = new AdjustConfig(this, appToken, environment);
            config.setLogLevel(LogLevel.WARN);
            Adjust.addSessionCallbackParameter(StringDecoder.decode("", ""), AppHolder.getApp().getOrCreateLiteUuid());
            config.setDelayStart(5.5);
            Adjust.onCreate(config);
            String key = StringDecoder.decode("", "");
            // A missing saved configuration becomes an empty string, which skips parsing.
            String saved = Analytics.settings.getString(key);
            if (saved == null) {
                saved = "";
            }
            StringDecoder.decode("", "");
            if (saved.length() != 0) {
                Function0<Unit> parser = new ConfigJsonParser(saved);
                StringDecoder.decode("", "");
                StringDecoder.decode("", "");
                Object result;
                // Any Throwable from parsing is caught and turned into a result value, so a
                // corrupt saved configuration cannot crash startup; its message is read but not
                // passed on.
                try {
                    parser.invoke();
                    result = Unit.INSTANCE;
                } catch (Throwable t) {
                    result = o_2.i(t);
                }
                Throwable error = tb.f.a(result);
                if (error != null) {
                    error.getMessage();
                    StringDecoder.decode("", "");
                }
            }
            // Hands the app to EnvelopeLib last, after the SDKs and the saved configuration are
            // set up.
            EnvelopeLib.Companion.injectData(this);
        }
    }

    /**
     * Returns the saved yyyy-MM-dd date, or an empty string when none is stored, which never
     * equals today.
     */
    public final String getSavedDate() {
        String string = getPrefs().getString("", "");
        return string != null ? string : "";
    }

    public final SharedPreferences getPrefs() {
        Object o = prefsLazy.getValue();
        return (SharedPreferences) o;
    }

    /**
     * Returns the AnalyticsUploader built by SettingsFactory through uploaderLazy.
     */
    public final AnalyticsUploader getSettings() {
        return (AnalyticsUploader) uploaderLazy.getValue();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }
}
