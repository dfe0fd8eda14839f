/*
 * Caches ad-related preference values in fields guarded by lock and mirrors each change into
 * SharedPreferences through prefsEditor. initialize submits a DeferredTask built from this
 * instance and the context, and keeps the resulting future. Most getters and setters first call
 * awaitInit, which waits up to one second for that future before touching state. Most setters
 * return if the value is unchanged, update the field, write and apply through prefsEditor when it
 * is non-null, then call persistAsync to queue a WorkerTask. Several methods read a Boolean flag
 * from AdComponents.INSTANCE.nativeFactory and do nothing, or return false, when that flag is off.
 */
package ads.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import ads.remote.AdComponents;
import app.log.Logger2;
import futures.AdFuture;
import strings.StringDecoder;

import com.google.android.gms.internal.ads.c90;
import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.ads.m80;
import com.google.android.gms.internal.ads.np;
import com.google.android.gms.internal.ads.u22;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.yj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared preferences of ad unit.
 */
public final class AdSettings implements SettingsStore {
    // This lock is used to protect the preference state below.
    public final Object lock = new Object();

    /**
     * These Runnables are run in list order by getConfig when its flag is on and settings.a()
     * returns true.
     */
    public final ArrayList listeners = new ArrayList();

    /**
     * Set by initialize and waited on by awaitInit; while it is null, awaitInit returns at once.
     */
    public AdFuture initFuture;

    /**
     * Set to true once initialize has submitted its task, not when that task finishes.
     */
    public boolean initialized;

    /**
     * initialize treats a non-null value as loaded and returns early, and isTimedFlagSet reads its
     * stored values directly instead of cached fields.
     */
    public SharedPreferences prefs;

    /**
     * While this is null, setters change only the in-memory field but still call persistAsync.
     */
    public SharedPreferences.Editor prefsEditor;

    public yj config = null;

    public boolean firstRun = true;

    public boolean personalizedAds = true;

    public String advertisingId = StringDecoder.decode("", "");

    public String appId;

    /**
     * -1 means unset: setCachedIndex(-1) removes the stored key instead of writing -1.
     */
    public int cachedIndex = -1;

    /**
     * Returned by getConfig, which may run the listeners first.
     */
    public m80 settings = new m80("", 0L);

    public long lastFetchTime = 0L;

    public long sessionTime = 0L;

    public int requestCount = -1;

    public int errorCount = 0;

    public Set excludedKeys = Collections.emptySet();

    /**
     * Maps each key to a JSONArray of entry objects, each holding a value, a dedupe flag and a
     * timestamp in milliseconds. addEntry never adds a second entry for a value already present
     * under a key, and the whole object is stored as one string.
     */
    public JSONObject entries = new JSONObject();

    public boolean consent = true;

    public boolean trackingEnabled = true;

    public String deviceId = null;

    public String pendingKey = "";

    public boolean debugMode = false;

    public String contentUrl = "";

    public String adUnitId = StringDecoder.decode("", "");

    public int pendingRequest = -1;

    public int maxRetries = -1;

    public String userId;

    public long expiryTime = 0L;

    public AdSettings() {
    }

    public final void initialize(Context context) {
        SharedPreferences sharedPreferences;
        // Once prefs is set, later calls return at the check below without submitting another
        // task.
        synchronized (lock) {
            sharedPreferences = prefs;
        }

        if (sharedPreferences != null) {
            return;
        }

        final u22 place = c90.a;
        StringDecoder.decode("", "");
        final Context context2 = context;
        // Until prefs is set, each call submits a new DeferredTask and replaces initFuture, so
        // awaitInit waits only on the latest one.
        initFuture = place.n(
                new DeferredTask(
                        this,
                        context2
                )
        );
        initialized = true;
    }

