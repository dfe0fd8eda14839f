package app.measurement;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import app.auth.Preconditions;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import strings.StringDecoder;
import wrappers.PackageInfoFactory;

public final class AppContext implements AppComponents {

    public DisabledChecker disabledChecker;
    public EventHandler eventHandler;
    public AdIdProvider adIdProvider;
    public ArrayList pendingTasks;
    public int batchCount;
    public boolean uploadPending;
    public boolean batchInFlight;
    public boolean deferredReset;
    public LocalDatabase database;
    public NetworkStateReceiver connRecv;
    public ActionRegistry actionRegistry;
    public boolean initialized = false;
    public final MeasurementManager manager;
    public final UploadScheduler uploadScheduler;
    public final MeasurementConverter bundleConverter;
    public final EventRecord eventRecord;
    public final AppStorage appStorage;

    // Days since the epoch, shifted by a persisted random offset of up to one day (in ms).
    public final long computeDayIndex() {
        long currentTimeMillis = getClock().currentTimeMillis();
        AdIdProvider adIdProvider = this.adIdProvider;
        adIdProvider.checkWorkerThread();
        adIdProvider.ensureReady();
        PersistedLong persisted = adIdProvider.dayOffset;
        long value = persisted.get();
        if (value == 0L) {
            ParameterValidator validator = ((MeasurementManager) adIdProvider.owner).utils;
            MeasurementManager.checkNotNull(validator);
            int secureRandom = validator.getSecureRandom().nextInt(86400000);
            value = 1L + secureRandom;
            persisted.set(value);
        }
        return (currentTimeMillis + value) / 1000L / 60L / 60L / 24L;
    }

    public final EventParams createAppInfo(String s) {
        LocalDatabase database = this.database;
        checkInitialized(database);
        AppMetadata entry = database.readEntry(s);
        if (entry != null && !TextUtils.isEmpty(entry.getAppVersionName())) {
            Boolean bool = isVersionMatching(entry);
            if (bool != null && !bool.booleanValue()) {
                AnalyticsLogger logger = getLogger();
                String message = StringDecoder.decode("", "");
                SafeLogValue e = AnalyticsLogger.wrapSensitive(s);
                logger.errorLogger.logValue(e, message);
                return null;
            }
            String str2 = entry.getGmpAppId();
            String str3 = entry.getAppVersionName();
            long versionCode = entry.getAppVersionCode();
            MeasurementManager owner = entry.manager;
            MeasurementExecutor executor = owner.executor;
            MeasurementManager.requireInitialized(executor);
            executor.assertOnPriorityThread();
            String str5 = entry.deviceModel;
            executor = owner.executor;
            MeasurementManager.requireInitialized(executor);
            executor.assertOnPriorityThread();
            long l = entry.lastSessionTime;
            executor = owner.executor;
            MeasurementManager.requireInitialized(executor);
            executor.assertOnPriorityThread();
            long l2 = entry.sessionStartTime;
            executor = owner.executor;
            MeasurementManager.requireInitialized(executor);
            executor.assertOnPriorityThread();
            boolean z = entry.optedOut;
            String str6 = entry.getAppInstanceId();
            executor = owner.executor;
            MeasurementManager.requireInitialized(executor);
            executor.assertOnPriorityThread();
            boolean z2 = entry.isTrackingEnabled();
            String str7 = entry.getInstanceTag();
            executor = owner.executor;
            MeasurementManager.requireInitialized(executor);
            executor.assertOnPriorityThread();
            Boolean bool4 = entry.analyticsEnabled;
            long startTimestamp = entry.getStartTimestamp();
            executor = owner.executor;
            MeasurementManager.requireInitialized(executor);
            executor.assertOnPriorityThread();
            ArrayList list = entry.extraParams;
            String str8 = getConsentSettings(s).toValueString();
            return new EventParams(s, str2, str3, versionCode, str5, l, l2, null, z, false, str6, 0L, 0, z2, false, str7, bool4, startTimestamp, list, str8, "", null);
        }
        AnalyticsLogger logger = getLogger();
        String message = StringDecoder.decode("", "");
        logger.warningLogger.logValue(s, message);
        return null;
    }

    public final Boolean isVersionMatching(AppMetadata appMetadata) {
        int i = 0;
        long j = -2147483648L;
        try {
            if (appMetadata.getAppVersionCode() != j) {
                PackageInfo packageInfo = PackageInfoFactory.forContext(this.manager.context).getPackageInfo(i, appMetadata.getPackageName());
                int versionCode = packageInfo.versionCode;
                j = appMetadata.getAppVersionCode();
                if (j == versionCode) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            PackageInfo packageInfo2 = PackageInfoFactory.forContext(this.manager.context).getPackageInfo(i, appMetadata.getPackageName());
            String str = packageInfo2.versionName;
            String appVersion = appMetadata.getAppVersionName();
            if (appVersion != null && appVersion.equals(str)) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        } catch (PackageManager.NameNotFoundException unused) {
            return null;
        }
    }

    public final void runPendingTasks() {
        getExecutor().assertOnPriorityThread();
        if (this.uploadPending || this.batchInFlight || this.deferredReset) {
            AnalyticsLogger logger = getLogger();
            String gen = StringDecoder.decode("", "");
            Boolean valueOf = this.uploadPending;
            Boolean valueOf2 = this.batchInFlight;
            Boolean valueOf3 = this.deferredReset;
            logger.verboseLogger.logValues(gen, valueOf, valueOf2, valueOf3);
        } else {
            AnalyticsLogger logger = getLogger();
            String gen = StringDecoder.decode("", "");
            logger.verboseLogger.log(gen);
            if (pendingTasks == null) {
                return;
            }
            Iterator<Runnable> it = pendingTasks.iterator();
            while (it.hasNext()) {
                it.next().run();
            }
            List list = pendingTasks;
            Preconditions.checkNotNull(list);
            list.clear();
        }
    }

    public static final boolean hasIdentity(EventParams eventParams2) {
        return !TextUtils.isEmpty(eventParams2.gmpAppId) || !TextUtils.isEmpty(eventParams2.appInstanceId);
    }

    public final MetadataFlags getAppStats() {
        MeasurementManager manager = this.manager;
        Preconditions.checkNotNull(manager);
        return manager.flags;
    }

    public final LocalDatabase getStore() {
        LocalDatabase database = this.database;
        checkInitialized(database);
        return database;
    }

    public final NetworkStateReceiver getNetworkStateReceiver() {
        NetworkStateReceiver receiver = connRecv;
        if (receiver == null) {
            throw new IllegalStateException(StringDecoder.decode("",
                    ""));
        }
        return receiver;
    }

    public final MeasurementConverter getHelper() {
        MeasurementConverter converter = bundleConverter;
        checkInitialized(converter);
        return converter;
    }

    public final void assertInitialized() {
        if (!initialized) {
            throw new IllegalStateException(StringDecoder.decode("",
                    ""));
        }
    }

    @Override
    public final com.google.android.gms.internal.ads.y5_2 getAdsComponent() {
        throw null;
    }

    @Override
    public final Context getContext() {
        return manager.context;
    }
}
