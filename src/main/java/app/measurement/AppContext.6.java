package app.measurement;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.text.TextUtils;

import app.ads2.TaggedCallback;
import app.auth.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;
import java.util.ArrayList;
import java.util.HashMap;
import stringresolver.StringRes;

public final class AppContext implements AppComponents {

    public boolean initialized = false;
    public final TaggedCallback retryHandler = new TaggedCallback(10, this);
    public LocalDatabase database;
    public FilterCache accountStore;
    public EventRecord clock;
    public NetworkStateReceiver appLogger;
    public UploadScheduler batchHelper;
    public final HashMap batchIndex;
    public ArrayList pendingBatches;
    public ArrayList pendingBatches2;

    public final MeasurementManager appContext2;

    public final RemoteConfigStore metadataStore;

    public final MeasurementConverter bundleConverter;
    public final EventHandler owner;

    public final void clearConditionalProperty(AppEvent event, Packet packet) {
        Preconditions.checkNotNull(event);
        Preconditions.checkNotEmpty(event.eventName);
        Preconditions.checkNotNull(event.params);
        Preconditions.checkNotEmpty(event.params.name);
        getStorage().assertOnPriorityThread();
        verifyInitialized();
        if (hasIdentity(packet)) {
            if (packet.enabled) {
                LocalDatabase transactionDb = database;
                checkInitialized(transactionDb);
                transactionDb.beginTransaction2();

                try {
                    updateAppInfo(packet);
                    String appId = event.eventName;
                    Preconditions.checkNotNull(appId);
                    LocalDatabase readDb = database;
                    checkInitialized(readDb);
                    AppEvent stored = readDb.readConditionalProperty(appId, event.params.name);
                    if (stored == null) {
                        EventSink warnSink = getLogger().warnLogger;
                        String message = StringRes.resolve("", "");
                        warnSink.logTwo(AnalyticsLogger.wrapSensitive(event.eventName),
                                appContext2.dispatcher.formatItemName(event.params.name), message);
                    } else {
                        EventSink debugSink = getLogger().debugLogger;
                        String message = StringRes.resolve("", "");
                        debugSink.logTwo(event.eventName,
                                appContext2.dispatcher.formatItemName(event.params.name), message);
                        LocalDatabase deleteDb = database;
                        checkInitialized(deleteDb);
                        deleteDb.deleteEntry(appId, event.params.name);
                        if (stored.active) {
                            LocalDatabase propertyDb = database;
                            checkInitialized(propertyDb);
                            propertyDb.deleteEntryByKeys(appId, event.params.name);
                        }
                        // Fire the event attached to clearing the property, if any.
                        EventParcel clearEvent = event.clearEvent;
                        if (clearEvent != null) {
                            EventBundle eventBundle = clearEvent.params;
                            Bundle bundle = eventBundle != null ? eventBundle.toBundle() : null;
                            EventParcel parcel = getRandomSource().createEvent(clearEvent.name, bundle,
                                    stored.origin, clearEvent.timestamp, true);
                            Preconditions.checkNotNull(parcel);
                            processEvent(parcel, packet);
                        }
                    }
                    LocalDatabase commitDb = database;
                    checkInitialized(commitDb);
                    commitDb.commitTransaction();
                } finally {
                    LocalDatabase endDb = database;
                    checkInitialized(endDb);
                    endDb.endTransaction2();
                }
            } else {
                updateAppInfo(packet);
            }
        }
    }