    public final void awaitInit() {
        Future future = this.initFuture;
        if (future == null) {
            return;
        }
        if (future.isDone()) {
            return;
        }
        // Waits at most one second; on timeout the caller goes on and may read fields that still
        // hold their initial values.
        try {
            this.initFuture.get(
                    1L,
                    TimeUnit.SECONDS
            );
        } catch (InterruptedException e) {
            // Restores the interrupt flag cleared by the interrupted wait, so callers further up
            // can still see it.
            Thread.currentThread().interrupt();
            Logger2.logWarnWithThrowable(
                    StringDecoder.decode("",
                            ""
                    ), e
            );
        } catch (CancellationException | ExecutionException | TimeoutException e) {
            // Failures are only logged and awaitInit does not rethrow, so its caller proceeds
            // whether or not initialization finished.
            Logger2.logErrorWithThrowable(
                    StringDecoder.decode("", ""
                    ), e
            );
        }
    }

    /**
     * Schedules the follow-up task on the background executor.
     */
    public final void persistAsync() {
        c90.a.execute(
                new WorkerTask(
                        1, this
                )
        );
    }

    public final void setContentUrl(String param) {
        kp key = wp.A8;
        AdComponents comp = AdComponents.INSTANCE;
        // When this flag is off the value is dropped before awaitInit and is not kept for later.
        // setDebugMode uses the same gate with the same key, and setAdUnitId uses N8.
        if (!(Boolean) comp.nativeFactory.a(key)) {
            return;
        }

        awaitInit();

        synchronized (lock) {
            // An equal URL leaves storage untouched and skips persistAsync.
            if (!contentUrl.equals(param)) {
                contentUrl = param;
                if (prefsEditor != null) {
                    prefsEditor.putString(
                            StringDecoder.decode("", ""),
                            param
                    );
                    prefsEditor.apply();
                }
                persistAsync();
            }
        }
    }

    public final void setDebugMode(boolean z) {
        kp key = wp.A8;
        AdComponents comp = AdComponents.INSTANCE;
        if (!(Boolean) comp.nativeFactory.a(key)) {
            return;
        }

        awaitInit();

        synchronized (lock) {
            if (debugMode == z) {
                return;
            }
            debugMode = z;
            if (prefsEditor != null) {
                prefsEditor.putBoolean(
                        StringDecoder.decode("", ""),
                        z
                );
                prefsEditor.apply();
            }
            persistAsync();
        }
    }

    @Override
    public final int getErrorCount() {
        awaitInit();
        synchronized (lock) {
            return errorCount;
        }
    }

    @Override
    public final void setErrorCount(int i) {
        awaitInit();
        // Synchronize on 'lock' to ensure atomicity of this operation.
        synchronized (lock) {
            // Unchanged values return early, so repeated calls with the same count neither rewrite
            // prefs nor queue a WorkerTask.
            if (errorCount == i) {
                return;
            }
            errorCount = i;
            if (prefsEditor != null) {
                prefsEditor.putInt(
                        StringDecoder.decode("", ""),
                        i
                );
                prefsEditor.apply();
            }
            persistAsync();
        }
    }

    public final void setDeviceId(String str) {
        awaitInit();
        synchronized (lock) {
            // TextUtils.equals treats two nulls as equal. On a fresh instance deviceId is null, so
            // setDeviceId(null) returns here, while setDeviceId("x") stores "x".
            if (TextUtils.equals(deviceId, str)) {
                return;
            }
            deviceId = str;
            if (prefsEditor != null) {
                prefsEditor.putString(
                        StringDecoder.decode("", ""
                        ), str
                );
                prefsEditor.apply();
            }
            persistAsync();
        }
    }

    @Override
    public final boolean isTimedFlagSet() {
        awaitInit();
        synchronized (lock) {
            // Before prefs is available the flag reads as false.
            if (prefs == null) {
                return false;
            }
            // A stored time earlier than now means the flag has expired, and a missing key
            // defaults to 0, which also reads false. Example: with 1500 ms stored, at 1400 ms the
            // boolean below is consulted, while at 1600 ms the result is false.
            if (prefs.getLong(
                    StringDecoder.decode("", ""
                    ),
                    0
            ) < System.currentTimeMillis()) {
                return false;
            }
            // True only when the stored boolean is true and personalizedAds is false, so with
            // personalizedAds at its initial true the result is false.
            return prefs.getBoolean(
                    StringDecoder.decode("", ""
                    ),
                    false
            ) && !personalizedAds;
        }
    }

