package app.measurement;

import strings.StringDecoder;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.text.TextUtils;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.t3_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import app.auth.Preconditions;
import util.Clock;

public final class AppContext implements AppComponents {
    public UploadScheduler batchHelper;
    public FilterCache accountStore;
    public DisabledChecker consentLookup;
    public LocalDatabase database;
    public NetworkStateReceiver appLogger;
    public EventRecord clock;
    public String cachedAction;
    public boolean initialized = false;
    public final MeasurementManager appContext2;
    public final MeasurementConverter bundleConverter;
    public final EventHandler owner;
    public final RemoteConfigStore metadataStore;

    public final void processBatch(EventParcel event, Packet intent) {
        Preconditions.checkNotNull(intent);
        String appId = intent.appId;
        Preconditions.checkNotEmpty(appId);
        getStorage().assertOnPriorityThread();
        ensureStarted();
        long timestamp = event.timestamp;
        UserEventRecord builder = UserEventRecord.fromEvent(event);
        getStorage().assertOnPriorityThread();
        String action;
        EventRecord cachedRecord;
        if (this.clock != null && (action = this.cachedAction) != null && action.equals(appId)) {
            cachedRecord = this.clock;
        } else {
            cachedRecord = null;
        }
        ParameterValidator.putUserAttribute(cachedRecord, builder.params, false);
        EventParcel event2 = builder.toEvent();
        checkInitialized(this.bundleConverter);
        if (TextUtils.isEmpty(intent.adId) && TextUtils.isEmpty(intent.gmpAppId)) {
            return;
        }
        if (!intent.needsUpdate) {
            updateAppInfo(intent);
            return;
        }
        List<String> allowedEvents = intent.allowedEvents;
        if (allowedEvents != null) {
            String eventName = event2.name;
            if (!allowedEvents.contains(eventName)) {
                getLogger().debugLogger.logWith(StringDecoder.decode("", ""), appId, eventName, event2.origin);
                return;
            }
            Bundle bundle = event2.params.toBundle();
            bundle.putLong(StringDecoder.decode("", ""), 1L);
            event2 = new EventParcel(event2.name, new EventBundle(bundle), event2.origin, event2.timestamp);
        }
        LocalDatabase localDatabase = this.database;
        checkInitialized(localDatabase);
        localDatabase.beginTransaction2();
        try {
            LocalDatabase localDatabase2 = this.database;
            checkInitialized(localDatabase2);
            Preconditions.checkNotEmpty(appId);
            localDatabase2.ensureOpen();
            localDatabase2.ensureWritable();
            List<AppEvent> conditionalProperties;
            if (timestamp < 0L) {
                AnalyticsLogger databaseLogger = ((MeasurementManager) localDatabase2.owner).logger;
                MeasurementManager.requireInitialized(databaseLogger);
                String message = StringDecoder.decode("", "");
                databaseLogger.warnLogger.logTriple(AnalyticsLogger.wrapSensitive(appId), timestamp, message);
                conditionalProperties = Collections.emptyList();
            } else {
                conditionalProperties = localDatabase2.queryConditionalProperties(StringDecoder.decode("", ""), new String[]{appId, String.valueOf(timestamp)});
            }
            for (AppEvent property : conditionalProperties) {
                if (property != null) {
                    getLogger().verboseLogger.logWith(StringDecoder.decode("", ""), property.appId, this.appContext2.dispatcher.format(property.params.name), property.params.getValue());
                    EventParcel eventParcel = property.userProperties;
                    if (eventParcel != null) {
                        processEvent(new EventParcel(eventParcel, timestamp), intent);
                    }
                    LocalDatabase localDatabase3 = this.database;
                    checkInitialized(localDatabase3);
                    localDatabase3.deleteConditionalProperty(appId, property.params.name);
                }
            }
            LocalDatabase localDatabase4 = this.database;
            checkInitialized(localDatabase4);
            Preconditions.checkNotEmpty(appId);
            localDatabase4.ensureOpen();
            localDatabase4.ensureWritable();
            List<AppEvent> conditionalProperties2;
            if (timestamp < 0L) {
                AnalyticsLogger databaseLogger = ((MeasurementManager) localDatabase4.owner).logger;
                MeasurementManager.requireInitialized(databaseLogger);
                String message = StringDecoder.decode("", "");
                databaseLogger.warnLogger.logTriple(AnalyticsLogger.wrapSensitive(appId), timestamp, message);
                conditionalProperties2 = Collections.emptyList();
            } else {
                conditionalProperties2 = localDatabase4.queryConditionalProperties(StringDecoder.decode("", ""), new String[]{appId, String.valueOf(timestamp)});
            }
            ArrayList<EventParcel> referrerEvents = new ArrayList<>(conditionalProperties2.size());
            for (AppEvent property : conditionalProperties2) {
                if (property != null) {
                    getLogger().verboseLogger.logWith(StringDecoder.decode("", ""), property.appId, this.appContext2.dispatcher.format(property.params.name), property.params.getValue());
                    LocalDatabase localDatabase5 = this.database;
                    checkInitialized(localDatabase5);
                    localDatabase5.deleteUserAttribute(appId, property.params.name);
                    EventParcel referrer = property.referrer;
                    if (referrer != null) {
                        referrerEvents.add(referrer);
                    }
                    LocalDatabase localDatabase6 = this.database;
                    checkInitialized(localDatabase6);
                    localDatabase6.deleteConditionalProperty(appId, property.params.name);
                }
            }
            for (EventParcel referrer : referrerEvents) {
                processEvent(new EventParcel(referrer, timestamp), intent);
            }
            LocalDatabase localDatabase7 = this.database;
            checkInitialized(localDatabase7);
            String eventName = event2.name;
            Preconditions.checkNotEmpty(appId);
            Preconditions.checkNotEmpty(eventName);
            localDatabase7.ensureOpen();
            localDatabase7.ensureWritable();
            List<AppEvent> conditionalProperties3;
            if (timestamp < 0L) {
                AnalyticsLogger databaseLogger = ((MeasurementManager) localDatabase7.owner).logger;
                MeasurementManager.requireInitialized(databaseLogger);
                databaseLogger.warnLogger.logWith(StringDecoder.decode("", ""), AnalyticsLogger.wrapSensitive(appId), ((MeasurementManager) localDatabase7.owner).dispatcher.formatEventName(eventName), timestamp);
                conditionalProperties3 = Collections.emptyList();
            } else {
                conditionalProperties3 = localDatabase7.queryConditionalProperties(StringDecoder.decode("", ""), new String[]{appId, eventName, String.valueOf(timestamp)});
            }
            ArrayList<EventParcel> previousEvents = new ArrayList<>(conditionalProperties3.size());
            for (AppEvent appEvent : conditionalProperties3) {
                if (appEvent != null) {
                    EventParam params = appEvent.params;
                    String propertyAppId = appEvent.appId;
                    Preconditions.checkNotNull(propertyAppId);
                    String origin = appEvent.origin;
                    String paramName = params.name;
                    Object paramValue = params.getValue();
                    Preconditions.checkNotNull(paramValue);
                    EventRecord2 dbEvent = new EventRecord2(propertyAppId, origin, paramName, timestamp, paramValue);
                    Object value = dbEvent.value;
                    String attributeName = dbEvent.params;
                    LocalDatabase localDatabase8 = this.database;
                    checkInitialized(localDatabase8);
                    if (localDatabase8.insertEvent(dbEvent)) {
                        getLogger().verboseLogger.logWith(StringDecoder.decode("", ""), appEvent.appId, this.appContext2.dispatcher.format(attributeName), value);
                    } else {
                        getLogger().errorLogger.logWith(StringDecoder.decode("", ""), AnalyticsLogger.wrapSensitive(appEvent.appId), this.appContext2.dispatcher.format(attributeName), value);
                    }
                    EventParcel previous = appEvent.previousParams;
                    if (previous != null) {
                        previousEvents.add(previous);
                    }
                    appEvent.params = new EventParam(dbEvent);
                    appEvent.active = true;
                    LocalDatabase localDatabase9 = this.database;
                    checkInitialized(localDatabase9);
                    localDatabase9.insertConditionalProperty(appEvent);
                }
            }
            processEvent(event2, intent);
            for (EventParcel previous : previousEvents) {
                processEvent(new EventParcel(previous, timestamp), intent);
            }
            LocalDatabase localDatabase10 = this.database;
            checkInitialized(localDatabase10);
            localDatabase10.commitTransaction();
        } finally {
            LocalDatabase localDatabase11 = this.database;
            checkInitialized(localDatabase11);
            localDatabase11.endTransaction2();
        }
    }