    public final void setUserAttribute(EventParam param, Packet packet) {
        getStorage().assertOnPriorityThread();
        verifyInitialized();

        if (hasIdentity(packet)) {
            if (packet.enabled) {
                if (StringRes.resolve("", "").equals(param.name)) {
                    Boolean consent = packet.consent;
                    if (consent != null) {
                        String message = StringRes.resolve("", "");
                        getLogger().debugLogger.log(message);
                        long currentTimeMillis = System.currentTimeMillis();
                        long value = consent.booleanValue() ? 1L : 0L;
                        String name = StringRes.resolve("", "");
                        String source = StringRes.resolve("", "");
                        insertUserAttribute(new EventParam(currentTimeMillis, value, name, source), packet);
                        return;
                    }
                }
                EventSink debugSink = getLogger().debugLogger;
                String message = StringRes.resolve("", "");
                String name = param.name;
                String formattedName = appContext2.dispatcher.formatItemName(name);
                debugSink.logOne(formattedName, message);
                LocalDatabase transactionDb = database;
                checkInitialized(transactionDb);
                transactionDb.beginTransaction2();

                try {
                    updateAppInfo(packet);
                    boolean isCounter = StringRes.resolve("", "").equals(name);
                    String appId = packet.appId;

                    if (isCounter) {
                        LocalDatabase counterDb = database;
                        checkInitialized(counterDb);
                        Preconditions.checkNotNull(appId);
                        counterDb.deleteEntryByKeys(appId, StringRes.resolve("", ""));
                    }
                    LocalDatabase deleteDb = database;
                    checkInitialized(deleteDb);
                    Preconditions.checkNotNull(appId);
                    deleteDb.deleteEntryByKeys(appId, name);
                    LocalDatabase commitDb = database;
                    checkInitialized(commitDb);
                    commitDb.commitTransaction();
                    EventSink removedSink = getLogger().debugLogger;
                    String removedMessage = StringRes.resolve("", "");
                    removedSink.logOne(appContext2.dispatcher.formatItemName(name), removedMessage);
                } finally {
                    LocalDatabase endDb = database;
                    checkInitialized(endDb);
                    endDb.endTransaction2();
                }
            } else {
                updateAppInfo(packet);
            }
        }
    }

    @VisibleForTesting
    public final void resetAppData(Packet packet) {
        if (pendingBatches != null) {
            pendingBatches2 = new ArrayList();
            pendingBatches2.addAll(pendingBatches);
        }
        LocalDatabase localDatabase = database;
        checkInitialized(localDatabase);

        String appId = packet.appId;
        Preconditions.checkNotNull(appId);
        Preconditions.checkNotEmpty(appId);
        localDatabase.ensureOpen();
        localDatabase.ensureWritable();

        try {
            SQLiteDatabase sqLiteDatabase = localDatabase.openDatabase();
            String[] arrayOfString = new String[1];
            arrayOfString[0] = appId;

            String table =
                StringRes.resolve("", "");
            String whereClause =
                StringRes.resolve("", "");
            int deletedRows = sqLiteDatabase.delete(table, whereClause, arrayOfString);

            table = StringRes.resolve("", "");
            whereClause = StringRes.resolve("", "");
            deletedRows += sqLiteDatabase.delete(table, whereClause, arrayOfString);

            table = StringRes.resolve("", "");
            whereClause = StringRes.resolve("", "");
            deletedRows += sqLiteDatabase.delete(table, whereClause, arrayOfString);

            table = StringRes.resolve("", "");
            whereClause = StringRes.resolve("", "");
            deletedRows += sqLiteDatabase.delete(table, whereClause, arrayOfString);

            table = StringRes.resolve("", "");
            whereClause = StringRes.resolve("", "");
            deletedRows += sqLiteDatabase.delete(table, whereClause, arrayOfString);

            table = StringRes.resolve("", "");
            whereClause = StringRes.resolve("", "");
            deletedRows += sqLiteDatabase.delete(table, whereClause, arrayOfString);

            table = StringRes.resolve("", "");
            whereClause = StringRes.resolve("", "");
            deletedRows += sqLiteDatabase.delete(table, whereClause, arrayOfString);

            table = StringRes.resolve("", "");
            whereClause = StringRes.resolve("", "");
            deletedRows += sqLiteDatabase.delete(table, whereClause, arrayOfString);

            table = StringRes.resolve("", "");
            whereClause = StringRes.resolve("", "");
            deletedRows += sqLiteDatabase.delete(table, whereClause, arrayOfString);

            table = StringRes.resolve("", "");
            whereClause = StringRes.resolve("", "");
            deletedRows += sqLiteDatabase.delete(table, whereClause, arrayOfString);

            if (deletedRows > 0) {
                AnalyticsLogger logger = ((MeasurementManager) localDatabase.host).logger;
                MeasurementManager.requireInitialized(logger);
                EventSink verboseSink = logger.verboseLogger;
                String message = StringRes.resolve("", "");
                verboseSink.logTwo(appId, deletedRows, message);
            }
        } catch (SQLiteException e) {
            AnalyticsLogger logger = ((MeasurementManager) localDatabase.host).logger;
            MeasurementManager.requireInitialized(logger);
            String message = StringRes.resolve("", "");
            SensitiveValue wrappedAppId = AnalyticsLogger.wrapSensitive(appId);
            logger.errorLogger.logTwo(wrappedAppId, e, message);
        }
        if (packet.enabled) {
            processAppRequest(packet);
        }
    }

