/*
 * Builds one registry of configuration flags for the whole process, and offers a way to read a map
 * of values through the app's ContentResolver. Each flag pairs a key with two default values. The
 * static initializer runs once, when the class is first used, and creates every flag through
 * define in textual order, so each flag lands both in its own constant and in the shared
 * registeredFlags list. Callers can read the constants directly or walk the list. readRemoteValues
 * does not touch the flags and returns whatever map its lookup yields, or an empty map.
 */
package app.measurement;

import android.content.ContentResolver;
import android.content.Context;

import com.google.android.gms.common.util.VisibleForTesting;








import strings.StringDecoder;


import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

@VisibleForTesting
public final class FlagRegistry {
    /**
     * Filled only through define, in the order the static block calls it, so list order matches
     * definition order. The synchronized wrapper makes single calls such as add safe across
     * threads, but iterating the list still needs a synchronized block on the list itself. This
     * initializer must stay above the static block, because static initialization runs top to
     * bottom and define would otherwise add to a null list.
     */
    public static final List<Flag> registeredFlags = Collections.synchronizedList(new ArrayList<>());
    /**
     * These constants are blank finals, so the compiler requires the static block to assign each
     * one exactly once. Any new field here needs a matching define call below.
     */
    public static final Flag engagementExtraFlag;
    public static final Flag engagementFollowUpFlag;
    public static final Flag retainGlobal;
    public static final Flag sessionResetFlag;
    public static final Flag storedValueFlag;
    public static final Flag trimAtSeparator;
    public static final Flag shortTimeoutFlag;
    public static final Flag dailyIntervalFlag;
    public static final Flag uploadInterval;
    public static final Flag uploadUrl;
    public static final Flag configScheme;
    public static final Flag cleanupBatchCount;
    public static final Flag maxBytesPerUpload;
    public static final Flag bufferSizeAltFlag;
    public static final Flag maxRowsPerUpload;
    public static final Flag hundredThousandFlag;
    public static final Flag thousandCountAltFlag;
    public static final Flag fiftyThousandFlag;
    public static final Flag tenThousandFlag;
    public static final Flag tenCountFlag;
    public static final Flag hundredThousandAltFlag;
    public static final Flag configAuthority;
    public static final Flag configuredUploadInterval;
    public static final Flag idleUploadInterval;
    public static final Flag idleTimeoutMillis;
    public static final Flag minUploadGap;
    public static final Flag halfSecondFlag;
    public static final Flag overdueDelay;
    public static final Flag defaultUploadInterval;
    public static final Flag keyLifetime;
    public static final Flag retryBackoff;
    public static final Flag halfHourFlag;
    public static final Flag maxRetryCount;
    public static final Flag staleAge;
    public static final Flag fourCountFlag;
    public static final Flag twoHundredCountFlag;
    public static final Flag twentyFiveCountFlag;
    public static final Flag fiveHundredCountFlag;
    public static final Flag twentyFiveAltFlag;
    public static final Flag alarmThreshold;
    public static final Flag activeTimestampFlag;
    public static final Flag textFlagFour;
    public static final Flag negativeOneFlag;
    public static final Flag negativeTwoFlag;
    public static final Flag negativeThreeFlag;
    public static final Flag fiftyCountFlag;
    public static final Flag hundredCountFlag;
    public static final Flag weekIntervalAltFlag;
    public static final Flag twoHourIntervalFlag;
    public static final Flag attachHash;
    public static final Flag clearStoreFlag;
    public static final Flag disableReflectionLookup;
    public static final Flag extraParamsClear;
    public static final Flag advertiserIdEnabled;
    public static final Flag filterOverrideFlag;
    public static final Flag lookupFlag;
    public static final Flag manifestCheckFlag;
    public static final Flag readSecondHeader;
    public static final Flag appInstanceIdColumnFlag;
    public static final Flag configHeaderEnabled;
    public static final Flag minServiceVersion;
    public static final Flag dedupeFlag;
    public static final Flag dedupeTimestamps;
    public static final Flag deepLinkFlag;
    public static final Flag booleanFlagH0;
    public static final Flag retainForApp;
    public static final Flag eventNameSync;
    public static final Flag eventNameSyncForApp;
    public static final Flag extraParamsEnabled;
    public static final Flag sessionIdEnabled;
    public static final Flag sessionTimerFlag;
    public static final Flag filterTimestampFlag;
    public static final Flag classCheckFlag;

