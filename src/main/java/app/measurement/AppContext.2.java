package app.measurement;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import app.auth.Preconditions;
import app.collection.ArrayMap;
import app.strings.StringRes;
import app.time.SystemClock2;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.so0;
import com.google.android.gms.internal.measurement.ia_2;
import com.google.android.gms.internal.measurement.ja_2;
import com.google.android.gms.internal.measurement.mb_2;
import com.google.android.gms.internal.measurement.tb_2;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.HashMap;
import java.util.Locale;

public final class AppContext implements AppComponents {
    public final MeasurementManager appContext2;
    public final InitTask bundleEncoder;
    public final RemoteConfigStore metadataStore;
    public final HashMap batchIndex; // HashMap<String, ConsentSettings>
    public final HashMap backoffByApp; // HashMap<String, TimedKey>
    public boolean initialized2;
    public FileChannel fileChannel;
    public final MeasurementConverter bundleConverter;
    public final EventHandler owner;
    public BaseClient accountStore;
    public UploadScheduler batchHelper;
    public FileLock fileLock;
    public AdIdProvider appContext;
    public DisabledChecker consentLookup;
    public LocalDatabase database;
    public EventRecord clock;
    public boolean initialized = false;
    public boolean uploadPending;

    public final boolean hasPendingUploads() {
        getStorage().assertOnPriorityThread();
        ensureInitialized();
        LocalDatabase localDatabase = this.database;
        checkInitialized(localDatabase);
        if (localDatabase.queryLong(StringRes.decode("", ""), null) == 0L) {
            LocalDatabase localDatabase2 = this.database;
            checkInitialized(localDatabase2);
            if (TextUtils.isEmpty(localDatabase2.findPendingAppId())) {
                return false;
            }
        }
        return true;
    }

    public final boolean mergeMatchingEvents(com.google.android.gms.internal.measurement.o3_2 event,
            com.google.android.gms.internal.measurement.o3_2 otherEvent) {
        Preconditions.checkArgument(StringRes.decode("", "").equals(event.r()));
        MeasurementConverter converter = bundleConverter;
        checkInitialized(converter);
        com.google.android.gms.internal.measurement.t3_2 param = MeasurementConverter.findParam(
                (com.google.android.gms.internal.measurement.p3_2) event.h(), StringRes.decode("", ""));
        String otherValue = null;
        String value = param == null ? null : param.B();
        checkInitialized(converter);
        com.google.android.gms.internal.measurement.t3_2 otherParam = MeasurementConverter.findParam(
                (com.google.android.gms.internal.measurement.p3_2) otherEvent.h(), StringRes.decode("", ""));
        if (otherParam != null) {
            otherValue = otherParam.B();
        }
        if (otherValue != null && otherValue.equals(value)) {
            Preconditions.checkArgument(StringRes.decode("", "").equals(event.r()));
            checkInitialized(converter);
            com.google.android.gms.internal.measurement.t3_2 countParam = MeasurementConverter.findParam(
                    (com.google.android.gms.internal.measurement.p3_2) event.h(), StringRes.decode("", ""));
            if (countParam != null && countParam.P() && countParam.x() > 0L) {
                long count = countParam.x();
                checkInitialized(converter);
                com.google.android.gms.internal.measurement.t3_2 otherCountParam = MeasurementConverter.findParam(
                        (com.google.android.gms.internal.measurement.p3_2) otherEvent.h(), StringRes.decode("", ""));
                // add the other event's positive value to this one
                long total = otherCountParam != null && otherCountParam.x() > 0L ? count + otherCountParam.x() : count;
                checkInitialized(converter);
                MeasurementConverter.setParam(otherEvent, StringRes.decode("", ""), total);
                checkInitialized(converter);
                MeasurementConverter.setParam(event, StringRes.decode("", ""), 1L);
            }
            return true;
        }
        return false;
    }