    public final void setConditionalProperty(AppEvent event, Packet packet) {
        Preconditions.checkNotNull(event);
        Preconditions.checkNotEmpty(event.eventName);
        Preconditions.checkNotNull(event.origin);
        Preconditions.checkNotNull(event.params);
        Preconditions.checkNotEmpty(event.params.name);
        getStorage().assertOnPriorityThread();
        verifyInitialized();

        if (hasIdentity(packet)) {
            if (packet.enabled) {
                AppEvent property = new AppEvent(event);
                boolean activatedNow = false;
                property.active = false;
                LocalDatabase transactionDb = database;
                checkInitialized(transactionDb);
                transactionDb.beginTransaction2();

                try {
                    LocalDatabase readDb = database;
                    checkInitialized(readDb);
                    String appId = property.eventName;
                    Preconditions.checkNotNull(appId);
                    AppEvent stored = readDb.readConditionalProperty(appId, property.params.name);
                    if (stored != null && !stored.origin.equals(property.origin)) {
                        getLogger().warnLogger.logThree(StringRes.resolve("", ""),
                                appContext2.dispatcher.formatItemName(property.params.name),
                                property.origin, stored.origin);
                    }
                    if (stored != null && stored.active) {
                        // Keep the state of the property that is already active.
                        property.origin = stored.origin;
                        property.sessionTime = stored.sessionTime;
                        property.previousParams = stored.previousParams;
                        property.source = stored.source;
                        property.referrer = stored.referrer;
                        property.active = true;
                        EventParam params = property.params;
                        String name = params.name;
                        long timestamp = stored.params.timestamp;
                        Object value = params.getValue();
                        String source = stored.params.source;
                        property.params = new EventParam(timestamp, value, name, source);
                    } else if (TextUtils.isEmpty(property.source)) {
                        // Without a trigger the property is active from its creation.
                        EventParam params = property.params;
                        String name = params.name;
                        long sessionTime = property.sessionTime;
                        Object value = params.getValue();
                        String source = property.params.source;
                        property.params = new EventParam(sessionTime, value, name, source);
                        property.active = true;
                        activatedNow = true;
                    }
                    if (property.active) {
                        EventParam params = property.params;
                        String propertyAppId = property.eventName;
                        Preconditions.checkNotNull(propertyAppId);
                        String origin = property.origin;
                        String name = params.name;
                        long timestamp = params.timestamp;
                        Object value = params.getValue();
                        Preconditions.checkNotNull(value);
                        EventRecord2 record = new EventRecord2(propertyAppId, origin, name, timestamp, value);
                        Object recordValue = record.value;
                        String recordName = record.name;
                        LocalDatabase insertDb = database;
                        checkInitialized(insertDb);
                        if (insertDb.insertEvent(record)) {
                            getLogger().debugLogger.logThree(StringRes.resolve("", ""), property.eventName,
                                    appContext2.dispatcher.formatItemName(recordName), recordValue);
                        } else {
                            getLogger().errorLogger.logThree(StringRes.resolve("", ""),
                                    AnalyticsLogger.wrapSensitive(property.eventName),
                                    appContext2.dispatcher.formatItemName(recordName), recordValue);
                        }
                        if (activatedNow) {
                            EventParcel referrer = property.referrer;
                            if (referrer != null) {
                                long sessionTime = property.sessionTime;
                                processEvent(new EventParcel(referrer, sessionTime), packet);
                            }
                        }
                    }
                    LocalDatabase propertyDb = database;
                    checkInitialized(propertyDb);
                    if (propertyDb.insertConditionalProperty(property)) {
                        getLogger().debugLogger.logThree(StringRes.resolve("", ""), property.eventName,
                                appContext2.dispatcher.formatItemName(property.params.name),
                                property.params.getValue());
                    } else {
                        getLogger().errorLogger.logThree(StringRes.resolve("", ""),
                                AnalyticsLogger.wrapSensitive(property.eventName),
                                appContext2.dispatcher.formatItemName(property.params.name),
                                property.params.getValue());
                    }
                    LocalDatabase commitDb = database;
                    checkInitialized(commitDb);
                    commitDb.commitTransaction();
                } finally {
                    LocalDatabase endDb = database;
                    checkInitialized(endDb);
                    endDb.endTransaction2();
                }
            } else {
                updateAppInfo(packet);
            }
        }
    }

