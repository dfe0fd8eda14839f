package app.measurement;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.os.UserHandle;
import android.text.TextUtils;
import android.util.Log;

import app.ads2.TaggedCallback;
import app.auth.Preconditions;
import app.strings.StringRes;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.iy;
import com.google.android.gms.internal.measurement.e7_2;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class AppContext implements AppComponents {
    public static volatile AppContext sharedInstance;
    public final InitTask bundleEncoder;
    public final MeasurementConverter bundleConverter;
    public final EventHandler owner;
    public final RemoteConfigStore metadataStore;
    public boolean initialized = false;
    public DisabledChecker consentLookup;
    public final HashMap batchIndex;
    public final HashMap backoffByApp;
    public FilterCache accountStore;
    public AdIdProvider appContext;
    public VersionChecker alarmScheduler;
    public UploadScheduler batchHelper;
    public FileLock fileLock;
    public FileChannel fileChannel;

    public boolean started;
    public ArrayList pendingBatches;
    public LocalDatabase database;
    public NetworkStateReceiver appLogger;
    @VisibleForTesting
    public long lastUploadTime;

    public long batchStartTime;
    public final MeasurementManager appContext2;

    public String cachedAction;
    public int batchCount;
    public int retryCount;
    public final TaggedCallback retryHandler;
    public boolean batchInFlight;
    public boolean uploadPending;
    public boolean queueProcessing;
    public ArrayList pendingCallbacks;
    public ArrayList pendingEvents;
    public EventRecord clock;

    public AppContext(ContextHolder holder) {
        this.retryHandler = new TaggedCallback(10, this);
        MeasurementManager initResult = MeasurementManager.initialize(holder.appContext, null, null);
        this.appContext2 = initResult;
        this.batchStartTime = -1L;
        this.bundleEncoder = new InitTask(this);
        MeasurementConverter converter = new MeasurementConverter(this);
        converter.start();
        this.bundleConverter = converter;
        EventHandler eventHandler = new EventHandler(this);
        eventHandler.start();
        this.owner = eventHandler;
        RemoteConfigStore remoteConfig = new RemoteConfigStore(this);
        remoteConfig.start();
        this.metadataStore = remoteConfig;
        this.batchIndex = new HashMap();
        this.backoffByApp = new HashMap();
        MeasurementExecutor executor = getStorage();
        executor.execute(new iy(this, holder, 7));
    }

    public static final void requireStarted(StartableSession session) {
        if (session == null) {
            throw new IllegalStateException(StringRes.decode("", ""));
        }
        if (!session.started) {
            String idStr = StringRes.decode("", "");
            throw new IllegalStateException(idStr + session.getClass());
        }
    }

    public static AppContext getInstance(Context context) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(context.getApplicationContext());
        if (sharedInstance == null) {
            synchronized (AppContext.class) {
                if (sharedInstance == null) {
                    ContextHolder ch = new ContextHolder(context);
                    sharedInstance = new AppContext(ch);
                }
            }
        }
        return sharedInstance;
    }

    @VisibleForTesting
    public static final void addEntryIfMissing(com.google.android.gms.internal.measurement.o3_2 container, int entryIndex, String key) {
        List entries = container.s();
        for (int i = 0; i < entries.size(); i++) {
            com.google.android.gms.internal.measurement.t3_2 ent = (com.google.android.gms.internal.measurement.t3_2) entries.get(i);
            String k = ent.A();
            if (StringRes.decode("", "").equals(k)) {
                return;
            }
        }
        com.google.android.gms.internal.measurement.s3_2 builder = com.google.android.gms.internal.measurement.t3_2.y();
        builder.o(StringRes.decode("", ""));
        builder.n(Long.valueOf(entryIndex));
        com.google.android.gms.internal.measurement.t3_2 tes = (com.google.android.gms.internal.measurement.t3_2) builder.h();

        com.google.android.gms.internal.measurement.s3_2 secBuilder = com.google.android.gms.internal.measurement.t3_2.y();
        secBuilder.o(StringRes.decode("", ""));
        secBuilder.j();
        com.google.android.gms.internal.measurement.t3_2.E((com.google.android.gms.internal.measurement.t3_2) secBuilder.b, key);
        com.google.android.gms.internal.measurement.t3_2 newTes = (com.google.android.gms.internal.measurement.t3_2) secBuilder.h();
        container.j();
        com.google.android.gms.internal.measurement.p3_2.E((com.google.android.gms.internal.measurement.p3_2) container.b, tes);
        container.j();
        com.google.android.gms.internal.measurement.p3_2.E((com.google.android.gms.internal.measurement.p3_2) container.b, newTes);
    }

    @VisibleForTesting
    public static final void removeEntryByName(com.google.android.gms.internal.measurement.o3_2 bundle, String target) {
        List entries = bundle.s();
        for (int i = 0; i < entries.size(); i++) {
            com.google.android.gms.internal.measurement.t3_2 entr = (com.google.android.gms.internal.measurement.t3_2) entries.get(i);
            String k = entr.A();
            if (target.equals(k)) {
                bundle.j();
                com.google.android.gms.internal.measurement.p3_2.H((com.google.android.gms.internal.measurement.p3_2) bundle.b, i);
                return;
            }
        }
    }

    // Adds value to the stored total and writes the total into the bundle; it is persisted only for a positive value.
    @VisibleForTesting
    public final void accumulateValue(com.google.android.gms.internal.measurement.z3_2 bundle, long value, boolean paramsOk) {
        String paramName;
        if (true != paramsOk) {
            paramName = StringRes.decode("", "");
        } else {
            paramName = StringRes.decode("", "");
        }
        LocalDatabase localDatabase = this.database;
        requireStarted(localDatabase);
        PropertyRecord prevEvent = localDatabase.readUserProperty(
            bundle.s(),
            paramName
        );
        Object prevValue;
        PropertyRecord newEvent;
        if (prevEvent != null && (prevValue = prevEvent.value) != null) {
            String appId = bundle.s();
            String origin = StringRes.decode("", "");
            long now = System.currentTimeMillis();
            Long total = (Long) prevValue + value;
            newEvent = new PropertyRecord(appId, origin, paramName, now, total);
        } else {
            String appId = bundle.s();
            String origin = StringRes.decode("", "");
            long now = System.currentTimeMillis();
            Long total = value;
            newEvent = new PropertyRecord(appId, origin, paramName, now, total);
        }
        e7_2 builder = com.google.android.gms.internal.measurement.j4_2.x();
        builder.j();
        com.google.android.gms.internal.measurement.j4_2.C((com.google.android.gms.internal.measurement.j4_2) builder.b, paramName);
        long currentTime = System.currentTimeMillis();
        builder.j();
        com.google.android.gms.internal.measurement.j4_2.B((com.google.android.gms.internal.measurement.j4_2) builder.b, currentTime);
        Object vel = newEvent.value;
        long val = (Long) vel;
        builder.j();
        com.google.android.gms.internal.measurement.j4_2.F((com.google.android.gms.internal.measurement.j4_2) builder.b, val);
        com.google.android.gms.internal.measurement.j4_2 fo
            = (com.google.android.gms.internal.measurement.j4_2) builder.h();
        int atPos = MeasurementConverter.findUserPropertyIndex(bundle, paramName);
        if (atPos >= 0) {
            bundle.j();
            com.google.android.gms.internal.measurement.a4_2.A0((com.google.android.gms.internal.measurement.a4_2) bundle.b, atPos, fo);
        } else {
            bundle.j();
            com.google.android.gms.internal.measurement.a4_2.B0((com.google.android.gms.internal.measurement.a4_2) bundle.b, fo);
        }
        if (value > 0L) {
            LocalDatabase localDb = this.database;
            requireStarted(localDb);
            localDb.insertEvent(newEvent);
            String lg = true != paramsOk ? StringRes.decode("", "") : StringRes.decode("", "");
            AnalyticsLogger logger = getLogger();
            logger.debugLogger.logEntry(
                lg,
                vel,
                StringRes.decode("", "")
            );
        }
    }

    // Works out when the next upload is due and schedules a job for it, or cancels pending uploads.
    public final void scheduleUpload() {
        MeasurementExecutor executor = getStorage();
        executor.assertOnPriorityThread();
        checkInitialized();
        // Within an hour of lastUploadTime nothing is scheduled.
        if (lastUploadTime > 0L) {
            long delta = 1000L * 60L * 60L - Math.abs(SystemClock.elapsedRealtime() - lastUploadTime);
            if (delta > 0L) {
                Long valueBox = delta;
                AnalyticsLogger logger = getLogger();
                logger.debugLogger.logValue(
                    valueBox, StringRes.decode("", "")
                );
                NetworkStateReceiver network = getLogger2();
                network.start();
                UploadScheduler scheduler = batchHelper;
                requireStarted(scheduler);
                scheduler.cancelUploads();
                return;
            }
            lastUploadTime = 0L;
        }
        boolean appEnabled = appContext2.isAppEnabled();
        if (!appEnabled || !hasRecords()) {
            AnalyticsLogger logger = getLogger();
            logger.debugLogger.log(
                StringRes.decode("", "")
            );
            NetworkStateReceiver network = getLogger2();
            network.start();
            UploadScheduler scheduler = batchHelper;
            requireStarted(scheduler);
            scheduler.cancelUploads();
            return;
        }
        long prevNextStamp = System.currentTimeMillis();
        getAppStats();
        long minSettleTm = Math.max(0L, ((Long) FlagRegistry.uploadInterval.get(null)).longValue());
        LocalDatabase dbReady = this.database;
        requireStarted(dbReady);
        boolean prevUploads = dbReady.queryLong(StringRes.decode("", ""), null) != 0L;
        boolean prevDailyUploads = false;
        if (!prevUploads) {
            LocalDatabase localDb = this.database;
            requireStarted(localDb);
            prevDailyUploads = localDb.queryLong(StringRes.decode("", ""), null) != 0L;
        }
        boolean hasQueued = prevUploads || prevDailyUploads;
        long allTm2;
        if (hasQueued) {
            MetadataFlags appStats2 = getAppStats();
            String tesConf = appStats2.reflectString(StringRes.decode("", ""));
            if (!TextUtils.isEmpty(tesConf) && !StringRes.decode("", "").equals(tesConf)) {
                getAppStats();
                allTm2 = Math.max(0L, ((Long) FlagRegistry.configuredUploadInterval.get(null)).longValue());
            } else {
                getAppStats();
                allTm2 = Math.max(0L, ((Long) FlagRegistry.defaultUploadInterval.get(null)).longValue());
            }
        } else {
            getAppStats();
            allTm2 = Math.max(0L, ((Long) FlagRegistry.idleUploadInterval.get(null)).longValue());
        }
        long prevWaitTm = appContext.lastScheduledTime.get();
        long sndPrevWaitTm = appContext.retryBaseTime.get();
        LocalDatabase localDb = this.database;
        requireStarted(localDb);
        long fstQueTm = localDb.queryLongOrDefault(
            StringRes.decode("", ""),
            null,
            0L
        );
        localDb = this.database;
        requireStarted(localDb);
        long sndQueTm = localDb.queryLongOrDefault(
            StringRes.decode("", ""),
            null,
            0L
        );
        fstQueTm = Math.max(fstQueTm, sndQueTm);
        MeasurementConverter converter = this.bundleConverter;
        long nextStamp = 0L;
        if (fstQueTm != 0L) {
            long refTm = prevNextStamp - Math.abs(fstQueTm - prevNextStamp);
            long scheduledAge = Math.abs(prevWaitTm - prevNextStamp);
            long retryTm = prevNextStamp - Math.abs(sndPrevWaitTm - prevNextStamp);
            long lastTm = Math.max(prevNextStamp - scheduledAge, retryTm);
            nextStamp = minSettleTm + refTm;
            if (hasQueued && lastTm > 0L) {
                nextStamp = Math.min(refTm, lastTm) + allTm2;
            }
            requireStarted(converter);
            if (!converter.isExpired(lastTm, allTm2)) {
                nextStamp = lastTm + allTm2;
            }
            // Exponential back-off from the retry time; giving up after the allowed number of steps.
            if (retryTm != 0L && retryTm >= refTm) {
                int i = 0;
                while (true) {
                    getAppStats();
                    if (i >= Math.min(20, Math.max(0, ((Integer) FlagRegistry.maxRetryCount.get(null)).intValue()))) {
                        nextStamp = 0L;
                        break;
                    }
                    getAppStats();
                    nextStamp += Math.max(0L, ((Long) FlagRegistry.retryBackoff.get(null)).longValue()) * (1L << i);
                    if (nextStamp > retryTm) {
                        break;
                    }
                    i++;
                }
            }
        }
        if (nextStamp == 0L) {
            AnalyticsLogger logger = getLogger();
            logger.debugLogger.log(
                StringRes.decode("", "")
            );
            NetworkStateReceiver network = getLogger2();
            network.start();
            UploadScheduler scheduler = batchHelper;
            requireStarted(scheduler);
            scheduler.cancelUploads();
            return;
        }
        EventHandler connectivity = this.owner;
        requireStarted(connectivity);
        if (!connectivity.isEnabled()) {
            AnalyticsLogger logger = getLogger();
            logger.debugLogger.log(
                StringRes.decode("", "")
            );
            NetworkStateReceiver receiver = getLogger2();
            AppContext app = receiver.app;
            app.checkInitialized();
            app.getStorage().assertOnPriorityThread();
            if (!receiver.registered) {
                app.appContext2.context.registerReceiver(receiver,
                    new IntentFilter(StringRes.decode("", "")));
                EventHandler appConnectivity = app.owner;
                requireStarted(appConnectivity);
                receiver.connected = appConnectivity.isEnabled();
                AnalyticsLogger receiverLogger = app.getLogger();
                String message = StringRes.decode("", "");
                Boolean connected = receiver.connected;
                receiverLogger.debugLogger.logValue(connected, message);
                receiver.registered = true;
            }
            UploadScheduler scheduler = batchHelper;
            requireStarted(scheduler);
            scheduler.cancelUploads();
            return;
        }
        long deprecatedTm = appContext.lastRunTime.get();
        getAppStats();
        long minGapTm = Math.max(0L, ((Long) FlagRegistry.minUploadGap.get(null)).longValue());
        requireStarted(converter);
        long targetTm = !converter.isExpired(deprecatedTm, minGapTm)
            ? Math.max(nextStamp, deprecatedTm + minGapTm) : nextStamp;
        NetworkStateReceiver network = getLogger2();
        network.start();
        long waitTm = targetTm - System.currentTimeMillis();
        if (waitTm <= 0L) {
            getAppStats();
            waitTm = Math.max(0L, ((Long) FlagRegistry.overdueDelay.get(null)).longValue());
            PersistedLong persisted = appContext.lastScheduledTime;
            persisted.set(System.currentTimeMillis());
        }
        Long valueBox = waitTm;
        AnalyticsLogger logger = getLogger();
        logger.debugLogger.logValue(
            valueBox,
            StringRes.decode("", "")
        );
        UploadScheduler scheduler = batchHelper;
        requireStarted(scheduler);
        scheduler.prepare();
        Context context = ((MeasurementManager) scheduler.owner).context;
        if (!ParameterValidator.isReceiverEnabled(context)) {
            AnalyticsLogger chosenOne = ((MeasurementManager) scheduler.owner).logger;
            MeasurementManager.requireInitialized(chosenOne);
            chosenOne.warnLogger.log(StringRes.decode("", ""));
        }
        String serverSrv = StringRes.decode("", "");
        boolean enabler;
        try {
            PackageManager pckgManager = context.getPackageManager();
            if (pckgManager != null) {
                ComponentName compName = new ComponentName(context, serverSrv);
                ServiceInfo serviceInfo = pckgManager.getServiceInfo(compName, 0);
                enabler = serviceInfo != null && serviceInfo.enabled;
            } else {
                enabler = false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            enabler = false;
        }
        if (!enabler) {
            AnalyticsLogger errorLogger = ((MeasurementManager) scheduler.owner).logger;
            MeasurementManager.requireInitialized(errorLogger);
            errorLogger.warnLogger.log(
                StringRes.decode("", "")
            );
        }
        scheduler.cancelUploads();
        AnalyticsLogger logger_again = ((MeasurementManager) scheduler.owner).logger;
        MeasurementManager.requireInitialized(logger_again);
        Long delayBox = waitTm;
        logger_again.debugLogger.logValue(
            delayBox,
            StringRes.decode("", "")
        );
        SystemClock.elapsedRealtime();
        if (waitTm < Math.max(0L, ((Long) FlagRegistry.alarmThreshold.get(null)).longValue())
            && scheduler.alarmHelper().scheduledTime == 0L) {
            scheduler.alarmHelper().schedule(waitTm);
        }
        Context ctx = ((MeasurementManager) scheduler.owner).context;
        ComponentName compName = new ComponentName(
            ctx, StringRes.decode(
                "",
                ""
            )
        );
        int jobIdentifier = scheduler.getJobId();
        PersistableBundle persisBundle = new PersistableBundle();
        String makeTag = StringRes.decode("", "");
        String makeTagVal = StringRes.decode("", "");
        persisBundle.putString(makeTag, makeTagVal);
        JobInfo.Builder jbldr = new JobInfo.Builder(jobIdentifier, compName)
            .setMinimumLatency(waitTm).setOverrideDeadline(
                waitTm + waitTm
            ).setExtras(persisBundle);
        JobInfo jbnf = jbldr.build();

        StringRes.decode("", "");
        StringRes.decode("", "");
        Method unusedScheduleMethod = com.google.android.gms.internal.measurement.o0_2.a;
        JobScheduler jobScheduler = (JobScheduler) ctx.getSystemService(
            StringRes.decode(
                "",
                ""
            )
        );
        Method scheduleMethod = com.google.android.gms.internal.measurement.o0_2.a;
        if (scheduleMethod != null
            && ctx.checkSelfPermission(StringRes.decode("", "")) == 0) {
            Method userIdMethod = com.google.android.gms.internal.measurement.o0_2.b;
            int userId;
            if (userIdMethod != null) {
                try {
                    Integer result = (Integer) userIdMethod.invoke(UserHandle.class);
                    if (result != null) {
                        userId = result;
                    } else {
                        userId = 0;
                    }
                } catch (IllegalAccessException | InvocationTargetException e) {
                    if (Log.isLoggable(StringRes.decode("", ""), 6)) {
                        Log.e(StringRes.decode("", ""),
                            StringRes.decode("", ""), e);
                    }
                    userId = 0;
                }
            } else {
                userId = 0;
            }
            String makeTagStrr = StringRes.decode("", "");
            String makeTagErr = StringRes.decode("", "");
            try {
                Integer result = (Integer) scheduleMethod.invoke(jobScheduler, jbnf, makeTagStrr, userId, makeTagErr);
                if (result != null) {
                    result.intValue();
                }
            } catch (IllegalAccessException | InvocationTargetException e) {
                Log.e(makeTagErr, StringRes.decode("", ""), e);
                jobScheduler.schedule(jbnf);
            }
        } else {
            jobScheduler.schedule(jbnf);
        }
    }
}