    public final AppMetadataSession updateAppInfo(EventParams eventParams) {
        getStorage().assertOnPriorityThread();
        ensureInitialized();
        Preconditions.checkNotNull(eventParams);
        String appId = eventParams.appId;
        Preconditions.checkNotEmpty(appId);

        String appInstanceId = eventParams.sessionKey;
        if (!appInstanceId.isEmpty()) {
            backoffByApp.put(appId, new TimedKey(this, appInstanceId));
        }

        // Check existing metadata
        LocalDatabase localDatabase = this.database;
        checkInitialized(localDatabase);
        AppMetadataSession appMetadataSession = localDatabase.readEntry(appId);

        ConsentSettings fromEntry = getConsentSettings(appId).and(ConsentSettings.fromString(eventParams.consentSettings));
        ConsentService adStorage = ConsentService.AD_STORAGE;
        boolean granted = fromEntry.isGranted(adStorage);
        boolean transmissionEnabled = eventParams.trackingEnabled;
        String adId;
        if (granted) {
            adId = appContext.getHashedAdvertisingId(appId, transmissionEnabled);
        } else {
            adId = "";
        }
        if (appMetadataSession == null) {
            appMetadataSession = new AppMetadataSession(appContext2, appId);
            if (fromEntry.isGranted(ConsentService.ANALYTICS_STORAGE)) {
                appMetadataSession.setGmpAppId(generateRandomToken(fromEntry));
            }
            if (fromEntry.isGranted(adStorage)) {
                appMetadataSession.setAppName(adId);
            }
        } else {
            boolean adIdChanged = false;
            if (fromEntry.isGranted(adStorage) && adId != null) {
                MeasurementExecutor executor = appMetadataSession.owner.taskRunner;
                MeasurementManager.requireInitialized(executor);
                executor.assertOnPriorityThread();
                if (!adId.equals(appMetadataSession.appName)) {
                    appMetadataSession.setAppName(adId);
                    if (transmissionEnabled) {
                        String name = StringRes.decode("", "");
                        AdIdProvider advertisingIdClient = appContext;
                        advertisingIdClient.getClass();
                        if (!name.equals((fromEntry.isGranted(adStorage) ? advertisingIdClient.getAdvertisingId(appId)
                                : new Pair<>("", Boolean.FALSE)).first)) {
                            appMetadataSession.setGmpAppId(generateRandomToken(fromEntry));
                            LocalDatabase localDatabase4 = this.database;
                            checkInitialized(localDatabase4);
                            if (localDatabase4.readUserProperty(appId, StringRes.decode("", "")) != null) {
                                LocalDatabase localDatabase6 = this.database;
                                checkInitialized(localDatabase6);
                                if (localDatabase6.readUserProperty(appId, StringRes.decode("", "")) == null) {
                                    ((SystemClock2) getSettings()).getClass();
                                    long currentTimeMillis = System.currentTimeMillis();
                                    EventRecord2 eventRecord = new EventRecord2(eventParams.appId,
                                            StringRes.decode("", ""), StringRes.decode("", ""), currentTimeMillis, 1L);
                                    LocalDatabase localDatabase8 = this.database;
                                    checkInitialized(localDatabase8);
                                    localDatabase8.insertEvent(eventRecord);
                                }
                            }
                        }
                    }
                    adIdChanged = true;
                }
            }
            if (!adIdChanged && TextUtils.isEmpty(appMetadataSession.getGmpAppId())
                    && fromEntry.isGranted(ConsentService.ANALYTICS_STORAGE)) {
                appMetadataSession.setGmpAppId(generateRandomToken(fromEntry));
            }
        }
        appMetadataSession.setAdId(eventParams.adId);
        appMetadataSession.setAppVersion(eventParams.appVersion);
        String instanceId = eventParams.appInstanceId;
        if (!TextUtils.isEmpty(instanceId)) {
            appMetadataSession.setAppInstanceId(instanceId);
        }
        long lastSessionTime = eventParams.lastSessionTime;
        if (lastSessionTime != 0L) {
            appMetadataSession.setLastSessionTime(lastSessionTime);
        }
        String countryCode = eventParams.countryCode;
        if (!TextUtils.isEmpty(countryCode)) {
            appMetadataSession.setCountryCode(countryCode);
        }
        appMetadataSession.setCacheTime(eventParams.cacheTime);
        String deviceModel = eventParams.deviceModel;
        if (deviceModel != null) {
            appMetadataSession.setDeviceModel(deviceModel);
        }
        appMetadataSession.setEventCount(eventParams.eventCount);
        appMetadataSession.setOptedOut(eventParams.optedOut);
        String firebaseInstanceId = eventParams.firebaseInstanceId;
        if (!TextUtils.isEmpty(firebaseInstanceId)) {
            appMetadataSession.setFirebaseInstanceId(firebaseInstanceId);
        }
        MeasurementManager manager = appMetadataSession.owner;
        MeasurementExecutor executor = manager.taskRunner;
        MeasurementManager.requireInitialized(executor);
        executor.assertOnPriorityThread();
        appMetadataSession.dirty |= appMetadataSession.trackingEnabled != transmissionEnabled;
        appMetadataSession.trackingEnabled = transmissionEnabled;

        MeasurementExecutor executor2 = manager.taskRunner;
        MeasurementManager.requireInitialized(executor2);
        executor2.assertOnPriorityThread();
        boolean dirty = appMetadataSession.dirty;
        Boolean analyticsEnabled = appMetadataSession.analyticsEnabled;
        Boolean newAnalyticsEnabled = eventParams.analyticsEnabled;
        appMetadataSession.dirty = dirty | !StringRes.equal(analyticsEnabled, newAnalyticsEnabled);
        appMetadataSession.analyticsEnabled = newAnalyticsEnabled;
        appMetadataSession.setSessionStartTime(eventParams.sessionStartTime);
        tb_2.c();
        if (getAppStats().getBooleanFlag(null, FlagRegistry.eventNameSync)
                && getAppStats().getBooleanFlag(appId, FlagRegistry.eventNameSyncForApp)) {
            MeasurementExecutor executor3 = manager.taskRunner;
            MeasurementManager.requireInitialized(executor3);
            executor3.assertOnPriorityThread();
            boolean dirty2 = appMetadataSession.dirty;
            String eventName = appMetadataSession.eventName;
            String newEventName = eventParams.eventName;
            appMetadataSession.dirty = dirty2 | !StringRes.equal(eventName, newEventName);
            appMetadataSession.eventName = newEventName;
        }
        ia_2 defaults = ia_2.b;
        ((ja_2) defaults.a.a()).a();
        if (getAppStats().getBooleanFlag(null, FlagRegistry.extraParamsEnabled)) {
            appMetadataSession.setExtraParams(eventParams.extraParams);
        } else {
            ((ja_2) defaults.a.a()).a();
            if (getAppStats().getBooleanFlag(null, FlagRegistry.extraParamsClear)) {
                appMetadataSession.setExtraParams(null);
            }
        }
        MeasurementExecutor executor4 = manager.taskRunner;
        MeasurementManager.requireInitialized(executor4);
        executor4.assertOnPriorityThread();
        if (appMetadataSession.dirty) {
            LocalDatabase localDatabase4 = this.database;
            checkInitialized(localDatabase4);
            localDatabase4.upsertRecord(appMetadataSession);
        }
        return appMetadataSession;
    }