    @Override
    public final int getCachedIndex() {
        awaitInit();
        // Reads the field without entering lock, unlike most getters here.
        return cachedIndex;
    }

    @Override
    public final void setCachedIndex(int i) {
        awaitInit();
        synchronized (lock) {
            // There is no equality check, so every call writes or removes the key and queues
            // persistAsync, even when the value is unchanged.
            cachedIndex = i;
            if (prefsEditor != null) {
                // -1 is the unset marker: setCachedIndex(3) stores 3, and a later
                // setCachedIndex(-1) deletes the key.
                if (i == -1) {
                    prefsEditor.remove(
                            StringDecoder.decode("", "")
                    );
                } else {
                    prefsEditor.putInt(
                            StringDecoder.decode("", ""
                            ), i
                    );
                }
                prefsEditor.apply();
            }
            persistAsync();
        }
    }

    @Override
    public final long getSessionTime() {
        awaitInit();
        synchronized (lock) {
            return sessionTime;
        }
    }

    @Override
    public final void setSessionTime(long j) {
        awaitInit();
        synchronized (lock) {
            if (sessionTime == j) {
                return;
            }
            sessionTime = j;
            if (prefsEditor != null) {
                prefsEditor.putLong(
                        StringDecoder.decode("", ""
                        ), j
                );
                prefsEditor.apply();
            }
            persistAsync();
        }
    }

    @Override
    public final int getRequestCount() {
        awaitInit();
        synchronized (lock) {
            return requestCount;
        }
    }

    @Override
    public final long getExpiryTime() {
        awaitInit();
        synchronized (lock) {
            return expiryTime;
        }
    }

    @Override
    public final void setRequestCount(int i) {
        awaitInit();
        synchronized (lock) {
            if (requestCount == i) {
                return;
            }
            requestCount = i;
            if (prefsEditor != null) {
                prefsEditor.putInt(
                        StringDecoder.decode("", ""
                        ), i
                );
                prefsEditor.apply();
            }
            persistAsync();
        }
    }

    @Override
    public final m80 getConfig() {
        awaitInit();
        synchronized (lock) {
            AdComponents comp = AdComponents.INSTANCE;
            kp key = wp.bb;

            // Listeners run only when the flag is on and settings.a() returns true; otherwise
            // settings is returned untouched.
            if ((Boolean) comp.nativeFactory.a(key)) {
                if (settings.a()) {
                    ArrayList it = listeners;
                    int len = it.size();
                    // Each Runnable runs on the calling thread while lock is held. Java monitors
                    // are reentrant, so a listener may call back into this object on the same
                    // thread, but other threads block until all listeners return. len is read
                    // once, so listeners added during the loop do not run in this pass.
                    for (int i = 0; i < len; i++) {
                        Runnable runnable = (Runnable) it.get(i);
                        runnable.run();
                    }
                }
            }
            return settings;
        }

    }

    @Override
    public final void setLastFetchTime(long j) {
        awaitInit();
        synchronized (lock) {
            if (lastFetchTime == j) {
                return;
            }
            lastFetchTime = j;
            if (prefsEditor != null) {
                prefsEditor.putLong(
                        StringDecoder.decode("", ""
                        ), j
                );
                prefsEditor.apply();
            }
            persistAsync();
        }
    }

    @Override
    public final long getLastFetchTime() {
        awaitInit();
        synchronized (lock) {
            return lastFetchTime;
        }
    }