    @Override
    public final MeasurementExecutor getStorage() {
        MeasurementManager measurementManager = this.appContext2;
        Preconditions.checkNotNull(measurementManager);
        MeasurementExecutor measurementExecutor = measurementManager.taskRunner;
        MeasurementManager.requireInitialized(measurementExecutor);
        return measurementExecutor;
    }

    @Override
    public final Clock getSettings() {
        MeasurementManager measurementManager = this.appContext2;
        Preconditions.checkNotNull(measurementManager);
        return measurementManager.clock;
    }

    public final void fetch(EventParcel event, String id) {
        LocalDatabase localDatabase = this.database;
        checkInitialized(localDatabase);
        AppMetadata entry = localDatabase.readEntry(id);
        if (entry == null || TextUtils.isEmpty(entry.getCountryCode())) {
            AnalyticsLogger logger = getLogger();
            logger.debugLogger.logPair(id, StringDecoder.decode("", ""));
            return;
        }
        Boolean versionMatches = isVersionMatching(entry);
        if (versionMatches == null) {
            if (!StringDecoder.decode("", "").equals(event.name)) {
                AnalyticsLogger logger = getLogger();
                String message = StringDecoder.decode("", "");
                LogEntry wrappedId = AnalyticsLogger.wrapSensitive(id);
                logger.warnLogger.logPair(wrappedId, message);
            }
        } else if (!versionMatches.booleanValue()) {
            AnalyticsLogger logger = getLogger();
            String message = StringDecoder.decode("", "");
            LogEntry wrappedId = AnalyticsLogger.wrapSensitive(id);
            logger.errorLogger.logPair(wrappedId, message);
            return;
        }
        Object creator = Packet.CREATOR;
        String appId = entry.getAppId();
        String countryCode = entry.getCountryCode();
        long cacheTime = entry.getCacheTime();
        MeasurementManager measurementManager = entry.owner;
        MeasurementExecutor executor = measurementManager.taskRunner;
        MeasurementManager.requireInitialized(executor);
        executor.assertOnPriorityThread();
        String manifest = entry.manifest;
        MeasurementExecutor executor2 = measurementManager.taskRunner;
        MeasurementManager.requireInitialized(executor2);
        executor2.assertOnPriorityThread();
        long savedConfig = entry.savedConfig;
        MeasurementExecutor executor3 = measurementManager.taskRunner;
        MeasurementManager.requireInitialized(executor3);
        executor3.assertOnPriorityThread();
        long sessionStartTime = entry.sessionStartTime;
        MeasurementExecutor executor4 = measurementManager.taskRunner;
        MeasurementManager.requireInitialized(executor4);
        executor4.assertOnPriorityThread();
        boolean enabled = entry.enabled;
        String appInstanceId = entry.getAppInstanceId();
        MeasurementExecutor executor5 = measurementManager.taskRunner;
        MeasurementManager.requireInitialized(executor5);
        executor5.assertOnPriorityThread();
        boolean trackingEnabled = entry.isTrackingEnabled();
        String appVersion = entry.getAppVersion();
        MeasurementExecutor executor6 = measurementManager.taskRunner;
        MeasurementManager.requireInitialized(executor6);
        executor6.assertOnPriorityThread();
        Boolean analyticsEnabled = entry.analyticsEnabled;
        long sessionStartTime2 = entry.getSessionStartTime();
        MeasurementExecutor executor7 = measurementManager.taskRunner;
        MeasurementManager.requireInitialized(executor7);
        executor7.assertOnPriorityThread();
        ArrayList testFlightTags = entry.testFlightTags;
        String consentValue = getConsentSettings(id).toValueString();
        loadBundle(event, new Packet(id, appId, countryCode, cacheTime, manifest, savedConfig, sessionStartTime, null, enabled, false, appInstanceId, 0L, 0, trackingEnabled, false, appVersion, analyticsEnabled, sessionStartTime2, testFlightTags, consentValue, "", null));
    }

