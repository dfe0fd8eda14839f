/*
 * Caches each app's remote configuration, keyed by app string, in parallel in-memory maps backed
 * by a row in the local database. storeConfig parses new config bytes, derives the lookup maps and
 * upload triggers, and writes the bytes back to the app's existing row. loadConfig fills the same
 * maps from that row the first time an app is looked up. indexConfig and toPropertyMap turn one
 * parsed config into the name set, event and property allow maps, sampling rates and property
 * values. The query methods each call loadConfig first, so any of them can read the database
 * before answering.
 */
package app.measurement;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import app.auth.Preconditions;
import androidx.collection.ArrayMap;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.ii1;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.measurement.p4_2;
import com.google.android.gms.internal.measurement.p7_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.internal.measurement.y2_2;
import com.google.android.gms.internal.measurement.z2_2;
import strings.StringDecoder;
import tasks.SerialTask;
import tuples.Triple;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RemoteConfigStore extends StartableSession implements StringResolver2 {
    /**
     * Per-app property maps built by toPropertyMap and read by resolve; a null value means
     * loadConfig found no stored config for that app.
     */
    public final ArrayMap propertiesByApp = new ArrayMap();
    @VisibleForTesting
    public final ArrayMap eventNamesByApp = new ArrayMap();
    @VisibleForTesting
    public final ArrayMap eventFilterByApp = new ArrayMap();
    @VisibleForTesting
    public final ArrayMap propertyFilterByApp = new ArrayMap();
    /**
     * Per-app parsed config; a non-null entry is the only thing that tells loadConfig an app is
     * already loaded.
     */
    public final ArrayMap configByApp = new ArrayMap();
    /**
     * Holds the C() value of each app's config; getAppId returns this entry.
     */
    public final ArrayMap appVersions = new ArrayMap();
    /**
     * Second argument given to storeConfig, or the second column read back by loadConfig.
     */
    public final ArrayMap gmpAppIds = new ArrayMap();
    /**
     * Third argument given to storeConfig, or the third column read by loadConfig when the flag
     * allows, else null.
     */
    public final ArrayMap appInstanceIds = new ArrayMap();
    /**
     * Per-app sampling rates from indexConfig, each between 2 and 65535; getSamplingRate falls
     * back to 1 when none is stored.
     */
    public final ArrayMap samplingRatesByApp = new ArrayMap();
    @VisibleForTesting
    public final ListenerRegistry listenerCache = new ListenerRegistry(this);
    public final SerialTask refreshTask = new SerialTask(11, this);

    public RemoteConfigStore(AppContext appContext) {
        super(appContext);
    }

    @Override // app.measurement.StartableSession
    public final boolean isActive() {
        return false;
    }

    /**
     * Builds a new map from the config's G() entries, v() to w(); when two entries share a key the
     * later one wins because put replaces, and an empty list gives an empty map rather than null.
     */
    public static final ArrayMap toPropertyMap(c3_2 configProto) {
        ArrayMap simpleMap = new ArrayMap();
        Iterator<g3_2> it = ((List<g3_2>) configProto.G()).iterator();
        while (it.hasNext()) {
            g3_2 next = it.next();
            simpleMap.put(next.v(), next.w());
        }
        return simpleMap;
    }

    /**
     * Drops only the parsed config; the other per-app maps keep their entries until the next
     * loadConfig finds no config, rereads the database and overwrites them.
     */
    public final void removeConfig(String str) {
        validate();
        this.configByApp.remove(str);
    }

    /**
     * Parses the bytes for app str, refreshes every in-memory map and the upload triggers, then
     * saves the bytes, str2 and, when the flag allows, str3 to the app's database row. Unreadable
     * bytes do not abort, because parseConfig supplies its fallback config and the rest runs on
     * that.
     */
    public final void storeConfig(String str, String str2, String str3, byte[] bArr) {
        checkStarted();
        validate();
        Preconditions.checkNotEmpty(str);
        // indexConfig changes this builder in place, so every later read from builder includes its
        // renamed entries.
        b3_2 builder = (b3_2) parseConfig(str, bArr).r();
        indexConfig(str, builder);
        registerUploadTriggers(str, (c3_2) builder.h());
        c3_2 configProto = (c3_2) builder.h();
        // This entry is replaced at the end of the method by one taken after the try block below.
        this.configByApp.put(str, configProto);
        this.appVersions.put(str, ((c3_2) builder.b).C());
        this.gmpAppIds.put(str, str2);
        this.appInstanceIds.put(str, str3);
        ArrayMap propertyMap = toPropertyMap((c3_2) builder.h());
        this.propertiesByApp.put(str, propertyMap);
        AppContext appContext = this.owner;
        LocalDatabase localDatabase = appContext.database;
        AppContext.checkInitialized(localDatabase);
        // The D() list is copied into a new ArrayList, so the database receives its own list
        // rather than the unmodifiable view.
        localDatabase.updateKeys(str, new ArrayList(Collections.unmodifiableList(((c3_2) builder.b).D())));
        // If this step throws, the warning is logged and bArr keeps the caller's bytes, which are
        // then saved as they came in.
        try {
            builder.j();
            c3_2.I((c3_2) builder.b);
            bArr = ((c3_2) builder.h()).g();
        } catch (RuntimeException e) {
            AnalyticsLogger logger = manager.logger;
            MeasurementManager.requireInitialized(logger);
            logger.warnLogger.log(AnalyticsLogger.wrapSensitive(str), e, StringDecoder.decode("", ""));
        }
        LocalDatabase localDatabase2 = appContext.database;
        AppContext.checkInitialized(localDatabase2);
        Preconditions.checkNotEmpty(str);
        localDatabase2.checkStarted();
        localDatabase2.checkStarted();
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode("", ""), bArr);
        contentValues.put(StringDecoder.decode("", ""), str2);
        // The third column is written only when this flag is on; loadConfig reads it back under
        // the same flag and uses null otherwise.
        if (localDatabase2.manager.flags.getBooleanFlag(null, FlagRegistry.appInstanceIdColumnFlag)) {
            contentValues.put(StringDecoder.decode("", ""), str3);
        }
        try {
            // Only an existing row matched on str is updated; when none matches nothing is
            // inserted and an error is logged, while the in-memory maps still hold the new config.
            if (localDatabase2.getDatabase().update(StringDecoder.decode("", ""), contentValues, StringDecoder.decode("", ""), new String[]{str}) == 0) {
                AnalyticsLogger logger2 = localDatabase2.manager.logger;
                MeasurementManager.requireInitialized(logger2);
                logger2.errorLogger.log(AnalyticsLogger.wrapSensitive(str), StringDecoder.decode("", ""));
            }
        } catch (SQLiteException e2) {
            AnalyticsLogger logger3 = localDatabase2.manager.logger;
            MeasurementManager.requireInitialized(logger3);
            logger3.errorLogger.log(AnalyticsLogger.wrapSensitive(str), e2, StringDecoder.decode("", ""));
        }
        this.configByApp.put(str, (c3_2) builder.h());
    }

    @Override // app.measurement.StringResolver2
    public final String resolve(String str, String str2) {
        validate();
        loadConfig(str);
        Map map = (Map) this.propertiesByApp.getOrDefault(str, null);
        if (map != null) {
            return (String) map.get(str2);
        }
        return null;
    }

    /**
     * Never returns null: a null input, a p7_2 failure or any RuntimeException all yield c3_2.A(),
     * with both failure kinds logged as warnings carrying the app string.
     */
    public final c3_2 parseConfig(String str, byte[] bArr) {
        if (bArr == null) {
            return c3_2.A();
        }
        try {
            // Lets the checked parse exception below be caught
            if (false) {
                throw (p7_2) null;
            }
            c3_2 configProto = (c3_2) ((b3_2) MeasurementConverter.mergeFromBytes(c3_2.y(), bArr)).h();
            AnalyticsLogger logger = manager.logger;
            MeasurementManager.requireInitialized(logger);
            logger.verboseLogger.log(configProto.L() ? Long.valueOf(configProto.w()) : null, configProto.K() ? configProto.B() : null, StringDecoder.decode("", ""));
            return configProto;
        } catch (p7_2 e) {
            AnalyticsLogger logger2 = manager.logger;
            MeasurementManager.requireInitialized(logger2);
            logger2.warnLogger.log(AnalyticsLogger.wrapSensitive(str), e, StringDecoder.decode("", ""));
            return c3_2.A();
        } catch (RuntimeException e2) {
            AnalyticsLogger logger3 = manager.logger;
            MeasurementManager.requireInitialized(logger3);
            logger3.warnLogger.log(AnalyticsLogger.wrapSensitive(str), e2, StringDecoder.decode("", ""));
            return c3_2.A();
        }
    }

    /**
     * Derives the per-app lookup maps from the builder's entries and may rename entries in place;
     * all four maps for str are replaced rather than merged, so names from an earlier config do
     * not survive.
     */
    public final void indexConfig(String str, b3_2 builder) {
        HashSet hashSet = new HashSet();
        ArrayMap simpleMap = new ArrayMap();
        ArrayMap simpleMap2 = new ArrayMap();
        ArrayMap simpleMap3 = new ArrayMap();
        // Every E() entry adds its v() to the set; duplicates collapse because it is a HashSet.
        Iterator it = Collections.unmodifiableList(((c3_2) builder.b).E()).iterator();
        while (it.hasNext()) {
            hashSet.add(((y2_2) it.next()).v());
        }
        // Walks entries by index because a renamed entry is written back into the builder at the
        // same position i.
        for (int i = 0; i < ((c3_2) builder.b).v(); i++) {
            z2_2 flagBuilder = (z2_2) ((c3_2) builder.b).x(i).r();
            // Entries with an empty name are logged and left out of every map.
            if (flagBuilder.n().isEmpty()) {
                AnalyticsLogger logger = manager.logger;
                MeasurementManager.requireInitialized(logger);
                logger.warnLogger.log(StringDecoder.decode("", ""));
            } else {
                // Read before any rename, so the event filter is keyed by this value, while the
                // two later maps read the name again from flagBuilder.
                String name = flagBuilder.n();
                String sanitizedName = com.facebook.appevents.m_2.I(flagBuilder.n(), LogMessages.messagesPrimary, LogMessages.messagesTertiary);
                // An empty result leaves the entry unchanged in the builder.
                if (!TextUtils.isEmpty(sanitizedName)) {
                    flagBuilder.j();
                    a3_2.x((a3_2) flagBuilder.b, sanitizedName);
                    builder.j();
                    c3_2.H((c3_2) builder.b, i, (a3_2) flagBuilder.h());
                }
                // Only entries passing both checks are stored, always as TRUE; lookups treat a
                // missing name as false, so FALSE is never stored.
                if (((a3_2) flagBuilder.b).A() && ((a3_2) flagBuilder.b).y()) {
                    simpleMap.put(name, Boolean.TRUE);
                }
                if (((a3_2) flagBuilder.b).B() && ((a3_2) flagBuilder.b).z()) {
                    simpleMap2.put(flagBuilder.n(), Boolean.TRUE);
                }
                if (((a3_2) flagBuilder.b).C()) {
                    // Rates outside 2 to 65535 are logged and dropped; for example 1 or 70000 is
                    // left out and getSamplingRate then answers 1, while 100 is kept.
                    if (((a3_2) flagBuilder.b).u() < 2 || ((a3_2) flagBuilder.b).u() > 65535) {
                        AnalyticsLogger logger2 = manager.logger;
                        MeasurementManager.requireInitialized(logger2);
                        logger2.warnLogger.log(flagBuilder.n(), ((a3_2) flagBuilder.b).u(), StringDecoder.decode("", ""));
                    } else {
                        simpleMap3.put(flagBuilder.n(), Integer.valueOf(((a3_2) flagBuilder.b).u()));
                    }
                }
            }
        }
        this.eventNamesByApp.put(str, hashSet);
        this.eventFilterByApp.put(str, simpleMap);
        this.propertyFilterByApp.put(str, simpleMap2);
        this.samplingRatesByApp.put(str, simpleMap3);
    }

    /**
     * Fills every per-app map from the database unless a config is already cached for str.
     */
    public final void loadConfig(String str) {
        checkStarted();
        validate();
        Preconditions.checkNotEmpty(str);
        // A missing row leaves a null here, so each later call for that app queries the database
        // again.
        if (this.configByApp.getOrDefault(str, null) != null) {
            return;
        }
        LocalDatabase localDatabase = this.owner.database;
        AppContext.checkInitialized(localDatabase);
        Preconditions.checkNotEmpty(str);
        localDatabase.checkStarted();
        localDatabase.checkStarted();
        // Read the stored config blob and its two companion columns for this app
        Triple stored = null;
        Cursor cursor = null;
        try {
            SQLiteDatabase database = localDatabase.getDatabase();
            String[] columns = {StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
            cursor = database.query(StringDecoder.decode("", ""), columns, StringDecoder.decode("", ""), new String[]{str}, null, null, null);
            // No row leaves stored null, which is handled as nothing stored.
            if (cursor.moveToFirst()) {
                byte[] blob = cursor.getBlob(0);
                String string = cursor.getString(1);
                // The third column is read only when the flag is on; otherwise it is taken as
                // null.
                String string2 = localDatabase.manager.flags.getBooleanFlag(null, FlagRegistry.appInstanceIdColumnFlag) ? cursor.getString(2) : null;
                // Only the first row is used; any extra row is logged as an error and ignored.
                if (cursor.moveToNext()) {
                    AnalyticsLogger logger = localDatabase.manager.logger;
                    MeasurementManager.requireInitialized(logger);
                    logger.errorLogger.log(AnalyticsLogger.wrapSensitive(str), StringDecoder.decode("", ""));
                }
                // A row whose blob is null counts the same as no row.
                if (blob != null) {
                    stored = new Triple(blob, string, string2);
                }
            }
        } catch (SQLiteException e) {
            AnalyticsLogger logger2 = ((MeasurementManager) localDatabase.manager).logger;
            MeasurementManager.requireInitialized(logger2);
            logger2.errorLogger.log(AnalyticsLogger.wrapSensitive(str), e, StringDecoder.decode("", ""));
        } finally {
            // The cursor is closed on every path, including after a query failure.
            if (cursor != null) {
                cursor.close();
            }
        }
        // With nothing stored, every map gets an explicit null for this app, so resolve gives
        // null, the filter checks give false except for fixed names, and getSamplingRate gives 1.
        if (stored == null) {
            this.propertiesByApp.put(str, null);
            this.eventFilterByApp.put(str, null);
            this.eventNamesByApp.put(str, null);
            this.propertyFilterByApp.put(str, null);
            this.configByApp.put(str, null);
            this.appVersions.put(str, null);
            this.gmpAppIds.put(str, null);
            this.appInstanceIds.put(str, null);
            this.samplingRatesByApp.put(str, null);
            return;
        }
        // Same derivation as storeConfig, but nothing is written back to the database and
        // updateKeys is not called.
        b3_2 builder = (b3_2) parseConfig(str, (byte[]) stored.first).r();
        indexConfig(str, builder);
        this.propertiesByApp.put(str, toPropertyMap((c3_2) builder.h()));
        this.configByApp.put(str, (c3_2) builder.h());
        registerUploadTriggers(str, (c3_2) builder.h());
        this.appVersions.put(str, ((c3_2) builder.b).C());
        this.gmpAppIds.put(str, (String) stored.second);
        this.appInstanceIds.put(str, (String) stored.third);
    }

    /**
     * Keeps listenerCache in step with the config: when u() is zero the app's handler is removed,
     * otherwise one built from the first F() element is registered.
     */
    public final void registerUploadTriggers(String str, c3_2 configProto) {
        if (configProto.u() == 0) {
            ListenerRegistry listenerRegistry = this.listenerCache;
            // A null app string throws before the registry is locked.
            if (str == null) {
                throw new NullPointerException(StringDecoder.decode("", ""));
            }
            // Evict any cached entry for this app
            synchronized (listenerRegistry) {
                if (listenerRegistry.map.remove(str) != null) {
                    // size is decremented only when remove actually found an entry.
                    listenerRegistry.size--;
                }
            }
            return;
        }
        AnalyticsLogger logger = manager.logger;
        MeasurementManager.requireInitialized(logger);
        logger.verboseLogger.log(configProto.u(), StringDecoder.decode("", ""));
        ListenerRegistry listenerRegistry = this.listenerCache;
        // Only the first element of F() is used.
        p4_2 configPacket = (p4_2) configProto.F().get(0);
        try {
            r0_2 uploadHandler = new r0_2();
            // The three callbacks are put under fixed keys before the packet is handed to the
            // handler.
            uploadHandler.a.d.a.put(StringDecoder.decode("", ""), new ConfigCallback(this, str));
            uploadHandler.a.d.a.put(StringDecoder.decode("", ""), new ConfigFailureCallback(this, str));
            uploadHandler.a.d.a.put(StringDecoder.decode("", ""), new ii1(1, this));
            uploadHandler.a(configPacket);
            // Registration comes after a(configPacket), so an n1_2 thrown before this point leaves
            // any previous handler for this app in place.
            listenerRegistry.register(str, uploadHandler);
            AnalyticsLogger logger2 = manager.logger;
            MeasurementManager.requireInitialized(logger2);
            logger2.verboseLogger.log(str, configPacket.u().u(), StringDecoder.decode("", ""));
            Iterator<n4_2> it = ((Iterable<n4_2>) configPacket.u().x()).iterator();
            while (it.hasNext()) {
                n4_2 next = it.next();
                AnalyticsLogger logger3 = manager.logger;
                MeasurementManager.requireInitialized(logger3);
                logger3.verboseLogger.log(next.v(), StringDecoder.decode("", ""));
            }
        } catch (n1_2 e) {
            AnalyticsLogger logger4 = manager.logger;
            MeasurementManager.requireInitialized(logger4);
            logger4.errorLogger.log(str, StringDecoder.decode("", ""));
        }
    }

    /**
     * True only when the resolved property equals a fixed value; a missing property gives false
     * because equals(null) is false.
     */
    public final boolean isPrimaryFlagSet(String str) {
        return StringDecoder.decode("", "").equals(resolve(str, StringDecoder.decode("", "")));
    }

    /**
     * Same test as isPrimaryFlagSet, on its own key and value.
     */
    public final boolean isSecondaryFlagSet(String str) {
        return StringDecoder.decode("", "").equals(resolve(str, StringDecoder.decode("", "")));
    }

    /**
     * Reads only the cached config and never calls loadConfig, so it gives false for an app not
     * yet loaded, as well as for an empty name or a zero u().
     */
    public final boolean hasTriggerConfig(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        c3_2 configProto = (c3_2) this.configByApp.getOrDefault(str, null);
        if (configProto == null) {
            return false;
        }
        return configProto.u() != 0;
    }

    /**
     * Three fixed names are always allowed, even with no stored config; any other name needs a
     * TRUE entry in the app's property filter.
     */
    public final boolean isPropertyEnabled(String str, String str2) {
        validate();
        loadConfig(str);
        if (StringDecoder.decode("", "").equals(str2)) {
            return true;
        }
        if (StringDecoder.decode("", "").equals(str2) || StringDecoder.decode("", "").equals(str2)) {
            return true;
        }
        Map map = (Map) this.propertyFilterByApp.getOrDefault(str, null);
        if (map != null) {
            Boolean bool = (Boolean) map.get(str2);
            if (bool == null) {
                return false;
            }
            return bool.booleanValue();
        }
        return false;
    }

    /**
     * With the first flag set, names passing startsWithPrefix are allowed; with the second, names
     * passing isNotReservedPrefix; otherwise the event filter decides, and a missing name counts
     * as false.
     */
    public final boolean isEventEnabled(String str, String str2) {
        validate();
        loadConfig(str);
        if (isPrimaryFlagSet(str) && ParameterValidator.startsWithPrefix(str2)) {
            return true;
        }
        if (isSecondaryFlagSet(str) && ParameterValidator.isNotReservedPrefix(str2)) {
            return true;
        }
        Map map = (Map) this.eventFilterByApp.getOrDefault(str, null);
        if (map != null) {
            Boolean bool = (Boolean) map.get(str2);
            if (bool == null) {
                return false;
            }
            return bool.booleanValue();
        }
        return false;
    }

    /**
     * Returns the stored rate, which indexConfig keeps within 2 to 65535, or 1 when the app or the
     * name has none.
     */
    public final int getSamplingRate(String str, String str2) {
        Integer num;
        validate();
        loadConfig(str);
        Map map = (Map) this.samplingRatesByApp.getOrDefault(str, null);
        if (map != null && (num = (Integer) map.get(str2)) != null) {
            return num.intValue();
        }
        return 1;
    }

    /**
     * Returns null when the database holds no row or a null blob for the app; unreadable bytes
     * still give parseConfig's fallback config.
     */
    public final c3_2 getConfigProto(String str) {
        checkStarted();
        validate();
        Preconditions.checkNotEmpty(str);
        loadConfig(str);
        return (c3_2) this.configByApp.getOrDefault(str, null);
    }

    /**
     * Returns the appVersions entry, the config's C() value, or null when nothing is stored.
     */
    public final String getAppId(String str) {
        validate();
        loadConfig(str);
        return (String) this.appVersions.getOrDefault(str, null);
    }
}