    @Override
    public final void setMaxRetries(int i) {
        awaitInit();
        synchronized (lock) {
            if (maxRetries == i) {
                return;
            }
            maxRetries = i;
            if (prefsEditor != null) {
                prefsEditor.putInt(
                        StringDecoder.decode("", ""
                        ), i
                );
                prefsEditor.apply();
            }
            persistAsync();
        }
    }

    @Override
    public final void setConsent(boolean z) {
        awaitInit();
        synchronized (lock) {
            if (consent == z) {
                return;
            }
            consent = z;
            if (prefsEditor != null) {
                prefsEditor.putBoolean(
                        StringDecoder.decode("",
                                ""
                        ), z
                );
                prefsEditor.apply();
            }
            persistAsync();
        }
    }

    @Override
    public final void setAdvertisingId(String str) {
        awaitInit();
        synchronized (lock) {
            // There is no equality check, so each call rewrites storage and queues persistAsync.
            advertisingId = str;
            if (prefsEditor != null) {
                // A value equal to this decoded constant removes the key rather than storing it,
                // though the field still takes the value.
                if (str.equals(
                        StringDecoder.decode("", "")
                )) {
                    prefsEditor.remove(
                            StringDecoder.decode("", "")
                    );
                } else {
                    prefsEditor.putString(
                            StringDecoder.decode("", "")
                            , str
                    );
                }
                prefsEditor.apply();
            }
            persistAsync();
        }
    }

    @Override
    public final boolean isPersonalizedAds() {
        kp key = wp.v0;

        AdComponents comp = AdComponents.INSTANCE;
        // With the flag off this returns false whatever personalizedAds holds, and awaitInit is
        // skipped.
        if (!(Boolean) comp.nativeFactory.a(key)) {
            return false;
        }

        awaitInit();
        synchronized (lock) {
            return personalizedAds;
        }
    }

    @Override
    public final void setPersonalizedAds(boolean z) {
        awaitInit();
        synchronized (lock) {
            if (z == personalizedAds) {
                return;
            }
            personalizedAds = z;
            if (prefsEditor != null) {
                prefsEditor.putBoolean(
                        StringDecoder.decode("",
                                ""
                        ), z
                );
                prefsEditor.apply();
            }
            persistAsync();
        }
    }

    @Override
    public final void setTrackingEnabled(boolean z) {
        awaitInit();
        synchronized (lock) {
            if (trackingEnabled == z) {
                return;
            }
            trackingEnabled = z;
            if (prefsEditor != null) {
                prefsEditor.putBoolean(
                        StringDecoder.decode("", ""
                        ), z
                );
                prefsEditor.apply();
            }
            persistAsync();
        }
    }

    /**
     * Stores an entry for the value under the given key, replacing an existing
     * entry with the same value unless it is already marked and dedupe is set.
     */
    @Override
    public final void addEntry(String key, String value, boolean dedupe) {
        awaitInit();
        synchronized (lock) {
            // A missing key, or a value under it that is not an array, starts a new empty array.
            JSONArray jsonArray = entries.optJSONArray(key);
            if (jsonArray == null) {
                jsonArray = new JSONArray();
            }

            // Index of an existing entry with the same value, or the end of the array.
            int foundAttemptIndex = jsonArray.length();
            int i = 0;
            while (i < jsonArray.length()) {
                JSONObject optJSONObject = jsonArray.optJSONObject(i);
                // A non-object element ends the call: nothing is stored and persistAsync is not
                // queued.
                if (optJSONObject == null)
                    return;
                // Only the first element whose value matches is considered.
                if (value.equals(optJSONObject.optString(StringDecoder.decode("", "")))) {
                    // Example with [A stored with dedupe false, B stored with dedupe true]:
                    // addEntry(k, "B", true) returns here unchanged. addEntry(k, "B", false) or
                    // addEntry(k, "A", true) replaces the matching element. addEntry(k, "C", true)
                    // matches nothing and is appended at index 2.
                    if (
                            !dedupe
                                    ||
                                    // replace only if not marked before
                            !optJSONObject.optBoolean(
                                    StringDecoder.decode("", ""),
                                    false
                            )
                    ) {
                        foundAttemptIndex = i;
                        break;
                    } else {
                        return;
                    }
                }
                i++;
            }

            try {
                JSONObject jSONObject = new JSONObject();

                jSONObject.put(StringDecoder.decode("", ""), value);
                jSONObject.put(StringDecoder.decode("", ""), dedupe);
                jSONObject.put(StringDecoder.decode("", ""), System.currentTimeMillis());

                // JSONArray.put at an index equal to the length appends, and at a smaller index it
                // overwrites; the new entry carries a fresh timestamp either way.
                jsonArray.put(
                        foundAttemptIndex,
                        jSONObject
                );
                // Stores the array back under the key, which is needed when a new array was
                // created above.
                entries.put(
                        key,
                        jsonArray
                );
            } catch (JSONException e) {
                // A JSON failure is only logged, and the steps below still write entries and queue
                // persistAsync.
                Logger2.logWarnWithThrowable(StringDecoder.decode("", ""), e);
            }

            if (prefsEditor != null) {
                // The whole entries object is serialised into a single string value on each call.
                prefsEditor.putString(
                        StringDecoder.decode("", ""),
                    this
                            .entries
                            .toString()
                );
                prefsEditor.apply();
            }
            persistAsync();
        }
    }