    public final void storeAppInfo(String appId, ConsentSettings settings) {
        getStorage().assertOnPriorityThread();
        verifyInitialized();

        this.batchIndex.put(appId, settings);
        LocalDatabase localDatabase = database;
        checkInitialized(localDatabase);
        Preconditions.checkNotNull(appId);
        localDatabase.ensureOpen();
        localDatabase.ensureWritable();
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringRes.resolve("", ""), appId);
        contentValues.put(StringRes.resolve("", ""), settings.toValueString());
        try {
            SQLiteDatabase sqLiteDatabase = localDatabase.openDatabase();
            if (sqLiteDatabase.insertWithOnConflict(StringRes.resolve("", ""), null, contentValues, 5) == -1L) {
                AnalyticsLogger logger = ((MeasurementManager) localDatabase.host).logger;
                MeasurementManager.requireInitialized(logger);
                EventSink errorSink = logger.errorLogger;
                String message = StringRes.resolve("", "");
                errorSink.logOne(AnalyticsLogger.wrapSensitive(appId), message);
            }
        } catch (SQLiteException e) {
            AnalyticsLogger logger = ((MeasurementManager) localDatabase.host).logger;
            MeasurementManager.requireInitialized(logger);
            String message = StringRes.resolve("", "");
            SensitiveValue wrappedAppId = AnalyticsLogger.wrapSensitive(appId);
            logger.errorLogger.logTwo(wrappedAppId, e, message);
        }
    }

    public final void insertUserAttribute(EventParam param, Packet packet) {
        getStorage().assertOnPriorityThread();
        verifyInitialized();

        if (hasIdentity(packet)) {
            if (packet.enabled) {
                int nameError = getRandomSource().validateScreenName(param.name);
                TaggedCallback callback = retryHandler;
                String name = param.name;
                if (nameError != 0) {
                    getRandomSource();
                    getAppStats();
                    String truncatedName = ParameterValidator.truncate(24, name, true);
                    int nameLength = name != null ? name.length() : 0;
                    getRandomSource();
                    ParameterValidator.sendEvent(callback, packet.appId, nameError,
                            StringRes.resolve("", ""), truncatedName, nameLength);
                    return;
                }

                int valueError = getRandomSource().validateUserProperty(param.getValue(), name);
                if (valueError != 0) {
                    getRandomSource();
                    getAppStats();
                    String truncatedName = ParameterValidator.truncate(24, name, true);
                    Object value = param.getValue();
                    int valueLength = 0;
                    if (value != null && (value instanceof String || value instanceof CharSequence)) {
                        valueLength = value.toString().length();
                    }
                    getRandomSource();
                    ParameterValidator.sendEvent(callback, packet.appId, valueError,
                            StringRes.resolve("", ""), truncatedName, valueLength);
                    return;
                }

                Object normalizedValue = getRandomSource().normalizeValueFor(param.getValue(), name);
                if (normalizedValue != null) {
                    boolean isCounter = StringRes.resolve("", "").equals(name);
                    String appId = packet.appId;
                    if (isCounter) {
                        // Setting this property also bumps a stored counter by one.
                        long timestamp = param.timestamp;
                        String source = param.source;
                        Preconditions.checkNotNull(appId);
                        LocalDatabase readDb = database;
                        checkInitialized(readDb);
                        EventRecord2 counterRecord = readDb.readUserProperty(appId, StringRes.resolve("", ""));
                        long count;

                        if (counterRecord != null && counterRecord.value instanceof Long) {
                            count = (Long) counterRecord.value;
                        } else {
                            if (counterRecord != null) {
                                String message = StringRes.resolve("", "");
                                getLogger().warnLogger.logOne(counterRecord.value, message);
                            }
                            LocalDatabase infoDb = database;
                            checkInitialized(infoDb);
                            EventParams info = infoDb.readUserInfo(appId, StringRes.resolve("", ""));
                            if (info != null) {
                                String message = StringRes.resolve("", "");
                                count = info.count;
                                getLogger().verboseLogger.logOne(count, message);
                            } else {
                                count = 0L;
                            }
                        }

                        EventParam counterParam = new EventParam(timestamp, count + 1L,
                                StringRes.resolve("", ""), source);
                        insertUserAttribute(counterParam, packet);
                    }

                    Preconditions.checkNotNull(appId);
                    String source = param.source;
                    Preconditions.checkNotNull(source);
                    EventRecord2 eventRecord2 = new EventRecord2(appId, source, param.name, param.timestamp,
                            normalizedValue);

                    EventSink verboseSink = getLogger().verboseLogger;
                    String message = StringRes.resolve("", "");
                    String formattedName = appContext2.dispatcher.formatItemName(eventRecord2.name);
                    verboseSink.logTwo(formattedName, normalizedValue, message);

                    LocalDatabase transactionDb = database;
                    checkInitialized(transactionDb);
                    transactionDb.beginTransaction2();

                    try {
                        boolean isTrackedProperty = StringRes.resolve("", "").equals(eventRecord2.name);
                        Object recordValue = eventRecord2.value;
                        if (isTrackedProperty) {
                            LocalDatabase readDb = database;
                            checkInitialized(readDb);
                            EventRecord2 existing = readDb.readUserProperty(appId, StringRes.resolve("", ""));

                            if (existing != null && !recordValue.equals(existing.value)) {
                                LocalDatabase deleteDb = database;
                                checkInitialized(deleteDb);
                                deleteDb.deleteEntryByKeys(appId, StringRes.resolve("", ""));
                            }
                        }

                        updateAppInfo(packet);

                        LocalDatabase insertDb = database;
                        checkInitialized(insertDb);
                        boolean insertOk = insertDb.insertEvent(eventRecord2);

                        LocalDatabase commitDb = database;
                        checkInitialized(commitDb);
                        commitDb.commitTransaction();

                        if (!insertOk) {
                            EventSink errorSink = getLogger().errorLogger;
                            String errorMessage = StringRes.resolve("", "");
                            errorSink.logTwo(appContext2.dispatcher.formatItemName(eventRecord2.name),
                                    recordValue, errorMessage);

                            getRandomSource();
                            ParameterValidator.sendEvent(callback, packet.appId, 9, null, null, 0);
                        }
                    } finally {
                        LocalDatabase endDb = database;
                        checkInitialized(endDb);
                        endDb.endTransaction2();
                    }
                }
            } else {
                updateAppInfo(packet);
            }
        }
    }
}