    static {
        Collections.synchronizedSet(new HashSet<>());
        // Each literal is autoboxed by its own type: 10000L is stored as a Long, while 100 on
        // later lines becomes an Integer and -3.0 a Double. Changing a suffix changes the runtime
        // type the Flag holds, which matters to any code that casts the value.
        shortTimeoutFlag = define(StringDecoder.decode("", ""), 10000L, 10000L, null);
        dailyIntervalFlag = define(StringDecoder.decode("", ""), 86400000L, 86400000L, null);
        // Unlike the flags around it, this one has two different defaults: 86400000 first and
        // 3600000 second.
        uploadInterval = define(StringDecoder.decode("", ""), 86400000L, 3600000L, null);
        // One decoded string is passed as both defaults, so the next flag's two defaults refer to
        // the same String object.
        String textDefaultOne = StringDecoder.decode("", "");
        uploadUrl = define(StringDecoder.decode("", ""), textDefaultOne, textDefaultOne, null);
        String textDefaultTwo = StringDecoder.decode("", "");
        configScheme = define(StringDecoder.decode("", ""), textDefaultTwo, textDefaultTwo, null);
        cleanupBatchCount = define(StringDecoder.decode("", ""), 100, 100, null);
        maxBytesPerUpload = define(StringDecoder.decode("", ""), 65536, 65536, null);
        bufferSizeAltFlag = define(StringDecoder.decode("", ""), 65536, 65536, null);
        maxRowsPerUpload = define(StringDecoder.decode("", ""), 1000, 1000, null);
        hundredThousandFlag = define(StringDecoder.decode("", ""), 100000, 100000, null);
        thousandCountAltFlag = define(StringDecoder.decode("", ""), 1000, 1000, null);
        fiftyThousandFlag = define(StringDecoder.decode("", ""), 50000, 50000, null);
        tenThousandFlag = define(StringDecoder.decode("", ""), 10000, 10000, null);
        tenCountFlag = define(StringDecoder.decode("", ""), 10, 10, null);
        hundredThousandAltFlag = define(StringDecoder.decode("", ""), 100000, 100000, null);
        String textDefaultThree = StringDecoder.decode("", "");
        configAuthority = define(StringDecoder.decode("", ""), textDefaultThree, textDefaultThree, null);
        configuredUploadInterval = define(StringDecoder.decode("", ""), 43200000L, 43200000L, null);
        // One boxed Long is shared by the next two flags, for both of their defaults.
        Long hourMillis = 3600000L;
        // The returned flag is kept in no field, so it can be reached only through
        // registeredFlags.
        define(StringDecoder.decode("", ""), hourMillis, hourMillis, null);
        idleUploadInterval = define(StringDecoder.decode("", ""), hourMillis, hourMillis, null);
        idleTimeoutMillis = define(StringDecoder.decode("", ""), 10000L, 10000L, null);
        minUploadGap = define(StringDecoder.decode("", ""), 1000L, 1000L, null);
        halfSecondFlag = define(StringDecoder.decode("", ""), 500L, 500L, null);
        overdueDelay = define(StringDecoder.decode("", ""), 60000L, 60000L, null);
        defaultUploadInterval = define(StringDecoder.decode("", ""), 86400000L, 86400000L, null);
        keyLifetime = define(StringDecoder.decode("", ""), 604800000L, 604800000L, null);
        retryBackoff = define(StringDecoder.decode("", ""), 15000L, 15000L, null);
        halfHourFlag = define(StringDecoder.decode("", ""), 1800000L, 1800000L, null);
        maxRetryCount = define(StringDecoder.decode("", ""), 6, 6, null);
        staleAge = define(StringDecoder.decode("", ""), 2419200000L, 2419200000L, null);
        fourCountFlag = define(StringDecoder.decode("", ""), 4, 4, null);
        twoHundredCountFlag = define(StringDecoder.decode("", ""), 200, 200, null);
        twentyFiveCountFlag = define(StringDecoder.decode("", ""), 25, 25, null);
        fiveHundredCountFlag = define(StringDecoder.decode("", ""), 500, 500, null);
        twentyFiveAltFlag = define(StringDecoder.decode("", ""), 25, 25, null);
        alarmThreshold = define(StringDecoder.decode("", ""), 5000L, 5000L, null);
        activeTimestampFlag = define(StringDecoder.decode("", ""), false, false, null);
        String textDefaultFour = StringDecoder.decode("", "");
        textFlagFour = define(StringDecoder.decode("", ""), textDefaultFour, textDefaultFour, null);
        // These three negative defaults are each a different boxed type: Long, then Integer, then
        // Double.
        negativeOneFlag = define(StringDecoder.decode("", ""), -1L, -1L, null);
        negativeTwoFlag = define(StringDecoder.decode("", ""), -2, -2, null);
        negativeThreeFlag = define(StringDecoder.decode("", ""), -3.0, -3.0, null);
        fiftyCountFlag = define(StringDecoder.decode("", ""), 50, 50, null);
        hundredCountFlag = define(StringDecoder.decode("", ""), 100, 100, null);
        weekIntervalAltFlag = define(StringDecoder.decode("", ""), 604800000L, 604800000L, null);
        twoHourIntervalFlag = define(StringDecoder.decode("", ""), 7200000L, 7200000L, null);
        // This flag is declared first among the fields but defined here. Position in
        // registeredFlags follows the order of define calls in this block, not the order of field
        // declarations.
        engagementExtraFlag = define(StringDecoder.decode("", ""), true, true, null);
        attachHash = define(StringDecoder.decode("", ""), false, false, null);
        clearStoreFlag = define(StringDecoder.decode("", ""), false, false, null);
        disableReflectionLookup = define(StringDecoder.decode("", ""), false, false, null);
        extraParamsClear = define(StringDecoder.decode("", ""), false, false, null);
        advertiserIdEnabled = define(StringDecoder.decode("", ""), true, true, null);
        filterOverrideFlag = define(StringDecoder.decode("", ""), false, false, null);
        lookupFlag = define(StringDecoder.decode("", ""), false, false, null);
        manifestCheckFlag = define(StringDecoder.decode("", ""), false, false, null);
        readSecondHeader = define(StringDecoder.decode("", ""), false, false, null);
        appInstanceIdColumnFlag = define(StringDecoder.decode("", ""), true, true, null);
        configHeaderEnabled = define(StringDecoder.decode("", ""), true, true, null);
        retainGlobal = define(StringDecoder.decode("", ""), false, false, null);
        // Stored as an Integer, since the literal has no L suffix.
        minServiceVersion = define(StringDecoder.decode("", ""), 203600, 203600, null);
        sessionResetFlag = define(StringDecoder.decode("", ""), false, false, null);
        storedValueFlag = define(StringDecoder.decode("", ""), false, false, null);
        dedupeFlag = define(StringDecoder.decode("", ""), true, true, null);
        dedupeTimestamps = define(StringDecoder.decode("", ""), true, true, null);
        trimAtSeparator = define(StringDecoder.decode("", ""), false, false, null);
        deepLinkFlag = define(StringDecoder.decode("", ""), true, true, null);
        booleanFlagH0 = define(StringDecoder.decode("", ""), true, true, null);
        retainForApp = define(StringDecoder.decode("", ""), false, false, null);
        eventNameSync = define(StringDecoder.decode("", ""), true, true, null);
        eventNameSyncForApp = define(StringDecoder.decode("", ""), true, true, null);
        extraParamsEnabled = define(StringDecoder.decode("", ""), true, true, null);
        engagementFollowUpFlag = define(StringDecoder.decode("", ""), true, true, null);
        sessionIdEnabled = define(StringDecoder.decode("", ""), true, true, null);
        sessionTimerFlag = define(StringDecoder.decode("", ""), true, true, null);
        filterTimestampFlag = define(StringDecoder.decode("", ""), true, true, null);
        // This is the last definition, so once the block finishes, registeredFlags holds one entry
        // per define call above, including the one kept in no field.
        classCheckFlag = define(StringDecoder.decode("", ""), false, false, null);
    }