    @Override
    public final String getAdvertisingId() {
        awaitInit();
        return advertisingId ;
    }

    @Override
    public final JSONObject getEntries() {
        awaitInit();
        synchronized (lock) {
            // Returns the same object held in entries, so callers see later addEntry changes and
            // their own edits to it bypass lock.
            return entries;
        }
    }

    @Override
    public final void clearEntries() {
        awaitInit();
        synchronized (lock) {
            // Replaces the object rather than clearing it, so a reference obtained earlier from
            // getEntries keeps its old contents.
            entries = new JSONObject();
            if (prefsEditor != null) {
                prefsEditor
                        .remove(
                                StringDecoder.decode(
                                        "",
                                        ""
                                )
                        );
                prefsEditor.apply();
            }
            persistAsync();
        }
    }

    @Override
    public final void setExpiryTime(long j) {
        awaitInit();
        synchronized (lock) {
            if (expiryTime == j) {
                return;
            }
            expiryTime = j;
            if (prefsEditor != null) {
                prefsEditor.putLong(
                        StringDecoder.decode("", ""
                        ), j
                );
                prefsEditor.apply();
            }
            persistAsync();
        }
    }

    public final void updateExpiry(boolean z) {
        awaitInit();
        synchronized (lock) {
            // The expiry is now plus the number read for the P9 key; for example, now 1000 ms and
            // 500 give 1500.
            long currentTimeMillis = System.currentTimeMillis();
            AdComponents comp = AdComponents.INSTANCE;
            np key = wp.P9;
            long longValue = currentTimeMillis + (Long) comp.nativeFactory.a(key);
            // Only prefs change here and no field is updated. Without an editor nothing is stored,
            // but persistAsync still runs.
            if (prefsEditor != null) {
                prefsEditor.putBoolean(
                        StringDecoder.decode("",
                                ""
                        ), z
                );
                prefsEditor.putLong(
                        StringDecoder.decode("", ""
                        ), longValue
                );
                prefsEditor.apply();
            }
            persistAsync();
        }
    }

    public final void setAdUnitId(String str) {
        AdComponents comp = AdComponents.INSTANCE;

        kp key = wp.N8;
        if (!(Boolean) comp.nativeFactory.a(key)) {
            return;
        }

        awaitInit();

        synchronized (lock) {
            // Equal ids skip both storage and persistAsync.
            if (!adUnitId.equals(str)) {
                adUnitId = str;
                if (prefsEditor != null) {
                    prefsEditor.putString(StringDecoder.decode("", ""
                    ), str);
                    prefsEditor.apply();
                }
                persistAsync();
            }
        }
    }
}
