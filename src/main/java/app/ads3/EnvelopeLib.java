/*
 * Keeps process-wide state and a nested Companion of static helpers that load settings, server
 * lists and remote config into the shared objects. applyConfig is the central step. For each of
 * its four inputs, a non-empty argument is first written to Analytics.settings and then re-read
 * through an Analytics getter. An empty argument falls back to whatever that getter returns. The
 * server lists and remote config also have a default when nothing is stored. injectData runs
 * applyConfig with empty arguments first, then runSafely with a retrying callback. Last, it hands
 * two coroutines, built on an IO-dispatcher scope, to m_2.l. One of them writes the advertising ID
 * onto the application object.
 */
package app.ads3;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.appcompat.widget.o_2;

import com.facebook.internal.i0_2;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.dravodor.envelopevpn.layer.EnvelopeApp;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.config2.IntentLauncher;
import app.config2.IntentSpec;
import app.events.startup.SettingFlag;
import app.events.startup.SdkSettings;
import app.obdatix.ArityFunction;
import kotlin.jvm.internal.Ref;
import app.obdatix.Preconditions;
import app.layer.coroutines.AppHolder;
import app.store.Analytics;
import app.store.SettingsStore;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import strings.StringDecoder;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.Charsets;
import text.StringSplitter;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Entry point of the library: applies the stored configuration, server lists and
 * remote config, and injects the advertising ID into the application.
 */
public final class EnvelopeLib {

    public static Job scope;
    /**
     * Set true only when applyConfig receives a non-empty remoteConfigJson argument; the
     * stored-value and empty branches leave it as it was.
     */
    public static boolean configApplied = false;
    /**
     * A single shared instance. applyConfig copies key, value and both timeouts into it field by
     * field instead of replacing it, so every holder of this reference sees the update.
     */
    public static final ReferrerInfo config = new ReferrerInfo(0);
    public static long lastSyncTime = -1L;

    public static final ArrayList servers = new ArrayList<>();
    public static final ArrayList backupServers = new ArrayList<>();


    /**
     * Companion object for utility functions and initial configuration setup.
     */
    public static final class Companion {

        /**
         * Decodes a Base64 string to a plain string; returns an empty string on failure.
         */
        public static String decodeBase64(String encoded) {
            String s1 = StringDecoder.f("", "");
            if (encoded.length() == 0) {
                return "";
            }
            Object obj;
            try {
                // Base64.decode throws IllegalArgumentException on malformed input. The catch
                // below turns that into a failure value, so bad input ends as an empty result
                // rather than an exception.
                byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
                Preconditions.requireNonNullWrapped(bytes, StringDecoder.f("", ""));
                obj = new String(bytes, Charsets.UTF_8);
            } catch (Throwable encoded2) {
                obj = o_2.i(encoded2);
            }
            // Only the success path holds a String here; a value from the catch path matches
            // Result.Failure and falls through to the empty return.
            if (!(obj instanceof Result.Failure)) {
                return (String) obj;
            }
            return "";
        }