    @Override
    public final AnalyticsLogger getLogger() {
        MeasurementManager measurementManager = this.appContext2;
        Preconditions.checkNotNull(measurementManager);
        AnalyticsLogger logger = measurementManager.logger;
        MeasurementManager.requireInitialized(logger);
        return logger;
    }

    public final void loadBundle(EventParcel event, Packet intent) {
        Preconditions.checkNotEmpty(intent.appId);
        UserEventRecord builder = UserEventRecord.fromEvent(event);
        ParameterValidator validator = getRandomSource();
        LocalDatabase localDatabase = this.database;
        checkInitialized(localDatabase);
        String id = intent.appId;
        localDatabase.ensureOpen();
        localDatabase.ensureWritable();
        Bundle bundle = null;
        Cursor cursor = null;
        try {
            SQLiteDatabase openDatabase = localDatabase.openDatabase();
            cursor = openDatabase.rawQuery(StringDecoder.decode("", ""), new String[]{id});
            if (!cursor.moveToFirst()) {
                AnalyticsLogger logger = ((MeasurementManager) localDatabase.owner).logger;
                MeasurementManager.requireInitialized(logger);
                logger.verboseLogger.logSingle(StringDecoder.decode("", ""));
            } else {
                byte[] blob = cursor.getBlob(0);
                try {
                    p3_2 stored = (p3_2) ((o3_2) MeasurementConverter.mergeBytes(p3_2.y(), blob)).h();
                    localDatabase.dataStore.ensureLoaded();
                    List list = stored.C();
                    Bundle params = new Bundle();
                    // Copy each stored parameter into the bundle by its value type
                    for (t3_2 param : (List<t3_2>) list) {
                        String name = param.A();
                        if (param.N()) {
                            params.putDouble(name, param.u());
                            continue;
                        }
                        if (param.O()) {
                            params.putFloat(name, param.v());
                            continue;
                        }
                        if (param.R()) {
                            params.putString(name, param.B());
                            continue;
                        }
                        if (param.P()) {
                            params.putLong(name, param.x());
                        }
                    }
                    bundle = params;
                } catch (IOException e) {
                    AnalyticsLogger logger = ((MeasurementManager) localDatabase.owner).logger;
                    MeasurementManager.requireInitialized(logger);
                    String message = StringDecoder.decode("", "");
                    logger.errorLogger.logTriple(AnalyticsLogger.wrapSensitive(id), e, message);
                }
            }
        } catch (SQLiteException e) {
            AnalyticsLogger logger = ((MeasurementManager) localDatabase.owner).logger;
            MeasurementManager.requireInitialized(logger);
            logger.errorLogger.logPair(e, StringDecoder.decode("", ""));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        validator.copyMissingParams(builder.params, bundle);
        ParameterValidator validator2 = getRandomSource();
        MetadataFlags flags = getAppStats();
        validator2.trimEvents(builder, Math.max(Math.min(flags.getInt(id, FlagRegistry.twentyFiveAltFlag), 100), 25));
        EventParcel event2 = builder.toEvent();
        if (StringDecoder.decode("", "").equals(event2.name)) {
            String expected = StringDecoder.decode("", "");
            String key = StringDecoder.decode("", "");
            EventBundle eventBundle = event2.params;
            if (expected.equals(eventBundle.bundle.getString(key))) {
                String valueKey = StringDecoder.decode("", "");
                String string = eventBundle.bundle.getString(valueKey);
                if (!TextUtils.isEmpty(string)) {
                    Object creator = EventParam.CREATOR;
                    String attributeName = StringDecoder.decode("", "");
                    long timestamp = event2.timestamp;
                    String origin = StringDecoder.decode("", "");
                    insertUserAttribute(new EventParam(timestamp, string, attributeName, origin), intent);
                }
            }
        }
        processBatch(event2, intent);
    }
}
