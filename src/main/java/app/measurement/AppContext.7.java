package app.measurement;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import app.auth.Conditions;
import app.collections.CompactMap;
import strings.StringDecoder;
import app.time.SystemClock2;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.to1;
import com.google.android.gms.internal.measurement.tb_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.zip.GZIPInputStream;

public final class AppContext implements AppComponents {

    public boolean initialized = false;

    public LocalDatabase database;

    public final EventHandler owner;

    public final MeasurementManager appContext2;

    public final InitTask bundleEncoder;

    public AdIdProvider appContext;

    public EventRecord clock;

    public final MeasurementConverter bundleConverter;

    /** Per-app keys together with the time they were created. */
    public final HashMap backoffByApp;

    public final RemoteConfigStore metadataStore;

    public boolean batchInFlight;

    /** Set while {@link #uploadBatches()} is running. */
    public boolean deferredReset;

    public UploadScheduler batchHelper;

    @VisibleForTesting
    public long lastUploadTime;

    /** Row ids of the batch that is being uploaded. */
    public ArrayList pendingBatches;

    public long batchStartTime;

    public DisabledChecker consentLookup;

    /**
     * Reads the next queued bundles of one app and hands them to the network thread for upload.
     */
    public final void uploadBatches() {
        getScheduler().assertOnWorker();
        checkInitialized();
        deferredReset = true;
        try {
            Boolean isMainProcess = appContext2.getFileManager().isEnabled();
            if (isMainProcess == null) {
                getLogger().getWarnLogger().log(StringDecoder.decode("", ""));
                return;
            } else if (isMainProcess) {
                getLogger().getErrorLogger().log(StringDecoder.decode("", ""));
                return;
            }
            if (lastUploadTime > 0L) {
                scheduleUpload();
                return;
            }
            getScheduler().assertOnWorker();
            if (pendingBatches != null) {
                getLogger().getVerboseLogger().log(StringDecoder.decode("", ""));
                return;
            }
            checkInitialized(owner);
            if (!owner.isConnected()) {
                getLogger().getVerboseLogger().log(StringDecoder.decode("", ""));
                scheduleUpload();
                return;
            }

            long ms = ((SystemClock2) getClock()).currentTimeMillis();
            int cleanupCount = getAppStats().getInt(null, FlagRegistry.cleanupBatchCount);
            getAppStats();
            long ms1 = ms - (Long) FlagRegistry.staleAge.get(null);
            for (int i = 0; i < cleanupCount && processBatch(ms1); i++) {
            }
            long ms2 = appContext.lastSuccess.get();
            if (ms2 != 0L) {
                getLogger().getDebugLogger().log(Math.abs(ms - ms2), StringDecoder.decode("", ""));
            }
            LocalDatabase nextDatabase = this.database;
            checkInitialized(nextDatabase);
            String appId = nextDatabase.nextUploadAppId();
            if (TextUtils.isEmpty(appId)) {
                batchStartTime = -1L;
                LocalDatabase localDatabase = this.database;
                checkInitialized(localDatabase);
                getAppStats();
                long ms3 = ms - (Long) FlagRegistry.staleAge.get(null);
                localDatabase.assertOnWorker();
                localDatabase.assertInitialized();
                Cursor cursor = null;
                try {
                    cursor = localDatabase.getDatabase().rawQuery(StringDecoder.decode("", ""),
                            new String[]{String.valueOf(ms3)});
                    if (cursor.moveToFirst()) {
                        appId = cursor.getString(0);
                    } else {
                        ((MeasurementManager) localDatabase.host).getLogger().getVerboseLogger()
                                .log(StringDecoder.decode("", ""));
                        appId = null;
                    }
                } catch (SQLiteException e) {
                    ((MeasurementManager) localDatabase.host).getLogger().getErrorLogger()
                            .log(e, StringDecoder.decode("", ""));
                    appId = null;
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }

                if (!TextUtils.isEmpty(appId)) {
                    LocalDatabase metadataDatabase = this.database;
                    checkInitialized(metadataDatabase);
                    AppMetadata app = metadataDatabase.getAppMetadata(appId);
                    if (app != null) {
                        uploadAppData(app);
                    }
                }
                return;
            }

            if (batchStartTime == -1L) {
                long firstRowId = -1L;
                LocalDatabase localDatabase = this.database;
                checkInitialized(localDatabase);
                Cursor cursor = null;
                try {
                    cursor = localDatabase.getDatabase().rawQuery(StringDecoder.decode("", ""), null);
                    if (cursor.moveToFirst()) {
                        firstRowId = cursor.getLong(0);
                    }
                } catch (SQLiteException e) {
                    ((MeasurementManager) localDatabase.host).getLogger().getErrorLogger()
                            .log(e, StringDecoder.decode("", ""));
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                batchStartTime = firstRowId;
            }

            int maxRows = getAppStats().getInt(appId, FlagRegistry.maxRowsPerUpload);
            int maxBytes = Math.max(0, getAppStats().getInt(appId, FlagRegistry.maxBytesPerUpload));
            LocalDatabase batchDatabase = this.database;
            checkInitialized(batchDatabase);
            batchDatabase.assertOnWorker();
            batchDatabase.assertInitialized();
            Conditions.checkArgument(maxRows > 0);
            Conditions.checkArgument(maxBytes > 0);
            Conditions.checkNotEmpty(appId);
            List<Pair<com.google.android.gms.internal.measurement.a4_2, Long>> batch;
            Cursor batchCursor = null;
            try {
                batchCursor = batchDatabase.getDatabase().query(StringDecoder.decode("", ""),
                        new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                                StringDecoder.decode("", "")},
                        StringDecoder.decode("", ""), new String[]{appId}, null, null,
                        StringDecoder.decode("", ""), String.valueOf(maxRows));
                if (!batchCursor.moveToFirst()) {
                    batch = Collections.emptyList();
                } else {
                    List<Pair<com.google.android.gms.internal.measurement.a4_2, Long>> rows = new ArrayList<>();
                    int totalBytes = 0;
                    do {
                        long rowId = batchCursor.getLong(0);
                        byte[] data;
                        try {
                            byte[] blob = batchCursor.getBlob(1);
                            MeasurementConverter converter = batchDatabase.context.bundleConverter;
                            checkInitialized(converter);
                            // Stored bundles are gzip-compressed
                            try {
                                ByteArrayInputStream input = new ByteArrayInputStream(blob);
                                GZIPInputStream gzipInput = new GZIPInputStream(input);
                                ByteArrayOutputStream output = new ByteArrayOutputStream();
                                byte[] buffer = new byte[1024];
                                while (true) {
                                    int read = gzipInput.read(buffer);
                                    if (read <= 0) {
                                        break;
                                    }
                                    output.write(buffer, 0, read);
                                }
                                gzipInput.close();
                                input.close();
                                data = output.toByteArray();
                            } catch (IOException e) {
                                ((MeasurementManager) converter.host).getLogger().getErrorLogger()
                                        .log(e, StringDecoder.decode("", ""));
                                throw e;
                            }
                        } catch (IOException e) {
                            ((MeasurementManager) batchDatabase.host).getLogger().getErrorLogger()
                                    .log(AnalyticsLogger.wrapSensitive(appId), e, StringDecoder.decode("", ""));
                            continue;
                        }
                        // Stop before the batch grows past the byte limit, but always take the first row
                        if (!rows.isEmpty() && data.length + totalBytes > maxBytes) {
                            break;
                        }
                        try {
                            com.google.android.gms.internal.measurement.z3_2 rowBuilder =
                                    (com.google.android.gms.internal.measurement.z3_2) MeasurementConverter.mergeFrom(
                                            com.google.android.gms.internal.measurement.a4_2.D1(), data);
                            if (!batchCursor.isNull(2)) {
                                rowBuilder.r(batchCursor.getInt(2));
                            }
                            totalBytes += data.length;
                            rows.add(Pair.create((com.google.android.gms.internal.measurement.a4_2) rowBuilder.h(),
                                    Long.valueOf(rowId)));
                        } catch (IOException e) {
                            ((MeasurementManager) batchDatabase.host).getLogger().getErrorLogger()
                                    .log(AnalyticsLogger.wrapSensitive(appId), e, StringDecoder.decode("", ""));
                        }
                    } while (batchCursor.moveToNext() && totalBytes <= maxBytes);
                    batch = rows;
                }
            } catch (SQLiteException e) {
                ((MeasurementManager) batchDatabase.host).getLogger().getErrorLogger()
                        .log(AnalyticsLogger.wrapSensitive(appId), e, StringDecoder.decode("", ""));
                batch = Collections.emptyList();
            } finally {
                if (batchCursor != null) {
                    batchCursor.close();
                }
            }

            if (batch.isEmpty()) {
                return;
            }

            if (getConsentSettings(appId).isGranted(FeatureFlag.AD_STORAGE)) {
                String nonEmptyOriginName = null;
                for (Pair<com.google.android.gms.internal.measurement.a4_2, Long> event : batch) {
                    if (!event.first.D().isEmpty()) {
                        nonEmptyOriginName = event.first.D();
                        break;
                    }
                }

                if (nonEmptyOriginName != null) {
                    for (int i = 0; i < batch.size(); i++) {
                        com.google.android.gms.internal.measurement.a4_2 eventWithinBatch = batch.get(i).first;
                        if (!eventWithinBatch.D().isEmpty() && !eventWithinBatch.D().equals(nonEmptyOriginName)) {
                            batch = batch.subList(0, i);
                            break;
                        }
                    }
                }
            }

            com.google.android.gms.internal.measurement.x3_2 wrapper = com.google.android.gms.internal.measurement.y3_2.u();
            int size = batch.size();
            final List<Long> eventsIds = new ArrayList<>(batch.size());
            AppStats stats = getAppStats();
            boolean keepAdFields = StringDecoder.decode("", "")
                    .equals(stats.store.get(appId, StringDecoder.decode("", "")))
                    && getConsentSettings(appId).isGranted(FeatureFlag.AD_STORAGE);
            boolean adStorageConsent = getConsentSettings(appId).isGranted(FeatureFlag.AD_STORAGE);
            boolean analyticsStorageConsent = getConsentSettings(appId).isGranted(FeatureFlag.ANALYTICS_STORAGE);

            tb_2.c();
            boolean dataCollectionEnabled = getAppStats().getBoolean(null, FlagRegistry.retainGlobal)
                    && getAppStats().getBoolean(appId, FlagRegistry.retainForApp);

            for (int i = 0; i < size; i++) {
                com.google.android.gms.internal.measurement.z3_2 builder =
                        (com.google.android.gms.internal.measurement.z3_2) batch.get(i).first.r();
                eventsIds.add((Long) batch.get(i).second);

                getAppStats().checkState();

                builder.j();
                com.google.android.gms.internal.measurement.a4_2.W(
                        (com.google.android.gms.internal.measurement.a4_2) builder.b);
                builder.j();
                com.google.android.gms.internal.measurement.a4_2.D0(
                        (com.google.android.gms.internal.measurement.a4_2) builder.b, ms);
                builder.j();
                com.google.android.gms.internal.measurement.a4_2.i0(
                        (com.google.android.gms.internal.measurement.a4_2) builder.b);

                if (!keepAdFields) {
                    builder.j();
                    com.google.android.gms.internal.measurement.a4_2.J(
                            (com.google.android.gms.internal.measurement.a4_2) builder.b);
                }

                if (!adStorageConsent) {
                    builder.C();
                    builder.z();
                }

                if (!analyticsStorageConsent) {
                    builder.j();
                    com.google.android.gms.internal.measurement.a4_2.c0(
                            (com.google.android.gms.internal.measurement.a4_2) builder.b);
                }

                RemoteConfigStore configStore = this.metadataStore;
                checkInitialized(configStore);
                configStore.assertOnWorker();
                configStore.load(appId);
                CompactMap fieldRules = configStore.fieldRules;
                Set eventStorageMap = (Set) fieldRules.getOrDefault(appId, null);
                if (eventStorageMap != null) {
                    builder.j();
                    com.google.android.gms.internal.measurement.a4_2.w0(
                            (com.google.android.gms.internal.measurement.a4_2) builder.b, eventStorageMap);
                }

                checkInitialized(configStore);
                configStore.assertOnWorker();
                configStore.load(appId);
                if (fieldRules.getOrDefault(appId, null) != null
                        && (((Set) fieldRules.getOrDefault(appId, null)).contains(StringDecoder.decode("", ""))
                        || ((Set) fieldRules.getOrDefault(appId, null)).contains(StringDecoder.decode("", "")))) {
                    builder.j();
                    com.google.android.gms.internal.measurement.a4_2.O0(
                            (com.google.android.gms.internal.measurement.a4_2) builder.b);
                }

                checkInitialized(configStore);
                configStore.assertOnWorker();
                configStore.load(appId);
                if (fieldRules.getOrDefault(appId, null) != null
                        && (((Set) fieldRules.getOrDefault(appId, null)).contains(StringDecoder.decode("", ""))
                        || ((Set) fieldRules.getOrDefault(appId, null)).contains(StringDecoder.decode("", "")))) {
                    if (getAppStats().getBoolean(appId, FlagRegistry.trimAtSeparator)) {
                        String previousScreenName = ((com.google.android.gms.internal.measurement.a4_2) builder.b).B();
                        if (!TextUtils.isEmpty(previousScreenName)) {
                            int i1 = previousScreenName.indexOf(StringDecoder.decode("", ""));
                            if (i1 != -1) {
                                previousScreenName = previousScreenName.substring(0, i1);
                                builder.j();
                                com.google.android.gms.internal.measurement.a4_2.L0(
                                        (com.google.android.gms.internal.measurement.a4_2) builder.b,
                                        previousScreenName);
                            }
                        }
                    } else {
                        builder.j();
                        com.google.android.gms.internal.measurement.a4_2.M0(
                                (com.google.android.gms.internal.measurement.a4_2) builder.b);
                    }
                }

                checkInitialized(configStore);
                configStore.assertOnWorker();
                configStore.load(appId);
                if (fieldRules.getOrDefault(appId, null) != null
                        && ((Set) fieldRules.getOrDefault(appId, null)).contains(StringDecoder.decode("", ""))) {
                    int r = MeasurementConverter.indexOfParamName(builder, StringDecoder.decode("", ""));
                    if (r != -1) {
                        builder.j();
                        com.google.android.gms.internal.measurement.a4_2.C0(
                                (com.google.android.gms.internal.measurement.a4_2) builder.b, r);
                    }
                }

                checkInitialized(configStore);
                configStore.assertOnWorker();
                configStore.load(appId);
                if (fieldRules.getOrDefault(appId, null) != null
                        && ((Set) fieldRules.getOrDefault(appId, null)).contains(StringDecoder.decode("", ""))) {
                    builder.j();
                    com.google.android.gms.internal.measurement.a4_2.J(
                            (com.google.android.gms.internal.measurement.a4_2) builder.b);
                }

                checkInitialized(configStore);
                configStore.assertOnWorker();
                configStore.load(appId);
                if (fieldRules.getOrDefault(appId, null) != null
                        && ((Set) fieldRules.getOrDefault(appId, null)).contains(StringDecoder.decode("", ""))) {
                    builder.j();
                    com.google.android.gms.internal.measurement.a4_2.c0(
                            (com.google.android.gms.internal.measurement.a4_2) builder.b);
                    HashMap timedKeys = this.backoffByApp;
                    TimedKey currentTimedKey = (TimedKey) timedKeys.get(appId);
                    // Use the previous key value if it is still valid
                    if (currentTimedKey == null
                            || getAppStats().getLong(appId, FlagRegistry.keyLifetime) + currentTimedKey.startTime
                            < SystemClock.elapsedRealtime()) {
                        currentTimedKey = new TimedKey(this, getRandomSource().newRandomId());
                        timedKeys.put(appId, currentTimedKey);
                    }
                    builder.j();
                    com.google.android.gms.internal.measurement.a4_2.y0(
                            (com.google.android.gms.internal.measurement.a4_2) builder.b, currentTimedKey.key);
                }

                checkInitialized(configStore);
                configStore.assertOnWorker();
                configStore.load(appId);
                if (fieldRules.getOrDefault(appId, null) != null
                        && ((Set) fieldRules.getOrDefault(appId, null)).contains(StringDecoder.decode("", ""))) {
                    builder.j();
                    com.google.android.gms.internal.measurement.a4_2.v0(
                            (com.google.android.gms.internal.measurement.a4_2) builder.b);
                }

                if (!dataCollectionEnabled) {
                    builder.j();
                    com.google.android.gms.internal.measurement.a4_2.v0(
                            (com.google.android.gms.internal.measurement.a4_2) builder.b);
                }

                if (getAppStats().getBoolean(appId, FlagRegistry.attachHash)) {
                    byte[] milestoneToDebugSignPayload =
                            ((com.google.android.gms.internal.measurement.a4_2) builder.h()).g();
                    checkInitialized(bundleConverter);
                    builder.o(bundleConverter.md5Hash(milestoneToDebugSignPayload));
                }
                wrapper.j();
                com.google.android.gms.internal.measurement.y3_2.y(
                        (com.google.android.gms.internal.measurement.y3_2) wrapper.b,
                        (com.google.android.gms.internal.measurement.a4_2) builder.h());
            }

            final String serializedEvents;
            if (Log.isLoggable(getLogger().getTag(), 2)) {
                checkInitialized(bundleConverter);
                serializedEvents = bundleConverter.formatRequest(
                        (com.google.android.gms.internal.measurement.y3_2) wrapper.h());
            } else {
                serializedEvents = null;
            }
            checkInitialized(bundleConverter);
            final byte[] rawData = ((com.google.android.gms.internal.measurement.y3_2) wrapper.h()).g();
            RemoteConfigStore hostStore = this.bundleEncoder.context.metadataStore;
            checkInitialized(hostStore);
            final String upstreamGmpPackageName = hostStore.getHostPrefix(appId);
            String realUrl;
            if (!TextUtils.isEmpty(upstreamGmpPackageName)) {
                Uri parsedUpstreamGmpUrl = Uri.parse((String) FlagRegistry.uploadUrl.get(null));
                Uri.Builder realUrlBuilder = parsedUpstreamGmpUrl.buildUpon();
                final String firstLevelDomain = parsedUpstreamGmpUrl.getAuthority();
                realUrlBuilder.authority(upstreamGmpPackageName + StringDecoder.decode("", "") + firstLevelDomain);
                realUrl = realUrlBuilder.build().toString();
            } else {
                realUrl = (String) FlagRegistry.uploadUrl.get(null);
            }
            try {
                URL url = new URL(realUrl);
                Conditions.checkArgument(!eventsIds.isEmpty());
                if (pendingBatches != null) {
                    getLogger().getErrorLogger().log(StringDecoder.decode("", ""));
                } else {
                    this.pendingBatches = new ArrayList<>(eventsIds);
                }
                this.appContext.lastAttempt.set(ms);
                String appIdLog = StringDecoder.decode("", "");
                if (size > 0) {
                    appIdLog = wrapper.n().H1();
                }
                getLogger().getVerboseLogger().log(StringDecoder.decode("", ""), appIdLog, rawData.length,
                        serializedEvents);
                this.batchInFlight = true;
                checkInitialized(owner);
                to1 callback = new to1(this, appId);
                owner.assertOnWorker();
                owner.assertInitialized();
                ((MeasurementManager) owner.host).getScheduler().post(
                        new UploadTask(owner, appId, url, rawData, null, callback));
            } catch (MalformedURLException e) {
                getLogger().getErrorLogger().log(AnalyticsLogger.wrapSensitive(appId), realUrl,
                        StringDecoder.decode("", ""));
            }
        } finally {
            deferredReset = false;
            runPendingTasks();
        }
    }
}
