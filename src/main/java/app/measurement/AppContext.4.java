package app.measurement;

import checks.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.measurement.mb_2;
import java.util.List;
import java.util.Map;
import strings.StringDecoder;
import timing.SystemClock2;

// One of ten sections of the class AppContext, the fifth. It handles a server response for an app:
// it stores the returned configuration, records the failure times and logs the outcome.
// Members used here but declared in other sections:
//   public static final void checkInitialized(StartableSession startable)
//   public final void ensureStarted()
//   public final void scheduleUpload()
//   public final boolean hasRecords()
//   public final MeasurementExecutor getStorage()
//   public final Clock getSettings()
//   public final AnalyticsLogger getLogger()
//   public final void uploadBatches()
//   public final void runPendingTasks()
//   public final MetadataFlags getAppStats()
//   private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable thrown) throws T
public final class AppContext implements AppComponents {
    public UploadScheduler batchHelper;
    public AdIdProvider appContext;
    public boolean uploadPending;
    public LocalDatabase database;
    public EventRecord eventRecord;
    public final ServiceState serviceState;
    public final EventHandler owner;
    public final RemoteConfigStore metadataStore;

    @VisibleForTesting
    public final void handleResponse(String appId, int statusCode, Throwable error, byte[] body, Map headerFields) {
        try {
            getStorage().assertOnPriorityThread();
            ensureStarted();
            Preconditions.checkNotEmpty(appId);
            try {
                if (body == null) {
                    body = new byte[0];
                }
                AnalyticsLogger logger = getLogger();
                Integer bodyLength = body.length;
                String str = StringDecoder.decode("", "");
                logger.verboseLogger.log(bodyLength, str);
                checkInitialized(this.database);
                this.database.beginTransaction2();
                try {
                    checkInitialized(this.database);
                    AppMetadata readEntry = this.database.readEntry(appId);
                    // Only 200, 204 and 304 without an error count as a successful response.
                    boolean success = true;
                    if (statusCode != 200 && statusCode != 204) {
                        if (statusCode != 304) {
                            success = false;
                        }
                    }
                    if (error != null) {
                        success = false;
                    }
                    if (readEntry == null) {
                        AnalyticsLogger logger2 = getLogger();
                        str = StringDecoder.decode("", "");
                        logger2.warnLogger.log(AnalyticsLogger.wrapSensitive(appId), str);
                    } else {
                        RemoteConfigStore remoteConfigStore = this.metadataStore;
                        if (!success && statusCode != 404) {
                            ((SystemClock2) getSettings()).getClass();
                            long currentTimeMillis = System.currentTimeMillis();
                            MeasurementExecutor executor = readEntry.owner.taskRunner;
                            MeasurementManager.requireInitialized(executor);
                            executor.assertOnPriorityThread();
                            readEntry.dirty |= readEntry.lastUploadTime == currentTimeMillis ? false : true;
                            readEntry.lastUploadTime = currentTimeMillis;
                            checkInitialized(this.database);
                            this.database.upsertRecord(readEntry);
                            AnalyticsLogger logger5 = getLogger();
                            String decode = StringDecoder.decode("", "");
                            logger5.verboseLogger.logStatus(statusCode, error, decode);
                            checkInitialized(remoteConfigStore);
                            remoteConfigStore.refresh();
                            remoteConfigStore.appInstanceIds.put(appId, null);
                            PersistedLong persistedLong = this.appContext.lastFailureTime;
                            ((SystemClock2) getSettings()).getClass();
                            persistedLong.set(System.currentTimeMillis());
                            if (statusCode == 503 || statusCode == 429) {
                                PersistedLong persistedLong2 = this.appContext.lastServerUnavailableTime;
                                ((SystemClock2) getSettings()).getClass();
                                persistedLong2.set(System.currentTimeMillis());
                            }
                            scheduleUpload();
                        } else {
                            List list;
                            if (headerFields != null) {
                                list = (List) headerFields.get(StringDecoder.decode("", ""));
                            } else {
                                list = null;
                            }
                            String headerValue = list != null && !list.isEmpty() ? (String) list.get(0) : null;
                            mb_2.b.a().a();
                            String extraHeaderValue;
                            if (getAppStats().getBooleanFlag(null, FlagRegistry.readSecondHeader)) {
                                List list2;
                                if (headerFields != null) {
                                    list2 = (List) headerFields.get(StringDecoder.decode("", ""));
                                } else {
                                    list2 = null;
                                }
                                if (list2 != null && !list2.isEmpty()) {
                                    extraHeaderValue = (String) list2.get(0);
                                } else {
                                    extraHeaderValue = null;
                                }
                            } else {
                                extraHeaderValue = null;
                            }
                            if (statusCode != 404 && statusCode != 304) {
                                checkInitialized(remoteConfigStore);
                                remoteConfigStore.storeConfig(appId, headerValue, extraHeaderValue, body);
                            } else {
                                checkInitialized(remoteConfigStore);
                                if (remoteConfigStore.getConfigProto(appId) == null) {
                                    checkInitialized(remoteConfigStore);
                                    remoteConfigStore.storeConfig(appId, null, null, null);
                                }
                            }
                            ((SystemClock2) getSettings()).getClass();
                            readEntry.setCreationTime(System.currentTimeMillis());
                            checkInitialized(this.database);
                            this.database.upsertRecord(readEntry);
                            if (statusCode == 404) {
                                AnalyticsLogger logger3 = getLogger();
                                str = StringDecoder.decode("", "");
                                logger3.warnLoggerStack.log(appId, str);
                            } else {
                                AnalyticsLogger logger4 = getLogger();
                                str = StringDecoder.decode("", "");
                                logger4.verboseLogger.logStatus(statusCode, bodyLength, str);
                            }
                            EventHandler handler = this.owner;
                            checkInitialized(handler);
                            if (handler.isReady() && hasRecords()) {
                                uploadBatches();
                            } else {
                                scheduleUpload();
                            }
                        }
                    }
                    checkInitialized(this.database);
                    this.database.commitTransaction();
                } finally {
                    checkInitialized(this.database);
                    this.database.endTransaction2();
                }
            } finally {
                this.uploadPending = false;
                runPendingTasks();
            }
        } catch (Throwable undeclared) {
            throw rethrowUndeclared(undeclared);
        }
    }
}