        /**
         * Stores and applies new configuration, server data and remote config strings;
         * empty arguments fall back to the stored values or the defaults.
         */
        public static void applyConfig(String settingsJson, String serversJson, String backupServersJson, String remoteConfigJson) {
            // The argument is persisted before parsing. The values applied are parsed from what
            // Analytics.getConfigJson returns, not from settingsJson itself.
            if (settingsJson.length() > 0) {
                SettingsStore store = Analytics.settings;
                StringDecoder.f("", "");
                String prefKey = StringDecoder.f("", "");
                String prefValue = settingsJson;
                Analytics.settings.putString(prefKey, prefValue);
                ReferrerInfo referrerInfo = parseConfig(Analytics.getConfigJson());
                ReferrerInfo referrerInfo2 = EnvelopeLib.config;
                String key = referrerInfo.key;
                Preconditions.checkNotNullParameter(key, StringDecoder.f("", ""));
                referrerInfo2.key = key;
                String value = referrerInfo.value;
                Preconditions.checkNotNullParameter(value, StringDecoder.f("", ""));
                referrerInfo2.value = value;
                referrerInfo2.connectTimeout = referrerInfo.connectTimeout;
                referrerInfo2.readTimeout = referrerInfo.readTimeout;
                // initAnalytics returns at once for an empty value, so a config without that field
                // updates config but starts nothing.
                initAnalytics(value);
            } else if (Analytics.getConfigJson().length() > 0) {
                ReferrerInfo referrerInfo = parseConfig(Analytics.getConfigJson());
                ReferrerInfo referrerInfo2 = EnvelopeLib.config;
                String key = referrerInfo.key;
                Preconditions.checkNotNullParameter(key, StringDecoder.f("", ""));
                referrerInfo2.key = key;
                String value = referrerInfo.value;
                Preconditions.checkNotNullParameter(value, StringDecoder.f("", ""));
                referrerInfo2.value = value;
                referrerInfo2.connectTimeout = referrerInfo.connectTimeout;
                referrerInfo2.readTimeout = referrerInfo.readTimeout;
                initAnalytics(value);
            }

            /* apply main servers config*/
            if (serversJson.length() > 0) {
                StringDecoder.f("", "");
                String prefKey = StringDecoder.f("", "");
                String prefValue = serversJson;
                Analytics.settings.putString(prefKey, prefValue);

                ArrayList<IntentSpec> ServerEntries = parseServers(Analytics.getServers(), true);
                // An empty parse result, from malformed JSON or an empty array, leaves enabledCopy
                // untouched, so a bad list never wipes the current servers.
                if (!ServerEntries.isEmpty()) {
                    IntentLauncher.enabledCopy.clear();
                    IntentLauncher.enabledCopy.addAll(ServerEntries);
                }
            } else if (Analytics.getServers().length() > 0) {
                ArrayList<IntentSpec> ServerEntries = parseServers(Analytics.getServers(), true);
                if (!ServerEntries.isEmpty()) {
                    IntentLauncher.enabledCopy.clear();
                    IntentLauncher.enabledCopy.addAll(ServerEntries);
                }
            } else {
                IntentLauncher.enabledCopy.clear();
                IntentLauncher.enabledCopy.addAll(IntentLauncher.enabledItems);
            }

            ////backup servers config
            if (backupServersJson.length() > 0) {
                StringDecoder.f("", "");
                String prefKey = StringDecoder.f("", "");
                String prefValue = backupServersJson;
                Analytics.settings.putString(prefKey, prefValue);
                ArrayList<IntentSpec> ServerEntries = parseServers(Analytics.getBackupServers(), false);
                if (!ServerEntries.isEmpty()) {
                    IntentLauncher.disabledCopy.clear();
                    IntentLauncher.disabledCopy.addAll(ServerEntries);
                }
            } else if (Analytics.getBackupServers().length() > 0) {
                ArrayList<IntentSpec> ServerEntries = parseServers(Analytics.getBackupServers(), false);
                if (!ServerEntries.isEmpty()) {
                    IntentLauncher.disabledCopy.clear();
                    IntentLauncher.disabledCopy.addAll(ServerEntries);
                }
            } else {
                IntentLauncher.disabledCopy.clear();
                IntentLauncher.disabledCopy.addAll(IntentLauncher.disabledItems);
            }

            //////remote config
            if (remoteConfigJson.length() > 0) {
                StringDecoder.f("", "");
                String prefKey = StringDecoder.f("", "");
                String prefValue = remoteConfigJson;
                Analytics.settings.putString(prefKey, prefValue);
                String remoteConfigJsonfun = Analytics.getRemoteConfig();
                ConnectManager.RemoteConfig.applyRemoteConfig(remoteConfigJsonfun);

                configApplied = true;
            } else if (Analytics.getRemoteConfig().length() > 0) {
                String remoteConfigJsonfun = Analytics.getRemoteConfig();
                ConnectManager.RemoteConfig.applyRemoteConfig(remoteConfigJsonfun);
            } else {
                String remoteconfigfalse = "";
                ConnectManager.RemoteConfig.applyRemoteConfig(remoteconfigfalse);
            }


        }