    public final ConsentSettings getConsentSettings(String appId) {
        ConsentSettings defaultSettings = ConsentSettings.DEFAULT;
        getStorage().assertOnPriorityThread();
        ensureInitialized();

        ConsentSettings entry = (ConsentSettings) batchIndex.get(appId);
        if (entry == null) {
            LocalDatabase localDatabase = this.database;
            checkInitialized(localDatabase);
            Preconditions.checkNotNull(appId);
            localDatabase.assertOnPriorityThread();
            localDatabase.verifyInitialized();
            String[] selectionArgs = {appId};
            SQLiteDatabase sqLiteDatabase = localDatabase.openDatabase();
            String query = StringRes.decode("", "");
            Cursor cursor = null;
            String value;
            try {
                cursor = sqLiteDatabase.rawQuery(query, selectionArgs);
                if (cursor.moveToFirst()) {
                    value = cursor.getString(0);
                } else {
                    value = StringRes.decode("", "");
                }
            } catch (SQLiteException e) {
                AnalyticsLogger logger = ((MeasurementManager) localDatabase.host).logger;
                MeasurementManager.requireInitialized(logger);
                logger.errorLogger.logArgs(query, e, StringRes.decode("", ""));
                throw e;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            entry = ConsentSettings.fromString(value);
            storeAppInfo(appId, entry);
        }
        return entry;
    }

    public final ParameterValidator getRandomSource() {
        MeasurementManager manager = this.appContext2;
        Preconditions.checkNotNull(manager);
        ParameterValidator parameterValidator = manager.utils;
        MeasurementManager.requireCreated(parameterValidator);
        return parameterValidator;
    }

    public final String generateRandomToken(ConsentSettings consentSettings) {
        if (consentSettings.isGranted(ConsentService.ANALYTICS_STORAGE)) {
            byte[] byteData = new byte[16];
            getRandomSource().getSecureRandom().nextBytes(byteData);
            Locale locale = Locale.US;
            Object[] args = {new BigInteger(1, byteData)};
            return String.format(locale, StringRes.decode("", ""), args);
        }
        return null;
    }

    @VisibleForTesting
    public final void verifyDatabaseVersion() {
        getStorage().assertOnPriorityThread();
        ensureInitialized();
        if (!initialized2) {
            initialized2 = true;
            getStorage().assertOnPriorityThread();
            FileLock lock = fileLock;
            MeasurementManager manager = appContext2;
            int storedVersion = 0;
            boolean locked;
            if (lock != null && lock.isValid()) {
                getLogger().verboseLogger.log(StringRes.decode("", ""));
                locked = true;
            } else {
                ((MeasurementManager) this.database.host).getClass();
                File filesDir = manager.context.getFilesDir();
                File file = new File(filesDir, StringRes.decode("", ""));
                try {
                    fileChannel = new RandomAccessFile(file, StringRes.decode("", "")).getChannel();
                    fileLock = fileChannel.tryLock();
                    if (fileLock == null) {
                        getLogger().errorLogger.log(StringRes.decode("", ""));
                        locked = false;
                    } else {
                        getLogger().verboseLogger.log(StringRes.decode("", ""));
                        locked = true;
                    }
                } catch (FileNotFoundException e) {
                    getLogger().errorLogger.logArg(e, StringRes.decode("", ""));
                    locked = false;
                } catch (IOException e) {
                    getLogger().errorLogger.logArg(e, StringRes.decode("", ""));
                    locked = false;
                } catch (OverlappingFileLockException e) {
                    getLogger().warnLogger.logArg(e, StringRes.decode("", ""));
                    locked = false;
                }
            }
            if (locked) {
                // read the stored version from the start of the lock file
                FileChannel channel = fileChannel;
                getStorage().assertOnPriorityThread();
                if (channel != null && channel.isOpen()) {
                    ByteBuffer buffer = ByteBuffer.allocate(4);
                    try {
                        channel.position(0L);
                        int bytesRead = channel.read(buffer);
                        if (bytesRead != 4) {
                            if (bytesRead != -1) {
                                getLogger().warnLogger.logArg(bytesRead, StringRes.decode("", ""));
                            }
                        } else {
                            ((Buffer) buffer).flip();
                            storedVersion = buffer.getInt();
                        }
                    } catch (IOException e) {
                        getLogger().errorLogger.logArg(e, StringRes.decode("", ""));
                    }
                } else {
                    getLogger().errorLogger.log(StringRes.decode("", ""));
                }
                SessionInfo session = manager.getSessionInfo();
                session.verifyInitialized();
                int expectedDbVersion = session.dbVersion;
                getStorage().assertOnPriorityThread();
                if (storedVersion > expectedDbVersion) {
                    getLogger().errorLogger.logArgs(storedVersion, expectedDbVersion, StringRes.decode("", ""));
                    return;
                }
                if (storedVersion < expectedDbVersion) {
                    // write the expected version back to the lock file
                    FileChannel writeChannel = fileChannel;
                    getStorage().assertOnPriorityThread();
                    if (writeChannel != null && writeChannel.isOpen()) {
                        ByteBuffer buffer = ByteBuffer.allocate(4);
                        buffer.putInt(expectedDbVersion);
                        ((Buffer) buffer).flip();
                        try {
                            writeChannel.truncate(0L);
                            writeChannel.write(buffer);
                            writeChannel.force(true);
                            if (writeChannel.size() != 4L) {
                                getLogger().errorLogger.logArg(writeChannel.size(), StringRes.decode("", ""));
                            }
                            getLogger().verboseLogger.logArgs(storedVersion, expectedDbVersion, StringRes.decode("", ""));
                            return;
                        } catch (IOException e) {
                            getLogger().errorLogger.logArg(e, StringRes.decode("", ""));
                        }
                    } else {
                        getLogger().errorLogger.log(StringRes.decode("", ""));
                    }
                    getLogger().errorLogger.logArgs(storedVersion, expectedDbVersion, StringRes.decode("", ""));
                }
            }
        }
    }

    public final void uploadAppData(AppMetadataSession session) {
        RemoteConfigStore configStore = this.metadataStore;
        getStorage().assertOnPriorityThread();
        if (TextUtils.isEmpty(session.getAdId()) && TextUtils.isEmpty(session.getSecondaryAppId())) {
            String appId = session.getPackageName();
            Preconditions.checkNotNull(appId);
            handleResponse(appId, 204, null, null, null);
            return;
        }
        Uri.Builder builder = new Uri.Builder();
        String adId = session.getAdId();
        String queryAdId = TextUtils.isEmpty(adId) ? session.getSecondaryAppId() : adId;
        Flag schemeFlag = FlagRegistry.configScheme;
        ArrayMap headers = null;
        Uri.Builder pathBuilder = builder.scheme((String) schemeFlag.resolve(null))
                .encodedAuthority((String) FlagRegistry.configAuthority.resolve(null))
                .path(StringRes.decode("", "").concat(String.valueOf(queryAdId)))
                .appendQueryParameter(StringRes.decode("", ""), StringRes.decode("", ""));
        ((MeasurementManager) bundleEncoder.host).logSink.ensureLoaded();
        pathBuilder.appendQueryParameter(StringRes.decode("", ""), String.valueOf(74029L))
                .appendQueryParameter(StringRes.decode("", ""), StringRes.decode("", ""));
        String builtString = builder.build().toString();
        try {
            String appId = session.getPackageName();
            Preconditions.checkNotNull(appId);
            URL url = new URL(builtString);
            getLogger().verboseLogger.logArg(appId, StringRes.decode("", ""));
            checkInitialized(configStore);
            com.google.android.gms.internal.measurement.c3_2 record = configStore.getConfigProto(appId);
            checkInitialized(configStore);
            configStore.assertOnPriorityThread();
            String instanceIdHeader = (String) configStore.appInstanceIds.getOrDefault(appId, null);
            if (record != null) {
                if (!TextUtils.isEmpty(instanceIdHeader)) {
                    headers = new ArrayMap<>();
                    headers.put(StringRes.decode("", ""), instanceIdHeader);
                } else {
                    headers = null;
                }
                mb_2.b.a().a();
                if (getAppStats().getBooleanFlag(null, FlagRegistry.configHeaderEnabled)) {
                    checkInitialized(configStore);
                    configStore.assertOnPriorityThread();
                    String versionHeader = (String) configStore.appVersions.getOrDefault(appId, null);
                    if (!TextUtils.isEmpty(versionHeader)) {
                        headers = headers == null ? new ArrayMap<>() : headers;
                        headers.put(StringRes.decode("", ""), versionHeader);
                    }
                }
            }
            uploadPending = true;
            EventHandler eventHandler = owner;
            checkInitialized(eventHandler);
            so0 uploadCallback = new so0(10, this);
            eventHandler.assertOnPriorityThread();
            eventHandler.verifyInitialized();
            MeasurementExecutor executor = ((MeasurementManager) eventHandler.host).taskRunner;
            MeasurementManager.requireInitialized(executor);
            executor.postToBackground(new UploadTask(eventHandler, appId, url, null, headers, uploadCallback));
        } catch (MalformedURLException e) {
            AnalyticsLogger logger = getLogger();
            String message = StringRes.decode("", "");
            LogEntry logEntry = AnalyticsLogger.wrapSensitive(session.getPackageName());
            logger.errorLogger.logArgs(logEntry, builtString, message);
        }
    }
}
