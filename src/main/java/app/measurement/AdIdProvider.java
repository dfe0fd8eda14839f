/*
 * Fetches the advertising ID and its limit-ad-tracking flag for an app and caches the result per
 * appId until an expiry time. The expiry is the current elapsed realtime plus a per-app timeout
 * read from the flag registry. getHashedAdvertisingId builds on that lookup: it digests the ID, or
 * a decoded default, and formats the digest as a number. The constructor also sets up five
 * persisted long values on the manager's preference store, each defaulting to 0. checkStarted runs
 * first in both public lookups, so the session must be started before either is called.
 */
package app.measurement;

import android.os.SystemClock;
import android.util.Pair;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;

import strings.StringDecoder;

public final class AdIdProvider extends StartableSession {
    /**
     * Maps appId to a FlagRecord whose timestamp is an expiry instant in elapsedRealtime
     * milliseconds, not the fetch time; each refresh replaces the previous entry for that appId.
     */
    public final HashMap adIdCache;
    public final PersistedLong firstStoredLong;
    public final PersistedLong secondStoredLong;
    public final PersistedLong thirdStoredLong;
    public final PersistedLong fourthStoredLong;
    public final PersistedLong fifthStoredLong;

    @Deprecated
    public final Pair getAdvertisingId(String appId) {
        FlagRecord flagRecord;
        checkStarted();
        this.manager.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        FlagRecord cached = (FlagRecord) this.adIdCache.get(appId);
        // The cached entry is used only while now is strictly before its expiry: with a 5000 ms
        // timeout and a fetch at 10000, a call at 14999 hits the cache and a call at 15000 fetches
        // again.
        if (cached != null && elapsedRealtime < cached.timestamp) {
            return new Pair(cached.name, cached.flag);
        }
        // The expiry is computed before the blocking fetch, so time spent waiting on the lookup
        // counts against the entry's lifetime.
        long duration = this.manager.flags.getLong(appId, FlagRegistry.shortTimeoutFlag) + elapsedRealtime;
        try {
            AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(this.manager.context);
            // A null info result returns early without caching, so the next call tries again
            // instead of waiting for an expiry.
            if (advertisingIdInfo == null) {
                return new Pair("", Boolean.FALSE);
            }
            String id = advertisingIdInfo.getId();
            // A null ID is stored as an empty name, but the limit-tracking flag from the same info
            // is still kept.
            if (id != null) {
                boolean isLimitAdTrackingEnabled = advertisingIdInfo.isLimitAdTrackingEnabled();
                flagRecord = new FlagRecord(duration, id, isLimitAdTrackingEnabled);
            } else {
                boolean isLimitAdTrackingEnabled2 = advertisingIdInfo.isLimitAdTrackingEnabled();
                flagRecord = new FlagRecord(duration, "", isLimitAdTrackingEnabled2);
            }
        } catch (Exception e) {
            // Any failure is logged as a warning and cached as a record with no ID and a false
            // flag, so repeated calls reuse that result until expiry instead of retrying each
            // time.
            AnalyticsLogger logger = this.manager.logger;
            MeasurementManager.requireInitialized(logger);
            logger.warnLogger.log(e, StringDecoder.decode("", ""));
            flagRecord = new FlagRecord(duration, "", false);
        }
        this.adIdCache.put(appId, flagRecord);
        Object obj = flagRecord.name;
        return new Pair(obj, flagRecord.flag);
    }

    @Deprecated
    public final String getHashedAdvertisingId(String appId, boolean useAdvertisingId) {
        checkStarted();
        String source = StringDecoder.decode("", "");
        // When useAdvertisingId is false the decoded default text is hashed instead, and no ID
        // lookup or cache update happens.
        if (useAdvertisingId) {
            source = (String) getAdvertisingId(appId).first;
        }
        MessageDigest digest = ParameterValidator.getDigest();
        // The method returns null when no digest is available, so callers must handle a missing
        // hash.
        if (digest == null) {
            return null;
        }
        // BigInteger(1, ...) reads the digest bytes as a positive magnitude, so the formatted
        // number is never negative, and Locale.US keeps the output the same whatever the device
        // locale is.
        return String.format(Locale.US, StringDecoder.decode("", ""), new BigInteger(1, digest.digest(source.getBytes())));
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    public AdIdProvider(AppContext appContext) {
        super(appContext);
        this.adIdCache = new HashMap();
        SettingsStore settingsStore = this.manager.preferences;
        // Each persisted long checks the preference store for null before it is built, so
        // construction fails early if the manager has no preferences.
        MeasurementManager.checkNotNull(settingsStore);
        this.firstStoredLong = new PersistedLong(settingsStore, StringDecoder.decode("", ""), 0L);
        SettingsStore settingsStore2 = this.manager.preferences;
        MeasurementManager.checkNotNull(settingsStore2);
        this.secondStoredLong = new PersistedLong(settingsStore2, StringDecoder.decode("", ""), 0L);
        SettingsStore settingsStore3 = this.manager.preferences;
        MeasurementManager.checkNotNull(settingsStore3);
        this.thirdStoredLong = new PersistedLong(settingsStore3, StringDecoder.decode("", ""), 0L);
        SettingsStore settingsStore4 = this.manager.preferences;
        MeasurementManager.checkNotNull(settingsStore4);
        this.fourthStoredLong = new PersistedLong(settingsStore4, StringDecoder.decode("", ""), 0L);
        SettingsStore settingsStore5 = this.manager.preferences;
        MeasurementManager.checkNotNull(settingsStore5);
        this.fifthStoredLong = new PersistedLong(settingsStore5, StringDecoder.decode("", ""), 0L);
    }
}