        /**
         * Parses a JSON array of server entries; returns an empty list on malformed input.
         */
        public static ArrayList<IntentSpec> parseServers(String servers, boolean enabled) {
            // The outer try lets checked exceptions such as the JSONException from jsonArray.get
            // propagate unchanged through rethrow without being declared.
            try {
                StringDecoder.f("", "");
                ArrayList<IntentSpec> ServerEntries = new ArrayList<>();
                if (servers.length() == 0) {
                    return ServerEntries;
                }
                Object obj;
                try {
                    obj = new JSONArray(servers);
                } catch (Throwable th) {
                    obj = o_2.i(th);
                }
                if (!(obj instanceof Result.Failure)) {
                    JSONArray jsonArray = (JSONArray) obj;
                    if (jsonArray.length() == 0) {
                        return new ArrayList<>();
                    }
                    int size = jsonArray.length();
                    for (int i = 0; i < size; i++) {
                        Object obj2 = jsonArray.get(i);
                        // Elements that are not JSON objects are skipped. For example, an array
                        // holding one object and one number yields a one-element list.
                        if (obj2 instanceof JSONObject) {
                            JSONObject jsonObject = (JSONObject) obj2;
                            // optString gives an empty string and optInt gives 0 for a missing
                            // key, so a sparse object still produces an entry, with empty fields
                            // and a flag of 0.
                            String s1 = jsonObject.optString(StringDecoder.f("", ""));
                            Preconditions.requireNonNullWrapped(s1, StringDecoder.f("", ""));
                            String s2 = jsonObject.optString(StringDecoder.f("", ""));
                            Preconditions.requireNonNullWrapped(s2, StringDecoder.f("", ""));
                            String s3 = jsonObject.optString(StringDecoder.f("", ""));
                            Preconditions.requireNonNullWrapped(s3, StringDecoder.f("", ""));
                            String s4 = jsonObject.optString(StringDecoder.f("", ""));
                            Preconditions.requireNonNullWrapped(s4, StringDecoder.f("", ""));
                            int flagnum = jsonObject.optInt(StringDecoder.f("", ""));
                            String string1 = jsonObject.optString(StringDecoder.f("", ""));
                            Preconditions.requireNonNullWrapped(string1, StringDecoder.f("", ""));
                            String string2 = jsonObject.optString(StringDecoder.f("", ""));
                            Preconditions.requireNonNullWrapped(string2, StringDecoder.f("", ""));
                            IntentSpec intentSpec = new IntentSpec(s1, s2, s3, s4, flagnum, string1, string2, enabled);
                            ServerEntries.add(intentSpec);
                        }
                    }
                }
                if (tb.f.a(obj) != null) {
                    ServerEntries.clear();
                }
                return ServerEntries;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        public static ReferrerInfo parseConfig(String configJson) {
            StringDecoder.f("", "");
            // Empty or unparsable input returns this instance with whatever ReferrerInfo(0) sets,
            // so callers always get a non-null result.
            ReferrerInfo referrerInfo = new ReferrerInfo(0);
            if (configJson.length() == 0) {
                return referrerInfo;
            }
            Object obj;
            try {
                obj = new JSONObject(configJson);
            } catch (Throwable th) {
                obj = o_2.i(th);
            }
            if (!(obj instanceof Result.Failure)) {
                JSONObject jsonObject = (JSONObject) obj;
                String key = jsonObject.optString(StringDecoder.f("", ""));
                String value = jsonObject.optString(StringDecoder.f("", ""));
                String timeoutStr = jsonObject.optString(StringDecoder.f("", ""));
                Preconditions.requireNonNullWrapped(key, StringDecoder.f("", ""));
                StringDecoder.f("", "");
                referrerInfo.key = key;
                Preconditions.requireNonNullWrapped(value, StringDecoder.f("", ""));
                StringDecoder.f("", "");
                referrerInfo.value = value;
                if (!TextUtils.isEmpty(timeoutStr)) {
                    Preconditions.requireNonNullWrapped(timeoutStr, StringDecoder.f("", ""));
                    // The first piece becomes connectTimeout and the second readTimeout; any
                    // further pieces are ignored. Two numeric pieces such as 15 and 30 give
                    // connectTimeout 15 and readTimeout 30. A non-numeric piece leaves its field
                    // at the default, passes the exception message to requireNonEmpty and
                    // continues.
                    List arr = StringSplitter.split(timeoutStr, new String[]{StringDecoder.f("", "")}, 0, 6);
                    if (!arr.isEmpty()) {
                        try {
                            referrerInfo.connectTimeout = Integer.parseInt((String) arr.get(0));
                        } catch (Exception e1) {
                            String mess = String.valueOf(e1.getMessage());
                            ConnectManager.RemoteConfig.requireNonEmpty(mess);
                        }
                        if (arr.size() >= 2) {
                            try {
                                referrerInfo.readTimeout = Integer.parseInt((String) arr.get(1));
                            } catch (Exception e2) {
                                String mess1 = String.valueOf(e2.getMessage());
                                ConnectManager.RemoteConfig.requireNonEmpty(mess1);
                            }
                        }
                    }
                }
            }
            return referrerInfo;
        }

        public static final void initAnalytics(String analyticsUrl) {
            if (TextUtils.isEmpty(analyticsUrl)) {
                return;
            }
            // applicationId is assigned before SdkSettings.start runs with the application
            // context, and k_2.a_2.b is called with the app only after start.
            HashSet<SettingFlag> hashSet = SdkSettings.enabledFlags;
            Preconditions.checkNotNullParameter(analyticsUrl, StringDecoder.f("", ""));
            i0_2.d(analyticsUrl, StringDecoder.f("", ""));
            SdkSettings.applicationId = analyticsUrl;
            Context context = AppHolder.getApp().getApplicationContext();
            Preconditions.requireNonNullWrapped(context, StringDecoder.f("", ""));
            SdkSettings.start(context);
            EnvelopeApp app = AppHolder.getApp();
            StringDecoder.f("", "");
            com.facebook.appevents.k_2.a_2.b(app, null);
        }

        public static void runSafely(Function0 action, Function1 onError) {
            StringDecoder.f("", "");
            StringDecoder.f("", "");
            Object obj;
            try {
                action.invoke();
                obj = Unit.INSTANCE;
            } catch (Throwable th) {
                obj = o_2.i(th);
            }
            // The action's exception is converted to its message, with a null message becoming an
            // empty string. runSafely itself returns normally whether or not the action failed.
            Throwable exception = tb.f.a(obj);
            if (exception != null) {
                String message = exception.getMessage();
                onError.invoke(message != null ? message : "");
            }
        }

        public static void injectData(final Context context) {
            Preconditions.checkNotNullParameter(context, StringDecoder.f("", ""));
            // Captured by InjectCallback; records whether the callback has already run once.
            final Ref.BooleanRef flag = new Ref.BooleanRef();
            // Stored values are applied before any fetch, so config and both server lists are
            // populated even if the fetch never reports back.
            applyConfig("", "", "", "");
            // On the first failure runs the action again with a no-op handler; afterwards applies the stored values.
            class InjectCallback extends ArityFunction implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    Preconditions.checkNotNullParameter((String) obj, StringDecoder.f("", ""));
                    if (!flag.element) {
                        boolean boolVal = true;
                        // The flag is set before the retry, so any later call of this callback
                        // takes the else branch and reapplies stored values instead of retrying
                        // again. The retry uses NoOpStringHandler, so its own errors go nowhere.
                        flag.element = boolVal;
                        ReferrerInfo referrerInfo = config;
                        NoOpStringHandler handler = NoOpStringHandler.INSTANCE;
                        runSafely(new FetchAndActivateAction(handler), new ResultForwarder(handler));
                    } else {
                        ReferrerInfo referrerInfo = config;
                        applyConfig("", "", "", "");
                    }
                    return Unit.INSTANCE;
                }

                public InjectCallback(Ref.BooleanRef flag, Context context) {
                    super(1);
                }
            }
            InjectCallback interactcall = new InjectCallback(flag, context);
            runSafely(new FetchAndActivateAction(interactcall), new ResultForwarder(interactcall));
            // Both coroutines use the IO dispatcher. AdvertisingIdClient.getAdvertisingIdInfo
            // blocks and throws IllegalStateException when called on the main thread.
            CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();

            // Reads the advertising ID and the limit-ad-tracking flag into the application.
            @DebugMetadata(c = "com.dravodor.envelopevpn.lib.EnvelopeLib$Companion$injectData$2", f = "EnvelopeLib.kt", l = {}, m = "invokeSuspend")
            final class InjectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                @Override
                public final Object invokeSuspend(Object obj) {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    o_2.q(obj);
                    Context context1 = context;
                    try {
                        // getAdvertisingIdInfo can throw, for example when Play services is
                        // unavailable. The catch below swallows that and leaves referrer and
                        // variant unchanged.
                        AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context1);
                        EnvelopeApp app = AppHolder.getApp();
                        String referrer = adInfo.getId();
                        // A null ID is stored as an empty string, so after a successful read
                        // app.referrer is never null.
                        if (referrer == null) {
                            referrer = "";
                        } else {
                            StringDecoder.f("", "");
                        }
                        app.referrer = referrer;
                        boolean flagMessage = adInfo.isLimitAdTrackingEnabled();
                        // The limit-ad-tracking flag selects which of two strings from
                        // StringDecoder becomes app.variant.
                        if (flagMessage) {
                            String variant = StringDecoder.f("", "");
                            AppHolder.getApp().variant = variant;
                        } else  {
                            String variant = StringDecoder.f("", "");
                            AppHolder.getApp().variant = variant;
                        }
                        Unit value = Unit.INSTANCE;
                    } catch (Throwable th) {
                        o_2.i(th);
                    }
                    return Unit.INSTANCE;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Each call builds a fresh instance through create and runs invokeSuspend
                    // directly. The body never suspends, so one call completes the work.
                    return ((InjectCoroutine)(Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                }

                public InjectCoroutine(Context $injectDevice, Continuation $completion) {
                    super(2, $completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
                    // The copy captures the same context as the enclosing injectData call.
                    return (Continuation<Unit>) (Continuation) new InjectCoroutine(context, (Continuation) $completion);
                }
            }
            com.facebook.appevents.m_2.l(CoroutineScopeKt.CoroutineScope(coroutineDispatcher), null, new InjectCoroutine(context, null), 3);
            com.facebook.appevents.m_2.l(CoroutineScopeKt.CoroutineScope(coroutineDispatcher), null, new AttachReferrerCoroutine(null), 3);
        }

        // Rethrows checked exceptions without declaring them.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the original Throwable is thrown unchanged.
            // The RuntimeException return type lets callers write throw rethrow(th) as a
            // statement.
            throw (T) thrown;
        }
    }
}