    // Creates a flag and adds it to the registry.
    @VisibleForTesting
    public static Flag define(String key, Object defaultValue, Object alternateDefault, Supplier source) {
        // Every call in this class passes null as the source, so each Flag here receives only its
        // key and its two defaults.
        Flag flag = new Flag(key, defaultValue, alternateDefault, source);
        // No check for duplicate keys is made, so defining the same key twice adds two entries.
        // Calls made after class initialization, for instance from tests, append to the same
        // shared list.
        registeredFlags.add(flag);
        return flag;
    }

    /**
     * Returns a raw Map, so callers must cast keys and values themselves.
     */
    public static Map readRemoteValues(Context context) {
        // Needs a non-null Context, because a null one throws NullPointerException here before any
        // lookup happens.
        ContentResolver resolver = context.getContentResolver();
        StringDecoder.decode("", "");
        // The resolver, the result of g5_2.a() and the shared ResetCounterRunnable instance are
        // passed to z4_2.a. That call's result may be null, which the next line handles.
        com.google.android.gms.internal.measurement.z4_2 value = com.google.android.gms.internal.measurement.z4_2.a(resolver,
                com.google.android.gms.internal.measurement.g5_2.a(), ResetCounterRunnable.INSTANCE);
        // A null result becomes Collections.emptyMap(), which is immutable, so callers must not
        // write to the returned map in that case. Otherwise the map from value.b() is returned.
        return value == null ? Collections.emptyMap() : value.b();

    }
}
