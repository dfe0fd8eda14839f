/*
 * Drives on-device measurement for apps. App metadata, consent, user attributes, conditional
 * properties and events are written to a LocalDatabase, and queued bundles and config requests are
 * sent over HTTP. The constructor builds the manager and three started components. initialize, run
 * on the executor from getStorage, creates the database, scheduler and receivers, and only then
 * sets the flag that ensureInitialized checks. Nearly every method asserts that executor's thread
 * and reads each component through checkInitialized. uploadBatches and uploadAppData post
 * UploadTasks. handleUploadResult and handleResponse clear the in-flight flags and call
 * runPendingTasks, and handleResponse then calls scheduleUpload or uploadBatches again.
 */
package app.measurement;

import strings.StringDecoder;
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
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.util.Pair;
import androidx.collection.ArrayMap;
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
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.OverlappingFileLockException;
import java.util.Locale;
import android.os.Bundle;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.t3_2;
import java.util.Collections;
import java.util.Map;
import timing.Clock;
import timing.SystemClock2;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import binding.ServiceBinder;
import com.google.android.gms.internal.measurement.xa_2;
import packages.PackageInfoFactory;
import android.content.ContentValues;
import com.google.android.gms.internal.ads.to1;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.Iterator;

public final class AppContext implements AppComponents {
    /**
     * Read and written through the double-checked locking in getInstance. Being volatile means a
     * thread that sees a non-null value also sees the fully constructed instance, not a partly
     * built one.
     */
    public static volatile AppContext sharedInstance;
    public final InitTask initTask;
    /**
     * Started in the constructor. It supplies the blob parsing, the expiry checks used by
     * scheduleUpload, request formatting, and the MD5 hashing that uploadBatches can attach to
     * each bundle.
     */
    public final MeasurementConverter bundleConverter;
    /**
     * Started in the constructor. scheduleUpload, handleResponse and uploadBatches ask it whether
     * the network is connected. Both upload methods post their UploadTask through its manager's
     * executor.
     */
    public final EventHandler owner;
    /**
     * Per-app remote config. uploadAppData reads the stored config and header values from it,
     * handleResponse stores fetched bodies into it, and uploadBatches reads the per-app field rule
     * sets from its configByApp map.
     */
    public final RemoteConfigStore metadataStore;
    /**
     * Set true only as the last step of initialize. ensureInitialized throws while it is false, so
     * a call that arrives before the setup task has run on the executor fails instead of
     * dereferencing a null database or scheduler.
     */
    public boolean initialized = false;
    public String currentOrigin;
    public Lifecycle currentEvent;
    public int sessionCount;
    public int activeSessions;
    public DisabledChecker consentLookup;
    /**
     * Despite its name, a cache from app id to ConsentSettings. storeAppInfo writes it and
     * getConsentSettings reads it before going to SQLite, so after the first lookup for an app the
     * database is no longer queried for its consent.
     */
    public final HashMap batchIndex;
    /**
     * Maps an app id to a TimedKey. updateAppInfo replaces the entry whenever the packet carries a
     * non-empty session key. uploadBatches creates a fresh key when the entry is missing or older
     * than the keyLifetime flag allows.
     */
    public final HashMap backoffByApp;
    public FilterCache filterCache;
    public AdIdProvider adIdStore;
    public VersionChecker versionChecker;
    /**
     * Created and started in initialize. scheduleUpload cancels through it on every path that
     * decides not to upload, and uses its manager, alarm helper and job id to set up the next run.
     */
    public UploadScheduler uploadScheduler;
    /**
     * Opened and locked by verifyDatabaseVersion on a file in the app's files directory. The lock
     * is kept here so a later call finds it valid and skips locking again. The channel holds a
     * 4-byte version number at offset zero.
     */
    public FileLock fileLock;
    public FileChannel fileChannel;
    public boolean started;
    /**
     * Row ids of the batch handed to the network. A non-null value means a batch is in flight, so
     * uploadBatches returns early. handleUploadResult sets it back to null, and resetAppData
     * copies it into pendingBatches2.
     */
    public ArrayList pendingBatches;
    public LocalDatabase database;
    /**
     * Created in initialize; getNetworkStateReceiver throws while it is still null. When
     * scheduleUpload finds no connection, it registers this receiver for broadcasts once.
     */
    public NetworkStateReceiver networkReceiver;
    /**
     * elapsedRealtime of the last upload that handleUploadResult counted as a success. While it is
     * non-zero, uploadBatches hands over to scheduleUpload. scheduleUpload waits one hour from
     * this point, then resets the field to zero.
     */
    @VisibleForTesting
    public long lastUploadTime;
    /**
     * -1 means unset. uploadBatches fills it from a first-row query the next time it finds an app
     * with queued bundles, and sets it back to -1 when no such app remains.
     */
    public long batchStartTime;
    public final MeasurementManager appContext2;
    /**
     * Compared with the incoming app id in processBatch. Only when the two match is cachedScreen
     * applied to the event's parameters.
     */
    public String cachedAction;
    public int batchCount;
    public int retryCount;
    /**
     * Built with tag 10 and this instance in the constructor. insertUserAttribute passes it to
     * ParameterValidator.sendEvent when a name or value fails validation, or when the insert
     * fails.
     */
    public final TaggedCallback retryHandler;
    /**
     * Set by uploadBatches right before the batch is posted and cleared by handleUploadResult.
     * runPendingTasks keeps queued tasks waiting while it is true.
     */
    public boolean batchInFlight;
    /**
     * Set by uploadAppData just before the config request is posted, and cleared in the finally
     * block of handleResponse. runPendingTasks therefore waits for the response before draining
     * its queue.
     */
    public boolean uploadPending;
    public boolean queueProcessing;
    public ArrayList pendingCallbacks;
    public ArrayList pendingEvents;
    public EventRecord cachedScreen;
 // HashMap<String, TimedKey>
    public boolean initialized2;
    public EventRecord eventRecord;
    public ServiceState serviceState;
    /**
     * Created in initialize from the manager. handleInstallOrUpdate uses it to bind to a remote
     * service on the non-first-visit path, when the app's event aggregate does not exist yet.
     */
    public RemoteServiceClient serviceClient;
    /**
     * Snapshot of pendingBatches taken by resetAppData before it deletes the app's rows. It is a
     * new list, so later changes to pendingBatches do not change it.
     */
    public ArrayList pendingBatches2;
    /** Set while {@link #uploadBatches()} is running. */
    public boolean deferredReset;
    public DisabledChecker disabledChecker;
    public EventHandler eventHandler;
    public AdIdProvider adIdProvider;
    /**
     * Runnables drained by runPendingTasks in insertion order. A null list means nothing has been
     * queued yet.
     */
    public ArrayList pendingTasks;
    public NetworkStateReceiver connRecv;
    public ActionRegistry actionRegistry;
    public AppStorage appStorage;


    /**
     * Runs on the caller's thread, normally through getInstance. Components that only need this
     * instance are created and started here in a fixed order. The database, schedulers, receivers
     * and service client stay null, so ensureInitialized keeps failing until initialize has run on
     * the executor. The last statement posts a task built from the holder onto that executor.
     */
    public AppContext(ContextHolder holder) {
        this.retryHandler = new TaggedCallback(10, this);
        // Must come before anything that calls getStorage, getLogger or getSettings. Each of those
        // reads from appContext2 and fails through Preconditions while it is null.
        MeasurementManager initResult = MeasurementManager.initialize(holder.appContext, null, null);
        this.appContext2 = initResult;
        this.batchStartTime = -1L;
        this.initTask = new InitTask(this);
        MeasurementConverter converter = new MeasurementConverter(this);
        // Each component is started before it is assigned. As a result, checkInitialized always
        // sees the started flag set whenever one of these fields is non-null.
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
        // The executor comes from the manager built above. The posted task is the only path in
        // this class that leads off the constructor's thread.
        MeasurementExecutor executor = getStorage();
        executor.execute(new iy(this, holder, 7));
    }


    /**
     * Guard used before every component access in this class. A null component means initialize
     * has not run yet. A non-null one whose started flag is false has been built but never
     * started. Both cases throw IllegalStateException, and the second names the component's class
     * in the message.
     */
    public static final void checkInitialized(StartableSession session) {
        if (session == null) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        if (!session.started) {
            String idStr = StringDecoder.decode("", "");
            throw new IllegalStateException(idStr + session.getClass());
        }
    }


    /**
     * Lazily creates the single shared instance. The null check runs twice, once without the lock
     * and once inside the class lock. The common path therefore takes no lock, and two threads
     * racing on first use still build only one AppContext. Both checkNotNull calls run first, so a
     * null context throws even when the instance already exists.
     */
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


    /**
     * Returns without change when any parameter's name equals a fixed decoded name. Otherwise it
     * appends two parameters in order: the first carries entryIndex as a long, the second carries
     * key as its string value. Both are built completely before either is added, so a failure
     * while building leaves the container untouched.
     */
    @VisibleForTesting
    public static final void addEntryIfMissing(com.google.android.gms.internal.measurement.o3_2 container, int entryIndex, String key) {
        List entries = container.s();
        for (int i = 0; i < entries.size(); i++) {
            com.google.android.gms.internal.measurement.t3_2 ent = (com.google.android.gms.internal.measurement.t3_2) entries.get(i);
            String k = ent.A();
            if (StringDecoder.decode("", "").equals(k)) {
                return;
            }
        }
        com.google.android.gms.internal.measurement.s3_2 builder = com.google.android.gms.internal.measurement.t3_2.y();
        builder.o(StringDecoder.decode("", ""));
        builder.n(Long.valueOf(entryIndex));
        com.google.android.gms.internal.measurement.t3_2 tes = (com.google.android.gms.internal.measurement.t3_2) builder.h();

        com.google.android.gms.internal.measurement.s3_2 secBuilder = com.google.android.gms.internal.measurement.t3_2.y();
        secBuilder.o(StringDecoder.decode("", ""));
        secBuilder.j();
        com.google.android.gms.internal.measurement.t3_2.E((com.google.android.gms.internal.measurement.t3_2) secBuilder.b, key);
        com.google.android.gms.internal.measurement.t3_2 newTes = (com.google.android.gms.internal.measurement.t3_2) secBuilder.h();
        container.j();
        com.google.android.gms.internal.measurement.p3_2.E((com.google.android.gms.internal.measurement.p3_2) container.b, tes);
        container.j();
        com.google.android.gms.internal.measurement.p3_2.E((com.google.android.gms.internal.measurement.p3_2) container.b, newTes);
    }


    /**
     * Removes only the first parameter whose name equals target, then stops. Later parameters with
     * the same name stay, and a bundle without a match is left as it is. target must be non-null,
     * because equals is called on it.
     */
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
        // paramsOk picks one of two property names. The same flag later picks the log label, so
        // the stored row, the bundle parameter and the log line always refer to the same choice.
        String paramName;
        if (true != paramsOk) {
            paramName = StringDecoder.decode("", "");
        } else {
            paramName = StringDecoder.decode("", "");
        }
        LocalDatabase localDatabase = this.database;
        checkInitialized(localDatabase);
        EventRecord2 prevEvent = localDatabase.readUserProperty(
            bundle.s(),
            paramName
        );
        Object prevValue;
        EventRecord2 newEvent;
        // The stored total is used only when a row exists and its value is non-null; that value
        // must be a Long for the cast. Example: stored 5 and value 3 give a new total of 8,
        // stamped with the current time. With no stored row the total is just 3.
        if (prevEvent != null && (prevValue = prevEvent.value) != null) {
            String appId = bundle.s();
            String origin = StringDecoder.decode("", "");
            long now = System.currentTimeMillis();
            Long total = (Long) prevValue + value;
            newEvent = new EventRecord2(appId, origin, paramName, now, total);
        } else {
            String appId = bundle.s();
            String origin = StringDecoder.decode("", "");
            long now = System.currentTimeMillis();
            Long total = value;
            newEvent = new EventRecord2(appId, origin, paramName, now, total);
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
        // indexOfParamName returns a negative index when the name is absent, and the parameter is
        // then appended. Otherwise the parameter is replaced at the found index, which keeps one
        // parameter per name in the bundle.
        int atPos = MeasurementConverter.indexOfParamName(bundle, paramName);
        if (atPos >= 0) {
            bundle.j();
            com.google.android.gms.internal.measurement.a4_2.A0((com.google.android.gms.internal.measurement.a4_2) bundle.b, atPos, fo);
        } else {
            bundle.j();
            com.google.android.gms.internal.measurement.a4_2.B0((com.google.android.gms.internal.measurement.a4_2) bundle.b, fo);
        }
        // Example: stored 5 with value 0 puts 5 into the bundle but writes nothing, so the
        // database keeps 5 with its old timestamp. A positive value writes the new total through
        // insertEvent and logs it with the label chosen above.
        if (value > 0L) {
            LocalDatabase localDb = this.database;
            checkInitialized(localDb);
            localDb.insertEvent(newEvent);
            String lg = true != paramsOk ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
            AnalyticsLogger logger = getLogger();
            logger.debugLogger.log(
                lg,
                vel,
                StringDecoder.decode("", "")
            );
        }
    }


    // Works out when the next upload is due and schedules a job for it, or cancels pending uploads.
    public final void scheduleUpload() {
        // Must run on the executor thread after initialize. Every path that does not schedule a
        // job ends in uploadScheduler.cancelUploads, so an old schedule never outlives a decision
        // not to upload.
        MeasurementExecutor executor = getStorage();
        executor.assertOnPriorityThread();
        ensureInitialized();
        // Within an hour of lastUploadTime nothing is scheduled.
        if (lastUploadTime > 0L) {
            // One hour minus the time since the last successful upload, measured with
            // elapsedRealtime like lastUploadTime itself. Example: a success 20 minutes ago leaves
            // 3,600,000 − 1,200,000 = 2,400,000 ms. The method logs that value, cancels and
            // returns. Once the hour is over, the field is cleared below, so later calls skip this
            // check.
            long delta = 1000L * 60L * 60L - Math.abs(SystemClock.elapsedRealtime() - lastUploadTime);
            if (delta > 0L) {
                Long valueBox = delta;
                AnalyticsLogger logger = getLogger();
                logger.debugLogger.log(
                    valueBox, StringDecoder.decode("", "")
                );
                NetworkStateReceiver network = getNetworkStateReceiver();
                network.start();
                UploadScheduler scheduler = uploadScheduler;
                checkInitialized(scheduler);
                scheduler.cancelUploads();
                return;
            }
            lastUploadTime = 0L;
        }
        // Stops when the manager reports the app disabled, or when neither the queued-count query
        // nor findPendingAppId finds work.
        boolean appEnabled = appContext2.isAppEnabled();
        if (!appEnabled || !hasPendingUploads()) {
            AnalyticsLogger logger = getLogger();
            logger.debugLogger.log(
                StringDecoder.decode("", "")
            );
            NetworkStateReceiver network = getNetworkStateReceiver();
            network.start();
            UploadScheduler scheduler = uploadScheduler;
            checkInitialized(scheduler);
            scheduler.cancelUploads();
            return;
        }
        // The wall-clock now, read once so that every timestamp comparison below uses the same
        // reference point.
        long prevNextStamp = System.currentTimeMillis();
        getAppStats();
        // Every flag read in this method is clamped at zero with Math.max. A negative flag value
        // therefore cannot move the schedule into the past.
        long minSettleTm = Math.max(0L, ((Long) FlagRegistry.uploadInterval.resolve(null)).longValue());
        LocalDatabase dbReady = this.database;
        checkInitialized(dbReady);
        // Two count queries decide hasQueued; the second runs only when the first returns zero.
        // hasQueued then chooses which interval flag becomes allTm2, the spacing between regular
        // uploads.
        boolean prevUploads = dbReady.queryLong(StringDecoder.decode("", ""), null) != 0L;
        boolean prevDailyUploads = false;
        if (!prevUploads) {
            LocalDatabase localDb = this.database;
            checkInitialized(localDb);
            prevDailyUploads = localDb.queryLong(StringDecoder.decode("", ""), null) != 0L;
        }
        boolean hasQueued = prevUploads || prevDailyUploads;
        long allTm2;
        // With queued work, the configured interval applies when the stats string is non-empty and
        // differs from a fixed value; otherwise the default interval applies. Without queued work,
        // the idle interval applies.
        if (hasQueued) {
            MetadataFlags appStats2 = getAppStats();
            String tesConf = appStats2.reflectString(StringDecoder.decode("", ""));
            if (!TextUtils.isEmpty(tesConf) && !StringDecoder.decode("", "").equals(tesConf)) {
                getAppStats();
                allTm2 = Math.max(0L, ((Long) FlagRegistry.configuredUploadInterval.resolve(null)).longValue());
            } else {
                getAppStats();
                allTm2 = Math.max(0L, ((Long) FlagRegistry.defaultUploadInterval.resolve(null)).longValue());
            }
        } else {
            getAppStats();
            allTm2 = Math.max(0L, ((Long) FlagRegistry.idleUploadInterval.resolve(null)).longValue());
        }
        // prevWaitTm is the time this method last recorded an overdue schedule; it is written
        // further down when waitTm has run out. sndPrevWaitTm is the time handleResponse last
        // recorded a failed config response.
        long prevWaitTm = adIdStore.secondStoredLong.get();
        long sndPrevWaitTm = adIdStore.thirdStoredLong.get();
        LocalDatabase localDb = this.database;
        checkInitialized(localDb);
        // The later of two stored database timestamps, each defaulting to 0. A result of 0 means
        // there is nothing to time against: nextStamp stays 0 and the method cancels uploads.
        long fstQueTm = localDb.queryLongOrDefault(
            StringDecoder.decode("", ""),
            null,
            0L
        );
        localDb = this.database;
        checkInitialized(localDb);
        long sndQueTm = localDb.queryLongOrDefault(
            StringDecoder.decode("", ""),
            null,
            0L
        );
        fstQueTm = Math.max(fstQueTm, sndQueTm);
        MeasurementConverter converter = this.bundleConverter;
        long nextStamp = 0L;
        if (fstQueTm != 0L) {
            // Each timestamp is reflected around now, so a value in the future counts as that far
            // in the past. Example: now 10,000 and a stored 12,000 give refTm 8,000, while a
            // stored 7,000 stays 7,000. lastTm is the later of the reflected overdue time and the
            // reflected failure time.
            long refTm = prevNextStamp - Math.abs(fstQueTm - prevNextStamp);
            long scheduledAge = Math.abs(prevWaitTm - prevNextStamp);
            long retryTm = prevNextStamp - Math.abs(sndPrevWaitTm - prevNextStamp);
            long lastTm = Math.max(prevNextStamp - scheduledAge, retryTm);
            // The base target is refTm plus the settle interval. With queued work and a known
            // lastTm, it becomes the earlier of refTm and lastTm, plus allTm2. When the converter
            // does not report lastTm as expired for allTm2, it becomes lastTm plus allTm2 instead.
            nextStamp = minSettleTm + refTm;
            if (hasQueued && lastTm > 0L) {
                nextStamp = Math.min(refTm, lastTm) + allTm2;
            }
            checkInitialized(converter);
            if (!converter.isExpired(lastTm, allTm2)) {
                nextStamp = lastTm + allTm2;
            }
            // Exponential back-off from the retry time; giving up after the allowed number of steps.
            if (retryTm != 0L && retryTm >= refTm) {
                int i = 0;
                while (true) {
                    getAppStats();
                    // The number of back-off steps is capped at min(20, maxRetryCount), which also
                    // keeps the shift 1L << i small. Example: backoff 60,000, nextStamp 100,000,
                    // retryTm 250,000. Step 0 gives 160,000; step 1 adds 120,000 for 280,000,
                    // which passes retryTm and ends the loop. Running out of steps sets nextStamp
                    // to 0, and the upload is then cancelled.
                    if (i >= Math.min(20, Math.max(0, ((Integer) FlagRegistry.maxRetryCount.resolve(null)).intValue()))) {
                        nextStamp = 0L;
                        break;
                    }
                    getAppStats();
                    nextStamp += Math.max(0L, ((Long) FlagRegistry.retryBackoff.resolve(null)).longValue()) * (1L << i);
                    if (nextStamp > retryTm) {
                        break;
                    }
                    i++;
                }
            }
        }
        // 0 is the marker for no upload time. It is reached when there are no stored timestamps,
        // or when the back-off steps ran out before passing retryTm.
        if (nextStamp == 0L) {
            AnalyticsLogger logger = getLogger();
            logger.debugLogger.log(
                StringDecoder.decode("", "")
            );
            NetworkStateReceiver network = getNetworkStateReceiver();
            network.start();
            UploadScheduler scheduler = uploadScheduler;
            checkInitialized(scheduler);
            scheduler.cancelUploads();
            return;
        }
        EventHandler connectivity = this.owner;
        checkInitialized(connectivity);
        // When offline, no job is scheduled. Instead the receiver is registered for broadcasts
        // once, guarded by its registered flag, and its connected field is seeded with the current
        // state. Scheduled uploads are then cancelled.
        if (!connectivity.isNetworkConnected()) {
            AnalyticsLogger logger = getLogger();
            logger.debugLogger.log(
                StringDecoder.decode("", "")
            );
            NetworkStateReceiver receiver = getNetworkStateReceiver();
            AppContext app = receiver.owner;
            app.ensureInitialized();
            app.getStorage().assertOnPriorityThread();
            if (!receiver.registered) {
                app.appContext2.context.registerReceiver(receiver,
                    new IntentFilter(StringDecoder.decode("", "")));
                EventHandler appConnectivity = app.owner;
                checkInitialized(appConnectivity);
                receiver.connected = appConnectivity.isNetworkConnected();
                AnalyticsLogger receiverLogger = app.getLogger();
                String message = StringDecoder.decode("", "");
                Boolean connected = receiver.connected;
                receiverLogger.debugLogger.log(connected, message);
                receiver.registered = true;
            }
            UploadScheduler scheduler = uploadScheduler;
            checkInitialized(scheduler);
            scheduler.cancelUploads();
            return;
        }
        // firstStoredLong holds the time uploadBatches last sent a batch. Unless the converter
        // reports it expired for minGapTm, the target is pushed to at least that time plus
        // minGapTm. Example: last send 50,000, gap 30,000 and nextStamp 60,000 give a target of
        // 80,000.
        long deprecatedTm = adIdStore.firstStoredLong.get();
        getAppStats();
        long minGapTm = Math.max(0L, ((Long) FlagRegistry.minUploadGap.resolve(null)).longValue());
        checkInitialized(converter);
        long targetTm = !converter.isExpired(deprecatedTm, minGapTm)
            ? Math.max(nextStamp, deprecatedTm + minGapTm) : nextStamp;
        NetworkStateReceiver network = getNetworkStateReceiver();
        network.start();
        // A target already in the past is replaced by the overdue delay. Now is stored in
        // secondStoredLong, which a later call reads back as prevWaitTm.
        long waitTm = targetTm - System.currentTimeMillis();
        if (waitTm <= 0L) {
            getAppStats();
            waitTm = Math.max(0L, ((Long) FlagRegistry.overdueDelay.resolve(null)).longValue());
            PersistedLong persisted = adIdStore.secondStoredLong;
            persisted.set(System.currentTimeMillis());
        }
        Long valueBox = waitTm;
        AnalyticsLogger logger = getLogger();
        logger.debugLogger.log(
            valueBox,
            StringDecoder.decode("", "")
        );
        UploadScheduler scheduler = uploadScheduler;
        checkInitialized(scheduler);
        scheduler.checkStarted();
        Context context = scheduler.manager.context;
        // Both checks only log warnings. A disabled receiver or a disabled or missing service does
        // not stop the job from being scheduled.
        if (!ParameterValidator.isReceiverEnabled(context)) {
            AnalyticsLogger chosenOne = scheduler.manager.logger;
            MeasurementManager.requireInitialized(chosenOne);
            chosenOne.warnLogger.log(StringDecoder.decode("", ""));
        }
        String serverSrv = StringDecoder.decode("", "");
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
            AnalyticsLogger errorLogger = scheduler.manager.logger;
            MeasurementManager.requireInitialized(errorLogger);
            errorLogger.warnLogger.log(
                StringDecoder.decode("", "")
            );
        }
        // Earlier schedules are cancelled immediately before the new one is set up.
        scheduler.cancelUploads();
        AnalyticsLogger logger_again = scheduler.manager.logger;
        MeasurementManager.requireInitialized(logger_again);
        Long delayBox = waitTm;
        logger_again.debugLogger.log(
            delayBox,
            StringDecoder.decode("", "")
        );
        SystemClock.elapsedRealtime();
        // The alarm helper is used in addition to the job, and only for waits below alarmThreshold
        // while its lastRunTime is still 0.
        if (waitTm < Math.max(0L, ((Long) FlagRegistry.alarmThreshold.resolve(null)).longValue())
            && scheduler.getAlarmHelper().lastRunTime == 0L) {
            scheduler.getAlarmHelper().schedule(waitTm);
        }
        Context ctx = scheduler.manager.context;
        ComponentName compName = new ComponentName(
            ctx, StringDecoder.decode(
                "",
                ""
            )
        );
        int jobIdentifier = scheduler.getJobId();
        PersistableBundle persisBundle = new PersistableBundle();
        String makeTag = StringDecoder.decode("", "");
        String makeTagVal = StringDecoder.decode("", "");
        persisBundle.putString(makeTag, makeTagVal);
        // The job may run from waitTm onward and must run by twice waitTm. Example: waitTm of
        // 30,000 ms gives a window of 30 to 60 seconds after scheduling. The extras carry one
        // fixed string pair.
        JobInfo.Builder jbldr = new JobInfo.Builder(jobIdentifier, compName)
            .setMinimumLatency(waitTm).setOverrideDeadline(
                waitTm + waitTm
            ).setExtras(persisBundle);
        JobInfo jbnf = jbldr.build();

        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        Method unusedScheduleMethod = com.google.android.gms.internal.measurement.o0_2.a;
        JobScheduler jobScheduler = (JobScheduler) ctx.getSystemService(
            StringDecoder.decode(
                "",
                ""
            )
        );
        // When the reflective scheduling method is available and the permission check passes, the
        // job goes through that method. Its user id is obtained by reflection, and is 0 when that
        // method is missing, returns null or throws. A failure of the reflective call falls back
        // to JobScheduler.schedule, and so does the path without the method or the permission.
        Method scheduleMethod = com.google.android.gms.internal.measurement.o0_2.a;
        if (scheduleMethod != null
            && ctx.checkSelfPermission(StringDecoder.decode("", "")) == PackageManager.PERMISSION_GRANTED) {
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
                    if (Log.isLoggable(StringDecoder.decode("", ""), Log.ERROR)) {
                        Log.e(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""), e);
                    }
                    userId = 0;
                }
            } else {
                userId = 0;
            }
            String makeTagStrr = StringDecoder.decode("", "");
            String makeTagErr = StringDecoder.decode("", "");
            try {
                Integer result = (Integer) scheduleMethod.invoke(jobScheduler, jbnf, makeTagStrr, userId, makeTagErr);
                if (result != null) {
                    result.intValue();
                }
            } catch (IllegalAccessException | InvocationTargetException e) {
                Log.e(makeTagErr, StringDecoder.decode("", ""), e);
                jobScheduler.schedule(jbnf);
            }
        } else {
            jobScheduler.schedule(jbnf);
        }
    }


    /**
     * True when the count query is non-zero, or when findPendingAppId returns a non-empty app id;
     * the second query runs only when the first returns zero. Requires the executor thread and a
     * finished initialize.
     */
    public final boolean hasPendingUploads() {
        getStorage().assertOnPriorityThread();
        ensureInitialized();
        LocalDatabase localDatabase = this.database;
        checkInitialized(localDatabase);
        if (localDatabase.queryLong(StringDecoder.decode("", ""), null) == 0L) {
            LocalDatabase localDatabase2 = this.database;
            checkInitialized(localDatabase2);
            if (TextUtils.isEmpty(localDatabase2.findPendingAppId())) {
                return false;
            }
        }
        return true;
    }


    /**
     * event must carry the expected event name, or checkArgument throws. The method looks up a
     * string parameter of the same name in both events. It returns true only when otherEvent's
     * value is non-null and equal to event's value; a null on either side never matches.
     */
    public final boolean mergeMatchingEvents(com.google.android.gms.internal.measurement.o3_2 event,
            com.google.android.gms.internal.measurement.o3_2 otherEvent) {
        Preconditions.checkArgument(StringDecoder.decode("", "").equals(event.r()));
        MeasurementConverter converter = bundleConverter;
        checkInitialized(converter);
        com.google.android.gms.internal.measurement.t3_2 param = MeasurementConverter.findParamByName(
                (com.google.android.gms.internal.measurement.p3_2) event.h(), StringDecoder.decode("", ""));
        String otherValue = null;
        String value = param == null ? null : param.B();
        checkInitialized(converter);
        com.google.android.gms.internal.measurement.t3_2 otherParam = MeasurementConverter.findParamByName(
                (com.google.android.gms.internal.measurement.p3_2) otherEvent.h(), StringDecoder.decode("", ""));
        if (otherParam != null) {
            otherValue = otherParam.B();
        }
        if (otherValue != null && otherValue.equals(value)) {
            Preconditions.checkArgument(StringDecoder.decode("", "").equals(event.r()));
            checkInitialized(converter);
            com.google.android.gms.internal.measurement.t3_2 countParam = MeasurementConverter.findParamByName(
                    (com.google.android.gms.internal.measurement.p3_2) event.h(), StringDecoder.decode("", ""));
            // On a match, a positive long count on event is moved into otherEvent. otherEvent gets
            // the sum of both positive counts, and event is reset to 1. Example: counts 3 and 4
            // leave otherEvent at 7 and event at 1; if otherEvent has no positive count, it gets
            // 3. Without a positive count on event, nothing changes but the result is still true.
            if (countParam != null && countParam.P() && countParam.x() > 0L) {
                long count = countParam.x();
                checkInitialized(converter);
                com.google.android.gms.internal.measurement.t3_2 otherCountParam = MeasurementConverter.findParamByName(
                        (com.google.android.gms.internal.measurement.p3_2) otherEvent.h(), StringDecoder.decode("", ""));
                // add the other event's positive value to this one
                long total = otherCountParam != null && otherCountParam.x() > 0L ? count + otherCountParam.x() : count;
                checkInitialized(converter);
                MeasurementConverter.setParamValue(otherEvent, StringDecoder.decode("", ""), total);
                checkInitialized(converter);
                MeasurementConverter.setParamValue(event, StringDecoder.decode("", ""), 1L);
            }
            return true;
        }
        return false;
    }


    /**
     * Loads the app's stored metadata or creates it, applies the packet's ids and settings, and
     * writes it back through updateApp only when a tracked field changed. Many entry points call
     * it before their own writes, and disabled apps get only this call. The in-memory record is
     * returned whether or not it was written.
     */
    public final AppMetadata updateAppInfo(Packet eventParams) {
        getStorage().assertOnPriorityThread();
        ensureInitialized();
        Preconditions.checkNotNull(eventParams);
        String appId = eventParams.appId;
        Preconditions.checkNotEmpty(appId);

        String appInstanceId = eventParams.sessionKey;
        // A non-empty session key in the packet replaces this app's TimedKey. uploadBatches then
        // reuses that key until its lifetime runs out.
        if (!appInstanceId.isEmpty()) {
            backoffByApp.put(appId, new TimedKey(this, appInstanceId));
        }

        // Check existing metadata
        LocalDatabase localDatabase = this.database;
        checkInitialized(localDatabase);
        AppMetadata appMetadataSession = localDatabase.readEntry(appId);

        // The stored consent combined with the packet's consent string. Every grant decision below
        // reads this combined value.
        ConsentSettings fromEntry = getConsentSettings(appId).and(ConsentSettings.fromString(eventParams.consentSettings));
        FeatureFlag adStorage = FeatureFlag.AD_STORAGE;
        boolean granted = fromEntry.isGranted(adStorage);
        boolean transmissionEnabled = eventParams.trackingEnabled;
        String adId;
        // The hashed ad id is computed only under ad-storage consent. Without it, adId is the
        // empty string and the grant checks below keep it from being written.
        if (granted) {
            adId = adIdStore.getHashedAdvertisingId(appId, transmissionEnabled);
        } else {
            adId = "";
        }
        // A new record gets a fresh random token only under analytics-storage consent, and the ad
        // id only under ad-storage consent.
        if (appMetadataSession == null) {
            appMetadataSession = new AppMetadata(appContext2, appId);
            if (fromEntry.isGranted(FeatureFlag.ANALYTICS_STORAGE)) {
                appMetadataSession.setGmpAppId(generateRandomToken(fromEntry));
            }
            if (fromEntry.isGranted(adStorage)) {
                appMetadataSession.setAppName(adId);
            }
        } else {
            // For an existing record, adIdChanged records whether a new ad id was stored. That
            // keeps the empty-token fill below from issuing a second token in the same call.
            boolean adIdChanged = false;
            if (fromEntry.isGranted(adStorage) && adId != null) {
                MeasurementExecutor executor = appMetadataSession.owner.taskRunner;
                MeasurementManager.requireInitialized(executor);
                executor.assertOnPriorityThread();
                if (!adId.equals(appMetadataSession.versionName)) {
                    appMetadataSession.setAppName(adId);
                    if (transmissionEnabled) {
                        String name = StringDecoder.decode("", "");
                        AdIdProvider advertisingIdClient = adIdStore;
                        advertisingIdClient.getClass();
                        // With tracking enabled, a first advertising-id value that differs from a
                        // fixed string regenerates the token. A user-property row with value 1 is
                        // then inserted when one of two properties exists and the other does not.
                        if (!name.equals((fromEntry.isGranted(adStorage) ? advertisingIdClient.getAdvertisingId(appId)
                                : new Pair<>("", Boolean.FALSE)).first)) {
                            appMetadataSession.setGmpAppId(generateRandomToken(fromEntry));
                            LocalDatabase localDatabase4 = this.database;
                            checkInitialized(localDatabase4);
                            if (localDatabase4.readUserProperty(appId, StringDecoder.decode("", "")) != null) {
                                LocalDatabase localDatabase6 = this.database;
                                checkInitialized(localDatabase6);
                                if (localDatabase6.readUserProperty(appId, StringDecoder.decode("", "")) == null) {
                                    ((SystemClock2) getSettings()).getClass();
                                    long currentTimeMillis = System.currentTimeMillis();
                                    EventRecord2 eventRecord = new EventRecord2(eventParams.appId,
                                            StringDecoder.decode("", ""), StringDecoder.decode("", ""), currentTimeMillis, 1L);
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
            // Fills an empty token under analytics-storage consent, but only when no ad-id change
            // happened in this call.
            if (!adIdChanged && TextUtils.isEmpty(appMetadataSession.getGmpAppId())
                    && fromEntry.isGranted(FeatureFlag.ANALYTICS_STORAGE)) {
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
        String countryCode = eventParams.config;
        if (!TextUtils.isEmpty(countryCode)) {
            appMetadataSession.setCountryCode(countryCode);
        }
        appMetadataSession.setCacheTime(eventParams.versionCode);
        String deviceModel = eventParams.deviceModel;
        if (deviceModel != null) {
            appMetadataSession.setDeviceModel(deviceModel);
        }
        appMetadataSession.setEventCount(eventParams.lastSessionTime);
        appMetadataSession.setOptedOut(eventParams.enabled);
        String firebaseInstanceId = eventParams.firebaseInstanceId;
        if (!TextUtils.isEmpty(firebaseInstanceId)) {
            appMetadataSession.setFirebaseInstanceId(firebaseInstanceId);
        }
        MeasurementManager manager = appMetadataSession.owner;
        MeasurementExecutor executor = appContext2.taskRunner;
        MeasurementManager.requireInitialized(executor);
        executor.assertOnPriorityThread();
        // dirty is only ever or-ed with new changes, so it accumulates across the field updates
        // and triggers a single write at the end. An unchanged trackingEnabled leaves it as it
        // was; a flip sets it.
        appMetadataSession.dirty |= appMetadataSession.trackingEnabled != transmissionEnabled;
        appMetadataSession.trackingEnabled = transmissionEnabled;

        MeasurementExecutor executor2 = appContext2.taskRunner;
        MeasurementManager.requireInitialized(executor2);
        executor2.assertOnPriorityThread();
        boolean dirty = appMetadataSession.dirty;
        Boolean analyticsEnabled = appMetadataSession.analyticsEnabled;
        Boolean newAnalyticsEnabled = eventParams.analyticsEnabled;
        appMetadataSession.dirty = dirty | !StringDecoder.equal(analyticsEnabled, newAnalyticsEnabled);
        appMetadataSession.analyticsEnabled = newAnalyticsEnabled;
        appMetadataSession.setSessionStartTime(eventParams.sessionStartTime);
        tb_2.c();
        // The event-name copy happens only when both the global flag and the per-app flag are on.
        // It marks the record dirty only when the value changes.
        if (getAppStats().getBooleanFlag(null, FlagRegistry.eventNameSync)
                && getAppStats().getBooleanFlag(appId, FlagRegistry.eventNameSyncForApp)) {
            MeasurementExecutor executor3 = appContext2.taskRunner;
            MeasurementManager.requireInitialized(executor3);
            executor3.assertOnPriorityThread();
            boolean dirty2 = appMetadataSession.dirty;
            String eventName = appMetadataSession.eventName;
            String newEventName = eventParams.firebaseInstanceId;
            appMetadataSession.dirty = dirty2 | !StringDecoder.equal(eventName, newEventName);
            appMetadataSession.eventName = newEventName;
        }
        ia_2 defaults = ia_2.b;
        ((ja_2) defaults.a.a()).a();
        // With extraParamsEnabled, the packet's allowed-events list is stored. Otherwise, with
        // extraParamsClear on, the stored list is cleared. With both flags off, the list is left
        // as it is.
        if (getAppStats().getBooleanFlag(null, FlagRegistry.extraParamsEnabled)) {
            appMetadataSession.setExtraParams(eventParams.allowedEvents);
        } else {
            ((ja_2) defaults.a.a()).a();
            if (getAppStats().getBooleanFlag(null, FlagRegistry.extraParamsClear)) {
                appMetadataSession.setExtraParams(null);
            }
        }
        MeasurementExecutor executor4 = appContext2.taskRunner;
        MeasurementManager.requireInitialized(executor4);
        executor4.assertOnPriorityThread();
        // updateApp is reached only for a changed record. Any database error it raises propagates
        // to the caller's transaction.
        if (appMetadataSession.dirty) {
            LocalDatabase localDatabase4 = this.database;
            checkInitialized(localDatabase4);
            localDatabase4.updateApp(appMetadataSession);
        }
        return appMetadataSession;
    }


    /**
     * Cache first: an entry already in batchIndex is returned without touching SQLite. On a miss,
     * the first column of the first row is used, or a fixed default string when no row exists. The
     * parsed value then goes through storeAppInfo, which caches it and writes it back, so the
     * first lookup for an unknown app also inserts a row.
     */
    public final ConsentSettings getConsentSettings(String appId) {
        ConsentSettings defaultSettings = ConsentSettings.DEFAULT;
        getStorage().assertOnPriorityThread();
        ensureInitialized();

        ConsentSettings entry = (ConsentSettings) batchIndex.get(appId);
        if (entry == null) {
            LocalDatabase localDatabase = this.database;
            checkInitialized(localDatabase);
            Preconditions.checkNotNull(appId);
            localDatabase.validate();
            localDatabase.checkStarted();
            String[] selectionArgs = {appId};
            SQLiteDatabase sqLiteDatabase = localDatabase.getDatabase();
            String query = StringDecoder.decode("", "");
            Cursor cursor = null;
            String value;
            try {
                cursor = sqLiteDatabase.rawQuery(query, selectionArgs);
                if (cursor.moveToFirst()) {
                    value = cursor.getString(0);
                } else {
                    value = StringDecoder.decode("", "");
                }
            } catch (SQLiteException e) {
                AnalyticsLogger logger = localDatabase.manager.logger;
                MeasurementManager.requireInitialized(logger);
                // Query failures are logged and rethrown, so callers see the SQLiteException. The
                // cursor is still closed by the finally block.
                logger.errorLogger.log(query, e, StringDecoder.decode("", ""));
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


    /**
     * Returns the manager's utils object; requireInitialized throws if it was never set up.
     * generateRandomToken and all parameter validation in this class go through here.
     */
    public final ParameterValidator getRandomSource() {
        MeasurementManager manager = this.appContext2;
        Preconditions.checkNotNull(manager);
        ParameterValidator parameterValidator = appContext2.utils;
        MeasurementManager.requireInitialized(parameterValidator);
        return parameterValidator;
    }


    /**
     * Returns null without analytics-storage consent. Otherwise 16 secure random bytes become a
     * non-negative 128-bit BigInteger (signum 1), formatted with Locale.US so that digits do not
     * depend on the device locale.
     */
    public final String generateRandomToken(ConsentSettings consentSettings) {
        if (consentSettings.isGranted(FeatureFlag.ANALYTICS_STORAGE)) {
            byte[] byteData = new byte[16];
            getRandomSource().getSecureRandom().nextBytes(byteData);
            Locale locale = Locale.US;
            Object[] args = {new BigInteger(1, byteData)};
            return String.format(locale, StringDecoder.decode("", ""), args);
        }
        return null;
    }


    /**
     * The body runs at most once per instance, guarded by initialized2. It takes an exclusive lock
     * on a file in the app's files directory, where a 4-byte version number is kept. A stored
     * version above the expected one is logged and left alone; a lower one is overwritten with the
     * expected version.
     */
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
            // A lock that is already held and valid is reused. Otherwise tryLock is attempted. It
            // returns null when another process holds the lock, and throws
            // OverlappingFileLockException when this process already does; both leave locked false
            // and skip the version check.
            if (lock != null && lock.isValid()) {
                getLogger().verboseLogger.log(StringDecoder.decode("", ""));
                locked = true;
            } else {
                this.database.manager.getClass();
                File filesDir = appContext2.context.getFilesDir();
                File file = new File(filesDir, StringDecoder.decode("", ""));
                try {
                    fileChannel = new RandomAccessFile(file, StringDecoder.decode("", "")).getChannel();
                    fileLock = fileChannel.tryLock();
                    if (fileLock == null) {
                        getLogger().errorLogger.log(StringDecoder.decode("", ""));
                        locked = false;
                    } else {
                        getLogger().verboseLogger.log(StringDecoder.decode("", ""));
                        locked = true;
                    }
                } catch (FileNotFoundException e) {
                    getLogger().errorLogger.log(e, StringDecoder.decode("", ""));
                    locked = false;
                } catch (IOException e) {
                    getLogger().errorLogger.log(e, StringDecoder.decode("", ""));
                    locked = false;
                } catch (OverlappingFileLockException e) {
                    getLogger().warnLogger.log(e, StringDecoder.decode("", ""));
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
                        // A short read keeps storedVersion at 0, and -1 (end of file) is not
                        // logged. Example: a new empty file reads -1, so version 0 is below the
                        // expected one and the expected version gets written.
                        if (bytesRead != 4) {
                            if (bytesRead != -1) {
                                getLogger().warnLogger.log(bytesRead, StringDecoder.decode("", ""));
                            }
                        } else {
                            ((Buffer) buffer).flip();
                            storedVersion = buffer.getInt();
                        }
                    } catch (IOException e) {
                        getLogger().errorLogger.log(e, StringDecoder.decode("", ""));
                    }
                } else {
                    getLogger().errorLogger.log(StringDecoder.decode("", ""));
                }
                SessionInfo session = appContext2.getSettings2();
                session.validate();
                int expectedDbVersion = session.versionCode;
                getStorage().assertOnPriorityThread();
                // A stored version above the expected one returns early without touching the file.
                if (storedVersion > expectedDbVersion) {
                    getLogger().errorLogger.log(storedVersion, expectedDbVersion, StringDecoder.decode("", ""));
                    return;
                }
                if (storedVersion < expectedDbVersion) {
                    // write the expected version back to the lock file
                    FileChannel writeChannel = fileChannel;
                    getStorage().assertOnPriorityThread();
                    if (writeChannel != null && writeChannel.isOpen()) {
                        // flip after putInt sets the limit to 4, so write sends exactly those
                        // bytes. truncate(0) first drops any longer content, and force(true)
                        // flushes to storage before the size check.
                        ByteBuffer buffer = ByteBuffer.allocate(4);
                        buffer.putInt(expectedDbVersion);
                        ((Buffer) buffer).flip();
                        try {
                            writeChannel.truncate(0L);
                            writeChannel.write(buffer);
                            writeChannel.force(true);
                            if (writeChannel.size() != 4L) {
                                getLogger().errorLogger.log(writeChannel.size(), StringDecoder.decode("", ""));
                            }
                            getLogger().verboseLogger.log(storedVersion, expectedDbVersion, StringDecoder.decode("", ""));
                            return;
                        } catch (IOException e) {
                            getLogger().errorLogger.log(e, StringDecoder.decode("", ""));
                        }
                    } else {
                        getLogger().errorLogger.log(StringDecoder.decode("", ""));
                    }
                    // Reached when the channel was not open or the write threw. The version pair
                    // is logged as an error.
                    getLogger().errorLogger.log(storedVersion, expectedDbVersion, StringDecoder.decode("", ""));
                }
            }
        }
    }


    /**
     * Requests remote config for one app. With neither id set, no request is made and
     * handleResponse is called directly with 204, which takes the success path.
     */
    public final void uploadAppData(AppMetadata session) {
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
        // The path uses the ad id, or the secondary id when the ad id is empty.
        String queryAdId = TextUtils.isEmpty(adId) ? session.getSecondaryAppId() : adId;
        Flag schemeFlag = FlagRegistry.configScheme;
        ArrayMap headers = null;
        Uri.Builder pathBuilder = builder.scheme((String) schemeFlag.resolve(null))
                .encodedAuthority((String) FlagRegistry.configAuthority.resolve(null))
                .path(StringDecoder.decode("", "").concat(String.valueOf(queryAdId)))
                .appendQueryParameter(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        initTask.manager.logSink.ensureLoaded();
        pathBuilder.appendQueryParameter(StringDecoder.decode("", ""), String.valueOf(74029L))
                .appendQueryParameter(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        String builtString = builder.build().toString();
        try {
            String appId = session.getPackageName();
            Preconditions.checkNotNull(appId);
            URL url = new URL(builtString);
            getLogger().verboseLogger.log(appId, StringDecoder.decode("", ""));
            checkInitialized(configStore);
            com.google.android.gms.internal.measurement.c3_2 record = configStore.getConfigProto(appId);
            checkInitialized(configStore);
            configStore.validate();
            String instanceIdHeader = (String) configStore.appInstanceIds.getOrDefault(appId, null);
            // Headers are attached only when config is already stored for the app. The stored
            // instance id goes in one header; with configHeaderEnabled, a stored version value
            // goes in a second. headers stays null when neither applies.
            if (record != null) {
                if (!TextUtils.isEmpty(instanceIdHeader)) {
                    headers = new ArrayMap<>();
                    headers.put(StringDecoder.decode("", ""), instanceIdHeader);
                } else {
                    headers = null;
                }
                mb_2.b.a().a();
                if (getAppStats().getBooleanFlag(null, FlagRegistry.configHeaderEnabled)) {
                    checkInitialized(configStore);
                    configStore.validate();
                    String versionHeader = (String) configStore.appVersions.getOrDefault(appId, null);
                    if (!TextUtils.isEmpty(versionHeader)) {
                        headers = headers == null ? new ArrayMap<>() : headers;
                        headers.put(StringDecoder.decode("", ""), versionHeader);
                    }
                }
            }
            // Set before posting, so runPendingTasks holds queued tasks until handleResponse
            // clears this flag. A malformed URL jumps to the catch before this line, leaving the
            // flag false.
            uploadPending = true;
            EventHandler eventHandler = owner;
            checkInitialized(eventHandler);
            so0 uploadCallback = new so0(10, this);
            eventHandler.validate();
            eventHandler.checkStarted();
            MeasurementExecutor executor = eventHandler.manager.taskRunner;
            MeasurementManager.requireInitialized(executor);
            executor.postToBackground(new UploadTask(eventHandler, appId, url, null, headers, uploadCallback));
        } catch (MalformedURLException e) {
            AnalyticsLogger logger = getLogger();
            String message = StringDecoder.decode("", "");
            LogEntry logEntry = AnalyticsLogger.wrapSensitive(session.getPackageName());
            logger.errorLogger.log(logEntry, builtString, message);
        }
    }


    /**
     * Despite its name, handles one incoming event for one app inside a single database
     * transaction. Conditional properties due at the event's timestamp are resolved first. Then
     * the event itself is stored through processEvent, followed by the events released by
     * properties this event activated. Apps without an id, disabled apps and events outside the
     * allowed list never reach the transaction.
     */
    public final void processBatch(EventParcel event, Packet intent) {
        Preconditions.checkNotNull(intent);
        String appId = intent.appId;
        Preconditions.checkNotEmpty(appId);
        getStorage().assertOnPriorityThread();
        ensureInitialized();
        long timestamp = event.timestamp;
        UserEventRecord builder = UserEventRecord.fromEvent(event);
        getStorage().assertOnPriorityThread();
        String action;
        EventRecord cachedRecord;
        // The cached screen record applies only when cachedAction equals this app id; otherwise
        // null is passed.
        if (this.cachedScreen != null && (action = this.cachedAction) != null && action.equals(appId)) {
            cachedRecord = this.cachedScreen;
        } else {
            cachedRecord = null;
        }
        ParameterValidator.putUserAttribute(cachedRecord, builder.params, false);
        EventParcel event2 = builder.toEvent();
        checkInitialized(this.bundleConverter);
        if (TextUtils.isEmpty(intent.adId) && TextUtils.isEmpty(intent.gmpAppId)) {
            return;
        }
        // A disabled app only refreshes its metadata; no event is stored.
        if (!intent.enabled) {
            updateAppInfo(intent);
            return;
        }
        List<String> allowedEvents = intent.allowedEvents;
        // With an allowed-events list, other names are logged and dropped. Accepted events are
        // rebuilt with one extra long parameter set to 1. A null list accepts every event
        // unchanged.
        if (allowedEvents != null) {
            String eventName = event2.name;
            if (!allowedEvents.contains(eventName)) {
                getLogger().debugLogger.log(StringDecoder.decode("", ""), appId, eventName, event2.origin);
                return;
            }
            Bundle bundle = event2.params.toBundle();
            bundle.putLong(StringDecoder.decode("", ""), 1L);
            event2 = new EventParcel(event2.name, new ClickTracker(bundle), event2.origin, event2.timestamp);
        }
        LocalDatabase localDatabase = this.database;
        checkInitialized(localDatabase);
        localDatabase.beginTransaction();
        try {
            LocalDatabase localDatabase2 = this.database;
            checkInitialized(localDatabase2);
            Preconditions.checkNotEmpty(appId);
            localDatabase2.checkStarted();
            localDatabase2.validate();
            List<AppEvent> conditionalProperties;
            // A negative timestamp skips each of the three property queries with a warning and
            // treats the result as empty. In that case only the event itself is stored.
            if (timestamp < 0L) {
                AnalyticsLogger databaseLogger = localDatabase2.manager.logger;
                MeasurementManager.requireInitialized(databaseLogger);
                String message = StringDecoder.decode("", "");
                databaseLogger.warnLogger.log(AnalyticsLogger.wrapSensitive(appId), timestamp, message);
                conditionalProperties = Collections.emptyList();
            } else {
                conditionalProperties = localDatabase2.queryConditionalProperties(StringDecoder.decode("", ""), new String[]{appId, String.valueOf(timestamp)});
            }
            // Properties from the first query fire their stored event at this timestamp and are
            // then deleted.
            for (AppEvent property : conditionalProperties) {
                if (property != null) {
                    getLogger().verboseLogger.log(StringDecoder.decode("", ""), property.eventName, this.appContext2.dispatcher.formatItemName(property.params.name), property.params.getValue());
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
            localDatabase4.checkStarted();
            localDatabase4.validate();
            List<AppEvent> conditionalProperties2;
            if (timestamp < 0L) {
                AnalyticsLogger databaseLogger = localDatabase4.manager.logger;
                MeasurementManager.requireInitialized(databaseLogger);
                String message = StringDecoder.decode("", "");
                databaseLogger.warnLogger.log(AnalyticsLogger.wrapSensitive(appId), timestamp, message);
                conditionalProperties2 = Collections.emptyList();
            } else {
                conditionalProperties2 = localDatabase4.queryConditionalProperties(StringDecoder.decode("", ""), new String[]{appId, String.valueOf(timestamp)});
            }
            ArrayList<EventParcel> referrerEvents = new ArrayList<>(conditionalProperties2.size());
            // Properties from the second query lose their user attribute and their row. Their
            // referrer events are collected and processed only after the loop, so every deletion
            // happens before any of those events is stored.
            for (AppEvent property : conditionalProperties2) {
                if (property != null) {
                    getLogger().verboseLogger.log(StringDecoder.decode("", ""), property.eventName, this.appContext2.dispatcher.formatItemName(property.params.name), property.params.getValue());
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
            localDatabase7.checkStarted();
            localDatabase7.validate();
            List<AppEvent> conditionalProperties3;
            if (timestamp < 0L) {
                AnalyticsLogger databaseLogger = localDatabase7.manager.logger;
                MeasurementManager.requireInitialized(databaseLogger);
                databaseLogger.warnLogger.log(StringDecoder.decode("", ""), AnalyticsLogger.wrapSensitive(appId), localDatabase7.manager.dispatcher.formatEventName(eventName), timestamp);
                conditionalProperties3 = Collections.emptyList();
            } else {
                conditionalProperties3 = localDatabase7.queryConditionalProperties(StringDecoder.decode("", ""), new String[]{appId, eventName, String.valueOf(timestamp)});
            }
            ArrayList<EventParcel> previousEvents = new ArrayList<>(conditionalProperties3.size());
            // Properties triggered by this event name are activated. Each value is written as a
            // user-property row at this timestamp, then the property is marked active and stored
            // again. A failed insert is only logged, and the property is still marked active.
            for (AppEvent appEvent : conditionalProperties3) {
                if (appEvent != null) {
                    EventParam params = appEvent.params;
                    String propertyAppId = appEvent.eventName;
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
                        getLogger().verboseLogger.log(StringDecoder.decode("", ""), appEvent.eventName, this.appContext2.dispatcher.formatItemName(attributeName), value);
                    } else {
                        getLogger().errorLogger.log(StringDecoder.decode("", ""), AnalyticsLogger.wrapSensitive(appEvent.eventName), this.appContext2.dispatcher.formatItemName(attributeName), value);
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
            // The triggering event is stored before the events released by its activations, so it
            // comes first in the events table.
            processEvent(event2, intent);
            for (EventParcel previous : previousEvents) {
                processEvent(new EventParcel(previous, timestamp), intent);
            }
            LocalDatabase localDatabase10 = this.database;
            checkInitialized(localDatabase10);
            // Reached only if nothing above threw. Otherwise endTransaction in the finally block
            // ends the transaction without this mark, and the writes made in this call are not
            // committed.
            localDatabase10.setTransactionSuccessful();
        } finally {
            LocalDatabase localDatabase11 = this.database;
            checkInitialized(localDatabase11);
            localDatabase11.endTransaction();
        }
    }


    /**
     * The executor that every method here asserts against. requireInitialized throws if the
     * manager has none.
     */
    @Override
    public final MeasurementExecutor getStorage() {
        MeasurementManager measurementManager = this.appContext2;
        Preconditions.checkNotNull(measurementManager);
        MeasurementExecutor measurementExecutor = measurementManager.taskRunner;
        MeasurementManager.requireInitialized(measurementExecutor);
        return measurementExecutor;
    }


    /**
     * Returns the manager's clock. Several methods cast the result to SystemClock2, so any other
     * Clock implementation would fail there with ClassCastException.
     */
    @Override
    public final Clock getSettings() {
        MeasurementManager measurementManager = this.appContext2;
        Preconditions.checkNotNull(measurementManager);
        return measurementManager.clock;
    }


    /**
     * Rebuilds a Packet from the app's stored metadata and sends the event through loadBundle. It
     * returns without effect when there is no record, when the record's country code is empty, or
     * when the installed package's version no longer matches. An unknown package, for which
     * isVersionMatching returns null, only warns (except for one fixed event name) and still
     * proceeds.
     */
    public final void fetch(EventParcel event, String id) {
        LocalDatabase localDatabase = this.database;
        checkInitialized(localDatabase);
        AppMetadata entry = localDatabase.readEntry(id);
        if (entry == null || TextUtils.isEmpty(entry.getCountryCode())) {
            AnalyticsLogger logger = getLogger();
            logger.debugLogger.log(id, StringDecoder.decode("", ""));
            return;
        }
        Boolean versionMatches = isVersionMatching(entry);
        if (versionMatches == null) {
            if (!StringDecoder.decode("", "").equals(event.name)) {
                AnalyticsLogger logger = getLogger();
                String message = StringDecoder.decode("", "");
                LogEntry wrappedId = AnalyticsLogger.wrapSensitive(id);
                logger.warnLogger.log(wrappedId, message);
            }
        } else if (!versionMatches.booleanValue()) {
            AnalyticsLogger logger = getLogger();
            String message = StringDecoder.decode("", "");
            LogEntry wrappedId = AnalyticsLogger.wrapSensitive(id);
            logger.errorLogger.log(wrappedId, message);
            return;
        }
        Object creator = Packet.CREATOR;
        String appId = entry.getPackageName();
        String countryCode = entry.getCountryCode();
        long cacheTime = entry.getCacheTime();
        MeasurementManager measurementManager = entry.owner;
        MeasurementExecutor executor = measurementManager.taskRunner;
        MeasurementManager.requireInitialized(executor);
        executor.assertOnPriorityThread();
        String manifest = entry.deviceModel;
        MeasurementExecutor executor2 = measurementManager.taskRunner;
        MeasurementManager.requireInitialized(executor2);
        executor2.assertOnPriorityThread();
        long savedConfig = entry.lastSessionTime;
        MeasurementExecutor executor3 = measurementManager.taskRunner;
        MeasurementManager.requireInitialized(executor3);
        executor3.assertOnPriorityThread();
        long sessionStartTime = entry.sessionStartTime;
        MeasurementExecutor executor4 = measurementManager.taskRunner;
        MeasurementManager.requireInitialized(executor4);
        executor4.assertOnPriorityThread();
        boolean enabled = entry.optedOut;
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
        ArrayList testFlightTags = entry.extraParams;
        String consentValue = getConsentSettings(id).toValueString();
        // The Packet's first two strings are the requested id and the record's package name.
        // Fields the record does not keep are passed as null, false or 0.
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


    /**
     * Fills the event's missing parameters from a stored default-parameter blob, trims the
     * parameter count, and handles one special event. The result then goes to processBatch. The
     * app id must be non-empty.
     */
    public final void loadBundle(EventParcel event, Packet intent) {
        Preconditions.checkNotEmpty(intent.appId);
        UserEventRecord builder = UserEventRecord.fromEvent(event);
        ParameterValidator validator = getRandomSource();
        LocalDatabase localDatabase = this.database;
        checkInitialized(localDatabase);
        String id = intent.appId;
        localDatabase.checkStarted();
        localDatabase.validate();
        Bundle bundle = null;
        Cursor cursor = null;
        try {
            SQLiteDatabase openDatabase = localDatabase.getDatabase();
            cursor = openDatabase.rawQuery(StringDecoder.decode("", ""), new String[]{id});
            if (!cursor.moveToFirst()) {
                AnalyticsLogger logger = localDatabase.manager.logger;
                MeasurementManager.requireInitialized(logger);
                logger.verboseLogger.log(StringDecoder.decode("", ""));
            } else {
                byte[] blob = cursor.getBlob(0);
                try {
                    // A missing row, or a blob that fails to parse, leaves bundle null, and
                    // copyMissingParams then receives null.
                    p3_2 stored = (p3_2) ((o3_2) MeasurementConverter.mergeFromBytes(p3_2.y(), blob)).h();
                    localDatabase.checkStarted();
                    List list = stored.C();
                    Bundle params = new Bundle();
                    // Copy each stored parameter into the bundle by its value type
                    for (t3_2 param : (List<t3_2>) list) {
                        String name = param.A();
                        // Types are tested in a fixed order: double, float, string, long. The
                        // first match wins, and parameters holding none of these are not copied.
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
                    AnalyticsLogger logger = localDatabase.manager.logger;
                    MeasurementManager.requireInitialized(logger);
                    String message = StringDecoder.decode("", "");
                    logger.errorLogger.log(AnalyticsLogger.wrapSensitive(id), e, message);
                }
            }
        } catch (SQLiteException e) {
            AnalyticsLogger logger = localDatabase.manager.logger;
            MeasurementManager.requireInitialized(logger);
            logger.errorLogger.log(e, StringDecoder.decode("", ""));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        validator.copyMissingParams(builder.params, bundle);
        ParameterValidator validator2 = getRandomSource();
        MetadataFlags flags = getAppStats();
        // The limit is clamped to the range 25 to 100. Example: a flag of 10 gives 25, 150 gives
        // 100, and 40 stays 40.
        validator2.trimEvents(builder, Math.max(Math.min(flags.getInt(id, FlagRegistry.twentyFiveAltFlag), 100), 25));
        EventParcel event2 = builder.toEvent();
        // For one event name carrying a given parameter value, a second non-empty string parameter
        // is also stored as a user attribute at the event's timestamp.
        if (StringDecoder.decode("", "").equals(event2.name)) {
            String expected = StringDecoder.decode("", "");
            String key = StringDecoder.decode("", "");
            ClickTracker eventBundle = event2.params;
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


    /**
     * Handles the result of a config request for one app. A status of 200, 204 or 304 with no
     * error counts as success. The whole update runs in one transaction. uploadPending is cleared
     * and runPendingTasks runs in the finally block even when something throws, and any Throwable
     * leaves through rethrowUndeclared.
     */
    @VisibleForTesting
    public final void handleResponse(String appId, int statusCode, Throwable error, byte[] body, Map headerFields) {
        try {
            getStorage().assertOnPriorityThread();
            ensureInitialized();
            Preconditions.checkNotEmpty(appId);
            try {
                // A null body becomes an empty array, so the length logging and storeConfig see a
                // length of 0 instead of failing.
                if (body == null) {
                    body = new byte[0];
                }
                AnalyticsLogger logger = getLogger();
                Integer bodyLength = body.length;
                String str = StringDecoder.decode("", "");
                logger.verboseLogger.log(bodyLength, str);
                checkInitialized(this.database);
                this.database.beginTransaction();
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
                    // Without stored metadata the response is only logged, and the transaction
                    // still commits.
                    if (readEntry == null) {
                        AnalyticsLogger logger2 = getLogger();
                        str = StringDecoder.decode("", "");
                        logger2.warnLogger.log(AnalyticsLogger.wrapSensitive(appId), str);
                    } else {
                        RemoteConfigStore remoteConfigStore = this.metadataStore;
                        // Failure path, excluding 404. The record's last upload time becomes now,
                        // marking it dirty only if the time changed. The stored instance id is
                        // cleared and the failure time goes into thirdStoredLong; for 503 or 429
                        // it also goes into fourthStoredLong. scheduleUpload then reads these
                        // values to back off.
                        if (!success && statusCode != 404) {
                            ((SystemClock2) getSettings()).getClass();
                            long currentTimeMillis = System.currentTimeMillis();
                            MeasurementExecutor executor = readEntry.owner.taskRunner;
                            MeasurementManager.requireInitialized(executor);
                            executor.assertOnPriorityThread();
                            readEntry.dirty |= readEntry.lastUploadTime == currentTimeMillis ? false : true;
                            readEntry.lastUploadTime = currentTimeMillis;
                            checkInitialized(this.database);
                            this.database.updateApp(readEntry);
                            AnalyticsLogger logger5 = getLogger();
                            String decode = StringDecoder.decode("", "");
                            logger5.verboseLogger.log(statusCode, error, decode);
                            checkInitialized(remoteConfigStore);
                            remoteConfigStore.validate();
                            remoteConfigStore.appInstanceIds.put(appId, null);
                            PersistedLong persistedLong = this.adIdStore.thirdStoredLong;
                            ((SystemClock2) getSettings()).getClass();
                            persistedLong.set(System.currentTimeMillis());
                            if (statusCode == 503 || statusCode == 429) {
                                PersistedLong persistedLong2 = this.adIdStore.fourthStoredLong;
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
                            // 404 and 304 keep the stored config, writing an empty one only when
                            // none exists. Every other status stores the body together with the
                            // first values of the two response headers; the second header is read
                            // only when readSecondHeader is on.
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
                            this.database.updateApp(readEntry);
                            if (statusCode == 404) {
                                AnalyticsLogger logger3 = getLogger();
                                str = StringDecoder.decode("", "");
                                logger3.warnLoggerStack.log(appId, str);
                            } else {
                                AnalyticsLogger logger4 = getLogger();
                                str = StringDecoder.decode("", "");
                                logger4.verboseLogger.log(statusCode, bodyLength, str);
                            }
                            EventHandler handler = this.owner;
                            checkInitialized(handler);
                            // After a good response, uploads start at once when the device is
                            // online and work is pending. Otherwise scheduleUpload decides when
                            // they run.
                            if (handler.isNetworkConnected() && hasPendingUploads()) {
                                uploadBatches();
                            } else {
                                scheduleUpload();
                            }
                        }
                    }
                    checkInitialized(this.database);
                    this.database.setTransactionSuccessful();
                } finally {
                    checkInitialized(this.database);
                    this.database.endTransaction();
                }
            } finally {
                // Runs even when an exception is thrown, so a failed response never leaves
                // uploadPending stuck and blocking runPendingTasks.
                this.uploadPending = false;
                runPendingTasks();
            }
        } catch (Throwable undeclared) {
            throw rethrowUndeclared(undeclared);
        }
    }


    /**
     * Handles an install or update of the given app: refreshes its stored record,
     * sets the install properties and logs the install events, all inside one
     * database transaction.
     */
    public final void handleInstallOrUpdate(Packet appInfo) {
        getStorage().assertOnPriorityThread();
        ensureInitialized();
        Preconditions.checkNotNull(appInfo);
        String packageName = appInfo.appId;
        Preconditions.checkNotEmpty(packageName);
        // Packets with neither a gmp id nor an app instance id are ignored entirely.
        if (!hasIdentity(appInfo)) {
            return;
        }
        checkInitialized(database);
        AppMetadata app = database.readEntry(packageName);
        String appId = appInfo.appId;
        // A stored record without a token has its cache time reset to 0 and its stored config
        // removed before the install handling below.
        if (app != null && TextUtils.isEmpty(app.getGmpAppId()) && !TextUtils.isEmpty(appId)) {
            app.setCacheTime(0L);
            checkInitialized(database);
            database.updateApp(app);
            checkInitialized(metadataStore);
            metadataStore.removeConfig(packageName);
        }
        if (!appInfo.enabled) {
            updateAppInfo(appInfo);
            return;
        }
        long timestamp = appInfo.eventTime;
        // An event time of 0 means now, taken from the clock.
        if (timestamp == 0L) {
            timestamp = ((SystemClock2) getSettings()).currentTimeMillis();
        }
        int launchType = appInfo.launchType;
        // Only launch types 0 and 1 are accepted. Any other value is logged and handled as 0.
        if (launchType != 0 && launchType != 1) {
            LogSink channel = getLogger().infoLogger;
            String format = StringDecoder.decode("", "");
            channel.log(AnalyticsLogger.wrapSensitive(packageName), launchType, format);
            launchType = 0;
        }
        checkInitialized(database);
        database.beginTransaction();
        try {
            checkInitialized(database);
            EventRecord2 property = database.readUserProperty(packageName, StringDecoder.decode("", ""));
            // The analytics flag is mirrored into a user attribute while that property is absent
            // or came from a given origin. true becomes 1 and false becomes 0, written only when
            // the value differs from the stored one. A null flag with an existing property removes
            // it through setUserAttribute.
            if (property == null || StringDecoder.decode("", "").equals(property.origin)) {
                Boolean userFlag = appInfo.analyticsEnabled;
                if (userFlag != null) {
                    String name = StringDecoder.decode("", "");
                    Long value = userFlag.booleanValue() ? 1L : 0L;
                    String origin = StringDecoder.decode("", "");
                    EventParam parcel = new EventParam(timestamp, value, name, origin);
                    if (property == null || !property.value.equals(parcel.getValue())) {
                        insertUserAttribute(parcel, appInfo);
                    }
                } else if (property != null) {
                    String name = StringDecoder.decode("", "");
                    String origin = StringDecoder.decode("", "");
                    setUserAttribute(new EventParam(timestamp, null, name, origin), appInfo);
                }
            }

            checkInitialized(database);
            Preconditions.checkNotNull(packageName);
            AppMetadata existing = database.readEntry(packageName);
            if (existing != null) {
                getRandomSource();
                // When the identity recorded for the package no longer matches the packet, every
                // row for the package is deleted from ten tables, plus an eleventh when
                // clearStoreFlag is on. existing is then set to null, so the app is handled as
                // new.
                if (ParameterValidator.valuesDiffer(appId, existing.getPackageName(), appInfo.appInstanceId,
                        existing.getSecondaryAppId())) {
                    LogSink channel = getLogger().infoLogger;
                    String format = StringDecoder.decode("", "");
                    channel.log(AnalyticsLogger.wrapSensitive(existing.getPackageName()), format);
                    checkInitialized(database);
                    String existingPackage = existing.getPackageName();
                    database.checkStarted();
                    database.validate();
                    Preconditions.checkNotEmpty(existingPackage);
                    // Removes everything stored for the app whose identity changed.
                    try {
                        SQLiteDatabase sqlite = database.getDatabase();
                        String[] args = {existingPackage};
                        int deleted = sqlite.delete(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""), args)
                                + sqlite.delete(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""), args)
                                + sqlite.delete(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""), args)
                                + sqlite.delete(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""), args)
                                + sqlite.delete(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""), args)
                                + sqlite.delete(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""), args)
                                + sqlite.delete(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""), args)
                                + sqlite.delete(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""), args)
                                + sqlite.delete(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""), args)
                                + sqlite.delete(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""), args);
                        xa_2.b();
                        if (database.manager.flags.getBooleanFlag(null, FlagRegistry.clearStoreFlag)) {
                            deleted += sqlite.delete(StringDecoder.decode("", ""),
                                    StringDecoder.decode("", ""), args);
                        }
                        if (deleted > 0) {
                            LogSink debug = database.manager.getLogger().debugLogger;
                            String format1 = StringDecoder.decode("", "");
                            debug.log(existingPackage, deleted, format1);
                        }
                    } catch (SQLiteException e) {
                        LogSink error = database.manager.getLogger().errorLogger;
                        String format1 = StringDecoder.decode("", "");
                        error.log(AnalyticsLogger.wrapSensitive(existingPackage), e, format1);
                    }
                    existing = null;
                }
            }
            if (existing != null) {
                // -2147483648 (Integer.MIN_VALUE) marks a record without a version code, and the
                // version name is compared instead. Example: a stored code of 12 against packet
                // code 13 counts as changed, and so does a sentinel code with name "1.0" against
                // "1.1". A change is logged as an event carrying the previous name.
                boolean versionCodeChanged = existing.getAppVersionCode() != -2147483648L
                        && existing.getAppVersionCode() != appInfo.versionCode;
                String versionName = existing.getAppVersion();
                boolean versionNameChanged = existing.getAppVersionCode() == -2147483648L
                        && versionName != null && !versionName.equals(appInfo.appVersion);
                if (versionNameChanged | versionCodeChanged) {
                    Bundle bundle = new Bundle();
                    bundle.putString(StringDecoder.decode("", ""), versionName);
                    ClickTracker params = new ClickTracker(bundle);
                    String name = StringDecoder.decode("", "");
                    String origin = StringDecoder.decode("", "");
                    loadBundle(new EventParcel(name, params, origin, timestamp), appInfo);
                }
            }
            // Runs inside the same transaction, so an exception later in this method leaves the
            // metadata update uncommitted as well.
            updateAppInfo(appInfo);
            EventAggregate aggregate;
            boolean firstVisit;
            // Launch type 1 marks a first visit. The event aggregate under the matching name tells
            // whether that event has been recorded before.
            if (launchType == 0) {
                checkInitialized(database);
                aggregate = database.getEventAggregate(packageName, StringDecoder.decode("", ""));
                firstVisit = false;
            } else {
                checkInitialized(database);
                aggregate = database.getEventAggregate(packageName, StringDecoder.decode("", ""));
                firstVisit = true;
            }
            // When the event has been seen before, the only action is an optional fixed event,
            // logged when notifyExisting is set.
            if (aggregate != null) {
                if (appInfo.notifyExisting) {
                    ClickTracker params = new ClickTracker(new Bundle());
                    String name = StringDecoder.decode("", "");
                    String origin = StringDecoder.decode("", "");
                    loadBundle(new EventParcel(name, params, origin, timestamp), appInfo);
                }
            } else {
                // Start of the hour after the event.
                long nextHour = (timestamp / 3600000L + 1L) * 3600000L;
                boolean markedLaunch = appInfo.markedLaunch;
                // Example for nextHour: a timestamp of 5,400,000 (1.5 hours) gives (1 + 1) ×
                // 3,600,000 = 7,200,000. The first-visit path stores this as an attribute and logs
                // an event with three flags, or four when markedLaunch is set.
                if (firstVisit) {
                    String name = StringDecoder.decode("", "");
                    String origin = StringDecoder.decode("", "");
                    insertUserAttribute(new EventParam(timestamp, nextHour, name, origin), appInfo);
                    getStorage().assertOnPriorityThread();
                    ensureInitialized();
                    Bundle bundle = new Bundle();
                    bundle.putLong(StringDecoder.decode("", ""), 1L);
                    bundle.putLong(StringDecoder.decode("", ""), 1L);
                    bundle.putLong(StringDecoder.decode("", ""), 1L);
                    if (markedLaunch) {
                        bundle.putLong(StringDecoder.decode("", ""), 1L);
                    }
                    ClickTracker params = new ClickTracker(bundle);
                    String eventName = StringDecoder.decode("", "");
                    String eventOrigin = StringDecoder.decode("", "");
                    loadBundle(new EventParcel(eventName, params, eventOrigin, timestamp), appInfo);
                } else {
                    String name = StringDecoder.decode("", "");
                    String origin = StringDecoder.decode("", "");
                    insertUserAttribute(new EventParam(timestamp, nextHour, name, origin), appInfo);
                    getStorage().assertOnPriorityThread();
                    // On the other path, the remote service is bound first. Binding happens only
                    // when the client is available, the intent resolves to at least one service,
                    // and the first result's package equals a fixed name. Every miss is logged,
                    // and the install event below is still built.
                    RemoteServiceClient client = serviceClient;
                    Preconditions.checkNotNull(client);
                    boolean empty = packageName.isEmpty();
                    MeasurementManager clientService = client.manager;
                    if (empty) {
                        clientService.getLogger().warnLogger.log(StringDecoder.decode("", ""));
                    } else {
                        clientService.getStorage().assertOnPriorityThread();
                        if (!client.isAvailable()) {
                            clientService.getLogger().warnLogger.log(StringDecoder.decode("", ""));
                        } else {
                            RemoteServiceConnection connection = new RemoteServiceConnection(client, packageName);
                            clientService.getStorage().assertOnPriorityThread();
                            Intent intent = new Intent(StringDecoder.decode("", ""));
                            String targetPackage = StringDecoder.decode("", "");
                            String targetClass = StringDecoder.decode("", "");
                            intent.setComponent(new ComponentName(targetPackage, targetClass));
                            PackageManager packageManager = clientService.getContext().getPackageManager();
                            if (packageManager == null) {
                                clientService.getLogger().warnLogger.log(StringDecoder.decode("", ""));
                            } else {
                                List<ResolveInfo> services = packageManager.queryIntentServices(intent, 0);
                                if (services != null && !services.isEmpty()) {
                                    ServiceInfo serviceInfo = services.get(0).serviceInfo;
                                    if (serviceInfo != null) {
                                        String servicePackage = serviceInfo.packageName;
                                        if (serviceInfo.name != null
                                                && StringDecoder.decode("", "").equals(servicePackage)
                                                && client.isAvailable()) {
                                            Intent bindIntent = new Intent(intent);
                                            try {
                                                boolean bound = ServiceBinder.getInstance()
                                                        .bind(clientService.getContext(), bindIntent, connection, 1);
                                                LogSink debug = clientService.getLogger().debugLogger;
                                                String format = StringDecoder.decode("", "");
                                                String boundText = StringDecoder.decode("", "");
                                                String notBoundText = StringDecoder.decode("", "");
                                                debug.log(bound ? boundText : notBoundText, format);
                                            } catch (RuntimeException e) {
                                                LogSink error = clientService.getLogger().errorLogger;
                                                String format = StringDecoder.decode("", "");
                                                error.log(e.getMessage(), format);
                                            }
                                        } else {
                                            clientService.getLogger().infoLogger.log(StringDecoder.decode("", ""));
                                        }
                                    }
                                } else {
                                    clientService.getLogger().warnLogger.log(StringDecoder.decode("", ""));
                                }
                            }
                        }
                    }

                    getStorage().assertOnPriorityThread();
                    ensureInitialized();
                    Bundle bundle = new Bundle();
                    bundle.putLong(StringDecoder.decode("", ""), 1L);
                    bundle.putLong(StringDecoder.decode("", ""), 1L);
                    bundle.putLong(StringDecoder.decode("", ""), 0L);
                    bundle.putLong(StringDecoder.decode("", ""), 0L);
                    bundle.putLong(StringDecoder.decode("", ""), 0L);
                    bundle.putLong(StringDecoder.decode("", ""), 0L);
                    bundle.putLong(StringDecoder.decode("", ""), 1L);
                    if (markedLaunch) {
                        bundle.putLong(StringDecoder.decode("", ""), 1L);
                    }
                    checkInitialized(database);
                    Preconditions.checkNotEmpty(packageName);
                    database.validate();
                    database.checkStarted();
                    StringDecoder.decode("", "");
                    // storedCount is read from the database for this package. A negative value
                    // keeps its parameter out of the event.
                    long storedCount = database.getStoredCount(packageName);
                    if (getContext().getPackageManager() == null) {
                        LogSink error = getLogger().errorLogger;
                        String format = StringDecoder.decode("", "");
                        error.log(AnalyticsLogger.wrapSensitive(packageName), format);
                    } else {
                        PackageInfo packageInfo;
                        try {
                            packageInfo = PackageInfoFactory.get(getContext()).getPackageInfo(0, packageName);
                        } catch (PackageManager.NameNotFoundException e) {
                            LogSink error = getLogger().errorLogger;
                            String format = StringDecoder.decode("", "");
                            error.log(AnalyticsLogger.wrapSensitive(packageName), e, format);
                            packageInfo = null;
                        }
                        if (packageInfo != null) {
                            long firstInstallTime = packageInfo.firstInstallTime;
                            if (firstInstallTime != 0L) {
                                boolean neverUpdated;
                                // Equal first-install and last-update times mean the package was
                                // never updated, and the attribute gets 1; otherwise it gets 0. An
                                // updated package also adds a flag to the event; with
                                // storedValueFlag on, only when storedCount is 0. A
                                // firstInstallTime of 0 skips both.
                                if (firstInstallTime != packageInfo.lastUpdateTime) {
                                    if (appContext2.flags.getBooleanFlag(null, FlagRegistry.storedValueFlag)) {
                                        if (storedCount == 0L) {
                                            bundle.putLong(StringDecoder.decode("", ""), 1L);
                                            storedCount = 0L;
                                        }
                                    } else {
                                        bundle.putLong(StringDecoder.decode("", ""), 1L);
                                    }
                                    neverUpdated = false;
                                } else {
                                    neverUpdated = true;
                                }
                                String propertyName = StringDecoder.decode("", "");
                                Long value = neverUpdated ? 1L : 0L;
                                String propertyOrigin = StringDecoder.decode("", "");
                                insertUserAttribute(new EventParam(timestamp, value, propertyName, propertyOrigin), appInfo);
                            }
                        }
                        ApplicationInfo applicationInfo;
                        try {
                            applicationInfo = PackageInfoFactory.get(getContext()).getApplicationInfo(0, packageName);
                        } catch (PackageManager.NameNotFoundException e) {
                            LogSink error = getLogger().errorLogger;
                            String format = StringDecoder.decode("", "");
                            error.log(AnalyticsLogger.wrapSensitive(packageName), e, format);
                            applicationInfo = null;
                        }
                        if (applicationInfo != null) {
                            // The system and updated-system bits of ApplicationInfo each add one
                            // flag parameter. A package that cannot be found adds neither.
                            if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                                bundle.putLong(StringDecoder.decode("", ""), 1L);
                            }
                            if ((applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                                bundle.putLong(StringDecoder.decode("", ""), 1L);
                            }
                        }
                    }
                    if (storedCount >= 0L) {
                        bundle.putLong(StringDecoder.decode("", ""), storedCount);
                    }
                    ClickTracker params = new ClickTracker(bundle);
                    String eventName = StringDecoder.decode("", "");
                    String eventOrigin = StringDecoder.decode("", "");
                    loadBundle(new EventParcel(eventName, params, eventOrigin, timestamp), appInfo);
                }
            }
            checkInitialized(database);
            database.setTransactionSuccessful();
        } finally {
            checkInitialized(database);
            database.endTransaction();
        }
    }


    /**
     * Deletes one conditional property inside a transaction, after refreshing the app's metadata.
     * A missing property is only logged. An active one also loses its user-property row, and the
     * request's referrer event, if set, is built with the stored property's origin and processed.
     * Without identity nothing happens; a disabled app only refreshes metadata.
     */
    public final void clearConditionalProperty(AppEvent event, Packet packet) {
        Preconditions.checkNotNull(event);
        Preconditions.checkNotEmpty(event.eventName);
        Preconditions.checkNotNull(event.params);
        Preconditions.checkNotEmpty(event.params.name);
        getStorage().assertOnPriorityThread();
        ensureInitialized();
        if (hasIdentity(packet)) {
            if (packet.enabled) {
                LocalDatabase transactionDb = database;
                checkInitialized(transactionDb);
                transactionDb.beginTransaction();

                try {
                    updateAppInfo(packet);
                    String appId = event.eventName;
                    Preconditions.checkNotNull(appId);
                    LocalDatabase readDb = database;
                    checkInitialized(readDb);
                    AppEvent stored = readDb.readConditionalProperty(appId, event.params.name);
                    if (stored == null) {
                        LogSink warnSink = getLogger().warnLogger;
                        String message = StringDecoder.decode("", "");
                        warnSink.log(AnalyticsLogger.wrapSensitive(event.eventName),
                                appContext2.dispatcher.formatItemName(event.params.name), message);
                    } else {
                        LogSink debugSink = getLogger().debugLogger;
                        String message = StringDecoder.decode("", "");
                        debugSink.log(event.eventName,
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
                        EventParcel clearEvent = event.referrer;
                        // The event comes from the request, not from the stored property; only the
                        // origin and the active state are taken from the stored one.
                        if (clearEvent != null) {
                            ClickTracker eventBundle = clearEvent.params;
                            Bundle bundle = eventBundle != null ? eventBundle.toBundle() : null;
                            EventParcel parcel = getRandomSource().createEvent(clearEvent.name, bundle,
                                    stored.origin, clearEvent.timestamp, true);
                            Preconditions.checkNotNull(parcel);
                            processEvent(parcel, packet);
                        }
                    }
                    LocalDatabase commitDb = database;
                    checkInitialized(commitDb);
                    commitDb.setTransactionSuccessful();
                } finally {
                    LocalDatabase endDb = database;
                    checkInitialized(endDb);
                    endDb.endTransaction();
                }
            } else {
                updateAppInfo(packet);
            }
        }
    }


    /**
     * Despite its name, this removes a user attribute. In a transaction it refreshes metadata and
     * deletes the row by app id and name, plus a second fixed key when the name is the counter
     * name. One special name with a non-null analyticsEnabled is handled instead by inserting 1 or
     * 0 through insertUserAttribute.
     */
    public final void setUserAttribute(EventParam param, Packet packet) {
        getStorage().assertOnPriorityThread();
        ensureInitialized();

        if (hasIdentity(packet)) {
            if (packet.enabled) {
                if (StringDecoder.decode("", "").equals(param.name)) {
                    Boolean consent = packet.analyticsEnabled;
                    if (consent != null) {
                        String message = StringDecoder.decode("", "");
                        getLogger().debugLogger.log(message);
                        long currentTimeMillis = System.currentTimeMillis();
                        long value = consent.booleanValue() ? 1L : 0L;
                        String name = StringDecoder.decode("", "");
                        String source = StringDecoder.decode("", "");
                        insertUserAttribute(new EventParam(currentTimeMillis, value, name, source), packet);
                        return;
                    }
                }
                LogSink debugSink = getLogger().debugLogger;
                String message = StringDecoder.decode("", "");
                String name = param.name;
                String formattedName = appContext2.dispatcher.formatItemName(name);
                debugSink.log(formattedName, message);
                LocalDatabase transactionDb = database;
                checkInitialized(transactionDb);
                transactionDb.beginTransaction();

                try {
                    // The metadata refresh and the deletions share one transaction, so neither is
                    // committed unless both run without throwing.
                    updateAppInfo(packet);
                    boolean isCounter = StringDecoder.decode("", "").equals(name);
                    String appId = packet.appId;

                    if (isCounter) {
                        LocalDatabase counterDb = database;
                        checkInitialized(counterDb);
                        Preconditions.checkNotNull(appId);
                        counterDb.deleteEntryByKeys(appId, StringDecoder.decode("", ""));
                    }
                    LocalDatabase deleteDb = database;
                    checkInitialized(deleteDb);
                    Preconditions.checkNotNull(appId);
                    deleteDb.deleteEntryByKeys(appId, name);
                    LocalDatabase commitDb = database;
                    checkInitialized(commitDb);
                    commitDb.setTransactionSuccessful();
                    LogSink removedSink = getLogger().debugLogger;
                    String removedMessage = StringDecoder.decode("", "");
                    removedSink.log(appContext2.dispatcher.formatItemName(name), removedMessage);
                } finally {
                    LocalDatabase endDb = database;
                    checkInitialized(endDb);
                    endDb.endTransaction();
                }
            } else {
                updateAppInfo(packet);
            }
        }
    }


    /**
     * Deletes every row for the app from ten tables, outside any transaction. Enabled apps then go
     * through handleInstallOrUpdate so their records are rebuilt. A SQLiteException stops the
     * deletions at the failing table and is only logged; the rebuild still runs.
     */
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
        localDatabase.checkStarted();
        localDatabase.validate();

        try {
            SQLiteDatabase sqLiteDatabase = localDatabase.getDatabase();
            String[] arrayOfString = new String[1];
            arrayOfString[0] = appId;

            String table =
                StringDecoder.decode("", "");
            String whereClause =
                StringDecoder.decode("", "");
            // Each delete returns its row count, and the counts are summed. Example: 3, 0 and 2
            // rows across tables give 5 in the log. A total of zero is not logged.
            int deletedRows = sqLiteDatabase.delete(table, whereClause, arrayOfString);

            table = StringDecoder.decode("", "");
            whereClause = StringDecoder.decode("", "");
            deletedRows += sqLiteDatabase.delete(table, whereClause, arrayOfString);

            table = StringDecoder.decode("", "");
            whereClause = StringDecoder.decode("", "");
            deletedRows += sqLiteDatabase.delete(table, whereClause, arrayOfString);

            table = StringDecoder.decode("", "");
            whereClause = StringDecoder.decode("", "");
            deletedRows += sqLiteDatabase.delete(table, whereClause, arrayOfString);

            table = StringDecoder.decode("", "");
            whereClause = StringDecoder.decode("", "");
            deletedRows += sqLiteDatabase.delete(table, whereClause, arrayOfString);

            table = StringDecoder.decode("", "");
            whereClause = StringDecoder.decode("", "");
            deletedRows += sqLiteDatabase.delete(table, whereClause, arrayOfString);

            table = StringDecoder.decode("", "");
            whereClause = StringDecoder.decode("", "");
            deletedRows += sqLiteDatabase.delete(table, whereClause, arrayOfString);

            table = StringDecoder.decode("", "");
            whereClause = StringDecoder.decode("", "");
            deletedRows += sqLiteDatabase.delete(table, whereClause, arrayOfString);

            table = StringDecoder.decode("", "");
            whereClause = StringDecoder.decode("", "");
            deletedRows += sqLiteDatabase.delete(table, whereClause, arrayOfString);

            table = StringDecoder.decode("", "");
            whereClause = StringDecoder.decode("", "");
            deletedRows += sqLiteDatabase.delete(table, whereClause, arrayOfString);

            if (deletedRows > 0) {
                AnalyticsLogger logger = localDatabase.manager.logger;
                MeasurementManager.requireInitialized(logger);
                LogSink verboseSink = logger.verboseLogger;
                String message = StringDecoder.decode("", "");
                verboseSink.log(appId, deletedRows, message);
            }
        } catch (SQLiteException e) {
            AnalyticsLogger logger = localDatabase.manager.logger;
            MeasurementManager.requireInitialized(logger);
            String message = StringDecoder.decode("", "");
            LogEntry wrappedAppId = AnalyticsLogger.wrapSensitive(appId);
            logger.errorLogger.log(wrappedAppId, e, message);
        }
        if (packet.enabled) {
            handleInstallOrUpdate(packet);
        }
    }


    /**
     * Stores a conditional property in a transaction, starting from an inactive copy of the
     * request. A stored active version passes on its origin, times, events and timestamp, keeping
     * the new value. With no stored active version and no trigger name, the property becomes
     * active at once at its creation time. Active properties also get a user-property row, and the
     * property row is always written.
     */
    public final void setConditionalProperty(AppEvent event, Packet packet) {
        Preconditions.checkNotNull(event);
        Preconditions.checkNotEmpty(event.eventName);
        Preconditions.checkNotNull(event.origin);
        Preconditions.checkNotNull(event.params);
        Preconditions.checkNotEmpty(event.params.name);
        getStorage().assertOnPriorityThread();
        ensureInitialized();

        if (hasIdentity(packet)) {
            if (packet.enabled) {
                AppEvent property = new AppEvent(event);
                boolean activatedNow = false;
                property.active = false;
                LocalDatabase transactionDb = database;
                checkInitialized(transactionDb);
                transactionDb.beginTransaction();

                try {
                    LocalDatabase readDb = database;
                    checkInitialized(readDb);
                    String appId = property.eventName;
                    Preconditions.checkNotNull(appId);
                    AppEvent stored = readDb.readConditionalProperty(appId, property.params.name);
                    // An origin mismatch is only warned about. The request's origin is kept unless
                    // the stored property is active.
                    if (stored != null && !stored.origin.equals(property.origin)) {
                        getLogger().warnLogger.log(StringDecoder.decode("", ""),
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
                        String source = stored.params.origin;
                        property.params = new EventParam(timestamp, value, name, source);
                    } else if (TextUtils.isEmpty(property.source)) {
                        // Without a trigger the property is active from its creation.
                        EventParam params = property.params;
                        String name = params.name;
                        long sessionTime = property.sessionTime;
                        Object value = params.getValue();
                        String source = property.params.origin;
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
                            getLogger().debugLogger.log(StringDecoder.decode("", ""), property.eventName,
                                    appContext2.dispatcher.formatItemName(recordName), recordValue);
                        } else {
                            getLogger().errorLogger.log(StringDecoder.decode("", ""),
                                    AnalyticsLogger.wrapSensitive(property.eventName),
                                    appContext2.dispatcher.formatItemName(recordName), recordValue);
                        }
                        // Only a property activated by this call fires its referrer event, at the
                        // property's creation time. Updating a property that was already active
                        // fires nothing.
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
                        getLogger().debugLogger.log(StringDecoder.decode("", ""), property.eventName,
                                appContext2.dispatcher.formatItemName(property.params.name),
                                property.params.getValue());
                    } else {
                        getLogger().errorLogger.log(StringDecoder.decode("", ""),
                                AnalyticsLogger.wrapSensitive(property.eventName),
                                appContext2.dispatcher.formatItemName(property.params.name),
                                property.params.getValue());
                    }
                    LocalDatabase commitDb = database;
                    checkInitialized(commitDb);
                    commitDb.setTransactionSuccessful();
                } finally {
                    LocalDatabase endDb = database;
                    checkInitialized(endDb);
                    endDb.endTransaction();
                }
            } else {
                updateAppInfo(packet);
            }
        }
    }


    /**
     * The cache is updated before the write, so batchIndex holds the new value even if the insert
     * fails. CONFLICT_REPLACE keeps one row per key and replaces the earlier consent. A return of
     * -1 from insertWithOnConflict marks a failed insert and is logged.
     */
    public final void storeAppInfo(String appId, ConsentSettings settings) {
        getStorage().assertOnPriorityThread();
        ensureInitialized();

        this.batchIndex.put(appId, settings);
        LocalDatabase localDatabase = database;
        checkInitialized(localDatabase);
        Preconditions.checkNotNull(appId);
        localDatabase.checkStarted();
        localDatabase.validate();
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode("", ""), appId);
        contentValues.put(StringDecoder.decode("", ""), settings.toValueString());
        try {
            SQLiteDatabase sqLiteDatabase = localDatabase.getDatabase();
            if (sqLiteDatabase.insertWithOnConflict(StringDecoder.decode("", ""), null, contentValues, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                AnalyticsLogger logger = localDatabase.manager.logger;
                MeasurementManager.requireInitialized(logger);
                LogSink errorSink = logger.errorLogger;
                String message = StringDecoder.decode("", "");
                errorSink.log(AnalyticsLogger.wrapSensitive(appId), message);
            }
        } catch (SQLiteException e) {
            AnalyticsLogger logger = localDatabase.manager.logger;
            MeasurementManager.requireInitialized(logger);
            String message = StringDecoder.decode("", "");
            LogEntry wrappedAppId = AnalyticsLogger.wrapSensitive(appId);
            logger.errorLogger.log(wrappedAppId, e, message);
        }
    }


    /**
     * Validates, normalizes and stores one user attribute. A validation failure reports an error
     * code, the name truncated to 24 characters and a length through retryHandler, and stores
     * nothing. A null normalized value is dropped without any report. Without identity nothing
     * happens; a disabled app only refreshes metadata.
     */
    public final void insertUserAttribute(EventParam param, Packet packet) {
        getStorage().assertOnPriorityThread();
        ensureInitialized();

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
                            StringDecoder.decode("", ""), truncatedName, nameLength);
                    return;
                }

                int valueError = getRandomSource().validateUserProperty(param.getValue(), name);
                if (valueError != 0) {
                    getRandomSource();
                    getAppStats();
                    String truncatedName = ParameterValidator.truncate(24, name, true);
                    Object value = param.getValue();
                    int valueLength = 0;
                    // Only string or CharSequence values report their length; any other type
                    // reports 0.
                    if (value != null && (value instanceof String || value instanceof CharSequence)) {
                        valueLength = value.toString().length();
                    }
                    getRandomSource();
                    ParameterValidator.sendEvent(callback, packet.appId, valueError,
                            StringDecoder.decode("", ""), truncatedName, valueLength);
                    return;
                }

                Object normalizedValue = getRandomSource().normalizeValueFor(param.getValue(), name);
                if (normalizedValue != null) {
                    boolean isCounter = StringDecoder.decode("", "").equals(name);
                    String appId = packet.appId;
                    // The counter property first bumps a stored counter: the stored Long, else the
                    // aggregate count, else 0, plus one. Example: a stored 4 gives 5; no row with
                    // an aggregate of 7 gives 8; neither gives 1. The counter is written through a
                    // recursive call before the attribute itself.
                    if (isCounter) {
                        // Setting this property also bumps a stored counter by one.
                        long timestamp = param.timestamp;
                        String source = param.origin;
                        Preconditions.checkNotNull(appId);
                        LocalDatabase readDb = database;
                        checkInitialized(readDb);
                        EventRecord2 counterRecord = readDb.readUserProperty(appId, StringDecoder.decode("", ""));
                        long count;

                        if (counterRecord != null && counterRecord.value instanceof Long) {
                            count = (Long) counterRecord.value;
                        } else {
                            if (counterRecord != null) {
                                String message = StringDecoder.decode("", "");
                                getLogger().warnLogger.log(counterRecord.value, message);
                            }
                            LocalDatabase infoDb = database;
                            checkInitialized(infoDb);
                            EventAggregate info = infoDb.readUserInfo(appId, StringDecoder.decode("", ""));
                            if (info != null) {
                                String message = StringDecoder.decode("", "");
                                count = info.count;
                                getLogger().verboseLogger.log(count, message);
                            } else {
                                count = 0L;
                            }
                        }

                        EventParam counterParam = new EventParam(timestamp, count + 1L,
                                StringDecoder.decode("", ""), source);
                        insertUserAttribute(counterParam, packet);
                    }

                    Preconditions.checkNotNull(appId);
                    String source = param.origin;
                    Preconditions.checkNotNull(source);
                    EventRecord2 eventRecord2 = new EventRecord2(appId, source, param.name, param.timestamp,
                            normalizedValue);

                    LogSink verboseSink = getLogger().verboseLogger;
                    String message = StringDecoder.decode("", "");
                    String formattedName = appContext2.dispatcher.formatItemName(eventRecord2.name);
                    verboseSink.log(formattedName, normalizedValue, message);

                    LocalDatabase transactionDb = database;
                    checkInitialized(transactionDb);
                    transactionDb.beginTransaction();

                    try {
                        boolean isTrackedProperty = StringDecoder.decode("", "").equals(eventRecord2.name);
                        Object recordValue = eventRecord2.value;
                        // For the tracked property, a different existing value deletes another
                        // fixed key. That key therefore survives only while the tracked value
                        // stays the same.
                        if (isTrackedProperty) {
                            LocalDatabase readDb = database;
                            checkInitialized(readDb);
                            EventRecord2 existing = readDb.readUserProperty(appId, StringDecoder.decode("", ""));

                            if (existing != null && !recordValue.equals(existing.value)) {
                                LocalDatabase deleteDb = database;
                                checkInitialized(deleteDb);
                                deleteDb.deleteEntryByKeys(appId, StringDecoder.decode("", ""));
                            }
                        }

                        updateAppInfo(packet);

                        LocalDatabase insertDb = database;
                        checkInitialized(insertDb);
                        boolean insertOk = insertDb.insertEvent(eventRecord2);

                        // The transaction is committed even when the insert reported failure. The
                        // failure is then logged and reported with error code 9.
                        LocalDatabase commitDb = database;
                        checkInitialized(commitDb);
                        commitDb.setTransactionSuccessful();

                        if (!insertOk) {
                            LogSink errorSink = getLogger().errorLogger;
                            String errorMessage = StringDecoder.decode("", "");
                            errorSink.log(appContext2.dispatcher.formatItemName(eventRecord2.name),
                                    recordValue, errorMessage);

                            getRandomSource();
                            ParameterValidator.sendEvent(callback, packet.appId, 9, null, null, 0);
                        }
                    } finally {
                        LocalDatabase endDb = database;
                        checkInitialized(endDb);
                        endDb.endTransaction();
                    }
                }
            } else {
                updateAppInfo(packet);
            }
        }
    }


    /**
     * Reads the next queued bundles of one app and hands them to the network thread for upload.
     */
    public final void uploadBatches() {
        getStorage().assertOnPriorityThread();
        ensureInitialized();
        // Stays true until the finally block, which clears it and calls runPendingTasks. Queued
        // tasks therefore never run in the middle of a batch pass.
        deferredReset = true;
        try {
            // A three-valued check. null logs a warning and stops; true logs an error and stops.
            // Only false lets the pass continue.
            Boolean isMainProcess = appContext2.getServiceClient().getServiceAvailable();
            if (isMainProcess == null) {
                getLogger().getWarnLogger().log(StringDecoder.decode("", ""));
                return;
            } else if (isMainProcess) {
                getLogger().getErrorLogger().log(StringDecoder.decode("", ""));
                return;
            }
            // Within the hour after a successful upload, scheduleUpload decides when to run
            // instead.
            if (lastUploadTime > 0L) {
                scheduleUpload();
                return;
            }
            getStorage().assertOnPriorityThread();
            // A batch that is already in flight blocks a new pass until handleUploadResult clears
            // pendingBatches.
            if (pendingBatches != null) {
                getLogger().getVerboseLogger().log(StringDecoder.decode("", ""));
                return;
            }
            checkInitialized(owner);
            if (!owner.isNetworkConnected()) {
                getLogger().getVerboseLogger().log(StringDecoder.decode("", ""));
                scheduleUpload();
                return;
            }

            long ms = ((SystemClock2) getSettings()).currentTimeMillis();
            int cleanupCount = getAppStats().getInt(null, FlagRegistry.cleanupBatchCount);
            getAppStats();
            long ms1 = ms - (Long) FlagRegistry.staleAge.resolve(null);
            // processBatch(long) deletes every event older than the cutoff in one call. The loop
            // therefore normally stops on its second pass, when nothing is left to delete.
            // cleanupCount caps the number of passes, and a value of 0 skips cleanup entirely.
            for (int i = 0; i < cleanupCount && processBatch(ms1); i++) {
            }
            long ms2 = adIdStore.secondStoredLong.get();
            if (ms2 != 0L) {
                getLogger().getDebugLogger().log(Math.abs(ms - ms2), StringDecoder.decode("", ""));
            }
            LocalDatabase nextDatabase = this.database;
            checkInitialized(nextDatabase);
            // With no app holding queued bundles, the batch marker is reset. A query using the
            // stale cutoff then picks one app, whose metadata goes to uploadAppData for a config
            // request, and the pass ends there.
            String appId = nextDatabase.findPendingAppId();
            if (TextUtils.isEmpty(appId)) {
                batchStartTime = -1L;
                LocalDatabase localDatabase = this.database;
                checkInitialized(localDatabase);
                getAppStats();
                long ms3 = ms - (Long) FlagRegistry.staleAge.resolve(null);
                localDatabase.validate();
                localDatabase.checkStarted();
                Cursor cursor = null;
                try {
                    cursor = localDatabase.getDatabase().rawQuery(StringDecoder.decode("", ""),
                            new String[]{String.valueOf(ms3)});
                    if (cursor.moveToFirst()) {
                        appId = cursor.getString(0);
                    } else {
                        localDatabase.manager.getLogger().getVerboseLogger()
                                .log(StringDecoder.decode("", ""));
                        appId = null;
                    }
                } catch (SQLiteException e) {
                    localDatabase.manager.getLogger().getErrorLogger()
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
                    AppMetadata app = metadataDatabase.readEntry(appId);
                    if (app != null) {
                        uploadAppData(app);
                    }
                }
                return;
            }

            // Read once per run of batches. It stays at the first row id until no pending app
            // remains.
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
                    localDatabase.manager.getLogger().getErrorLogger()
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
            batchDatabase.validate();
            batchDatabase.checkStarted();
            // Both limits must be positive, or checkArgument throws. Only the byte limit is
            // clamped, and only at 0, which still fails the check.
            Preconditions.checkArgument(maxRows > 0);
            Preconditions.checkArgument(maxBytes > 0);
            Preconditions.checkNotEmpty(appId);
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
                    // Each row's blob is gunzipped in 1,024-byte reads. A row that fails to
                    // decompress is logged and skipped; in a do-while, continue still evaluates
                    // the loop condition, so the cursor moves on.
                    do {
                        long rowId = batchCursor.getLong(0);
                        byte[] data;
                        try {
                            byte[] blob = batchCursor.getBlob(1);
                            MeasurementConverter converter = batchDatabase.owner.bundleConverter;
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
                                converter.manager.getLogger().getErrorLogger()
                                        .log(e, StringDecoder.decode("", ""));
                                throw e;
                            }
                        } catch (IOException e) {
                            batchDatabase.manager.getLogger().getErrorLogger()
                                    .log(AnalyticsLogger.wrapSensitive(appId), e, StringDecoder.decode("", ""));
                            continue;
                        }
                        // Stop before the batch grows past the byte limit, but always take the first row
                        if (!rows.isEmpty() && data.length + totalBytes > maxBytes) {
                            break;
                        }
                        try {
                            com.google.android.gms.internal.measurement.z3_2 rowBuilder =
                                    (com.google.android.gms.internal.measurement.z3_2) MeasurementConverter.mergeFromBytes(
                                            com.google.android.gms.internal.measurement.a4_2.D1(), data);
                            if (!batchCursor.isNull(2)) {
                                rowBuilder.r(batchCursor.getInt(2));
                            }
                            // Example with maxBytes of 1,000: rows of 600 and 500 bytes give a
                            // batch of only the first row, because 1,100 would exceed the limit. A
                            // lone first row of 1,500 bytes is still sent. Only rows that parsed
                            // add to totalBytes.
                            totalBytes += data.length;
                            rows.add(Pair.create((com.google.android.gms.internal.measurement.a4_2) rowBuilder.h(),
                                    Long.valueOf(rowId)));
                        } catch (IOException e) {
                            batchDatabase.manager.getLogger().getErrorLogger()
                                    .log(AnalyticsLogger.wrapSensitive(appId), e, StringDecoder.decode("", ""));
                        }
                    } while (batchCursor.moveToNext() && totalBytes <= maxBytes);
                    batch = rows;
                }
            } catch (SQLiteException e) {
                batchDatabase.manager.getLogger().getErrorLogger()
                        .log(AnalyticsLogger.wrapSensitive(appId), e, StringDecoder.decode("", ""));
                batch = Collections.emptyList();
            } finally {
                if (batchCursor != null) {
                    batchCursor.close();
                }
            }

            // Nothing to send. The finally block still clears deferredReset and runs pending
            // tasks.
            if (batch.isEmpty()) {
                return;
            }

            // Under ad-storage consent, the batch is cut at the first row whose non-empty D()
            // value differs from the first non-empty one; empty values never cut it. Example:
            // values "", "a", "", "b" keep the first three rows.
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
            MetadataFlags stats = getAppStats();
            // keepAdFields requires both a fixed per-app setting value and ad-storage consent.
            // When false, the matching field is cleared on every bundle.
            boolean keepAdFields = StringDecoder.decode("", "")
                    .equals(stats.settings.resolve(appId, StringDecoder.decode("", "")))
                    && getConsentSettings(appId).isGranted(FeatureFlag.AD_STORAGE);
            boolean adStorageConsent = getConsentSettings(appId).isGranted(FeatureFlag.AD_STORAGE);
            boolean analyticsStorageConsent = getConsentSettings(appId).isGranted(FeatureFlag.ANALYTICS_STORAGE);

            tb_2.c();
            boolean dataCollectionEnabled = getAppStats().getBooleanFlag(null, FlagRegistry.retainGlobal)
                    && getAppStats().getBooleanFlag(appId, FlagRegistry.retainForApp);

            // Each bundle is copied into a builder, its row id is recorded in the same order, and
            // consent, config rules and flags are applied before it is added to the wrapper.
            for (int i = 0; i < size; i++) {
                com.google.android.gms.internal.measurement.z3_2 builder =
                        (com.google.android.gms.internal.measurement.z3_2) batch.get(i).first.r();
                eventsIds.add((Long) batch.get(i).second);

                getAppStats().validate();

                builder.j();
                com.google.android.gms.internal.measurement.a4_2.W(
                        (com.google.android.gms.internal.measurement.a4_2) builder.b);
                builder.j();
                // Every bundle in the batch is stamped with the same ms, the time this pass
                // started.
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

                // Without ad-storage consent, the two builder calls below run on every bundle. The
                // analytics-storage check that follows runs independently of this one.
                if (!adStorageConsent) {
                    builder.C();
                    builder.z();
                }

                if (!analyticsStorageConsent) {
                    builder.j();
                    com.google.android.gms.internal.measurement.a4_2.c0(
                            (com.google.android.gms.internal.measurement.a4_2) builder.b);
                }

                // Each block below reloads the app's config and checks whether its rule set in
                // configByApp contains a given name. A match clears or rewrites one builder field.
                // A null rule set skips every block.
                RemoteConfigStore configStore = this.metadataStore;
                checkInitialized(configStore);
                configStore.validate();
                configStore.loadConfig(appId);
                ArrayMap fieldRules = configStore.configByApp;
                Set eventStorageMap = (Set) fieldRules.getOrDefault(appId, null);
                if (eventStorageMap != null) {
                    builder.j();
                    com.google.android.gms.internal.measurement.a4_2.w0(
                            (com.google.android.gms.internal.measurement.a4_2) builder.b, eventStorageMap);
                }

                checkInitialized(configStore);
                configStore.validate();
                configStore.loadConfig(appId);
                if (fieldRules.getOrDefault(appId, null) != null
                        && (((Set) fieldRules.getOrDefault(appId, null)).contains(StringDecoder.decode("", ""))
                        || ((Set) fieldRules.getOrDefault(appId, null)).contains(StringDecoder.decode("", "")))) {
                    builder.j();
                    com.google.android.gms.internal.measurement.a4_2.O0(
                            (com.google.android.gms.internal.measurement.a4_2) builder.b);
                }

                checkInitialized(configStore);
                configStore.validate();
                configStore.loadConfig(appId);
                if (fieldRules.getOrDefault(appId, null) != null
                        && (((Set) fieldRules.getOrDefault(appId, null)).contains(StringDecoder.decode("", ""))
                        || ((Set) fieldRules.getOrDefault(appId, null)).contains(StringDecoder.decode("", "")))) {
                    // With trimAtSeparator on, the field is cut at the first separator, and is
                    // left as it is when the separator is absent. With the flag off, the field is
                    // cleared.
                    if (getAppStats().getBooleanFlag(appId, FlagRegistry.trimAtSeparator)) {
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
                configStore.validate();
                configStore.loadConfig(appId);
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
                configStore.validate();
                configStore.loadConfig(appId);
                if (fieldRules.getOrDefault(appId, null) != null
                        && ((Set) fieldRules.getOrDefault(appId, null)).contains(StringDecoder.decode("", ""))) {
                    builder.j();
                    com.google.android.gms.internal.measurement.a4_2.J(
                            (com.google.android.gms.internal.measurement.a4_2) builder.b);
                }

                checkInitialized(configStore);
                configStore.validate();
                configStore.loadConfig(appId);
                if (fieldRules.getOrDefault(appId, null) != null
                        && ((Set) fieldRules.getOrDefault(appId, null)).contains(StringDecoder.decode("", ""))) {
                    builder.j();
                    com.google.android.gms.internal.measurement.a4_2.c0(
                            (com.google.android.gms.internal.measurement.a4_2) builder.b);
                    // Example: with a lifetime of 3,600,000 and a key created at elapsed time
                    // 1,000,000, the same key is sent until elapsedRealtime passes 4,600,000;
                    // after that a new one is generated and stored.
                    HashMap timedKeys = this.backoffByApp;
                    TimedKey currentTimedKey = (TimedKey) timedKeys.get(appId);
                    // Use the previous key value if it is still valid
                    if (currentTimedKey == null
                            || getAppStats().getLong(appId, FlagRegistry.keyLifetime) + currentTimedKey.startTime
                            < SystemClock.elapsedRealtime()) {
                        currentTimedKey = new TimedKey(this, getRandomSource().generateSessionId());
                        timedKeys.put(appId, currentTimedKey);
                    }
                    builder.j();
                    com.google.android.gms.internal.measurement.a4_2.y0(
                            (com.google.android.gms.internal.measurement.a4_2) builder.b, currentTimedKey.key);
                }

                checkInitialized(configStore);
                configStore.validate();
                configStore.loadConfig(appId);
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

                // The hash is taken over the serialized builder state after every change above, so
                // it covers exactly the bytes being sent.
                if (getAppStats().getBooleanFlag(appId, FlagRegistry.attachHash)) {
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
            // Level 2 is Log.VERBOSE. The formatted request is built only when that level is
            // enabled for the logger's tag, since formatting is only needed for the log line.
            if (Log.isLoggable(getLogger().getTag(), 2)) {
                checkInitialized(bundleConverter);
                serializedEvents = bundleConverter.formatRequest(
                        (com.google.android.gms.internal.measurement.y3_2) wrapper.h());
            } else {
                serializedEvents = null;
            }
            checkInitialized(bundleConverter);
            final byte[] rawData = ((com.google.android.gms.internal.measurement.y3_2) wrapper.h()).g();
            RemoteConfigStore hostStore = this.initTask.owner.metadataStore;
            checkInitialized(hostStore);
            final String upstreamGmpPackageName = hostStore.getAppId(appId);
            String realUrl;
            // When the host store has a value for the app, it is prefixed to the upload URL's
            // authority with a fixed separator. Otherwise the flag URL is used as it is.
            if (!TextUtils.isEmpty(upstreamGmpPackageName)) {
                Uri parsedUpstreamGmpUrl = Uri.parse((String) FlagRegistry.uploadUrl.resolve(null));
                Uri.Builder realUrlBuilder = parsedUpstreamGmpUrl.buildUpon();
                final String firstLevelDomain = parsedUpstreamGmpUrl.getAuthority();
                realUrlBuilder.authority(upstreamGmpPackageName + StringDecoder.decode("", "") + firstLevelDomain);
                realUrl = realUrlBuilder.build().toString();
            } else {
                realUrl = (String) FlagRegistry.uploadUrl.resolve(null);
            }
            try {
                URL url = new URL(realUrl);
                Preconditions.checkArgument(!eventsIds.isEmpty());
                // A non-null pendingBatches at this point is logged as an error, and the earlier
                // list is kept.
                if (pendingBatches != null) {
                    getLogger().getErrorLogger().log(StringDecoder.decode("", ""));
                } else {
                    this.pendingBatches = new ArrayList<>(eventsIds);
                }
                // Read by scheduleUpload to keep minUploadGap between uploads.
                this.adIdStore.firstStoredLong.set(ms);
                String appIdLog = StringDecoder.decode("", "");
                if (size > 0) {
                    appIdLog = wrapper.n().H1();
                }
                getLogger().getVerboseLogger().log(StringDecoder.decode("", ""), appIdLog, rawData.length,
                        serializedEvents);
                // Stays true until handleUploadResult clears it, holding back runPendingTasks in
                // the meantime.
                this.batchInFlight = true;
                checkInitialized(owner);
                to1 callback = new to1(this, appId);
                owner.validate();
                owner.checkStarted();
                owner.manager.getStorage().postToBackground(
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


    // Days since the epoch, shifted by a persisted random offset of up to one day (in ms).
    public final long computeDayIndex() {
        // Example: now at 172,800,000 ms (2 days) with an offset of 43,200,000 gives 216,000,000 /
        // 86,400,000 = 2.5, which rounds down to day 2. The offset is drawn once from 1 to
        // 86,400,000 and persisted; a stored 0 means not yet drawn, which is why 1 is added.
        long currentTimeMillis = getSettings().currentTimeMillis();
        AdIdProvider adIdProvider = this.adIdStore;
        adIdProvider.validate();
        adIdProvider.checkStarted();
        PersistedLong persisted = adIdProvider.fifthStoredLong;
        long value = persisted.get();
        if (value == 0L) {
            ParameterValidator validator = adIdProvider.manager.utils;
            MeasurementManager.checkNotNull(validator);
            int secureRandom = validator.getSecureRandom().nextInt(86400000);
            value = 1L + secureRandom;
            persisted.set(value);
        }
        return (currentTimeMillis + value) / 1000L / 60L / 60L / 24L;
    }


    /**
     * Builds a Packet for the app from its stored metadata, the reverse of what fetch does before
     * loadBundle. It returns null when there is no record, when the record's app version is empty,
     * or when the installed version no longer matches. A null version check, meaning the package
     * was not found, still produces a Packet.
     */
    public final Packet createAppInfo(String s) {
        LocalDatabase database = this.database;
        checkInitialized(database);
        AppMetadata entry = database.readEntry(s);
        if (entry != null && !TextUtils.isEmpty(entry.getAppVersion())) {
            Boolean bool = isVersionMatching(entry);
            if (bool != null && !bool.booleanValue()) {
                AnalyticsLogger logger = getLogger();
                String message = StringDecoder.decode("", "");
                LogEntry e = AnalyticsLogger.wrapSensitive(s);
                logger.errorLogger.log(e, message);
                return null;
            }
            String gmpAppId = entry.getGmpAppId();
            String appVersion = entry.getAppVersion();
            long versionCode = entry.getAppVersionCode();
            MeasurementManager owner = entry.owner;
            MeasurementExecutor executor = owner.taskRunner;
            MeasurementManager.requireInitialized(executor);
            executor.assertOnPriorityThread();
            String str5 = entry.deviceModel;
            executor = owner.taskRunner;
            MeasurementManager.requireInitialized(executor);
            executor.assertOnPriorityThread();
            long l = entry.lastSessionTime;
            executor = owner.taskRunner;
            MeasurementManager.requireInitialized(executor);
            executor.assertOnPriorityThread();
            long l2 = entry.sessionStartTime;
            executor = owner.taskRunner;
            MeasurementManager.requireInitialized(executor);
            executor.assertOnPriorityThread();
            boolean z = entry.optedOut;
            String str6 = entry.getAppInstanceId();
            executor = owner.taskRunner;
            MeasurementManager.requireInitialized(executor);
            executor.assertOnPriorityThread();
            boolean z2 = entry.isTrackingEnabled();
            String firebaseInstanceId = entry.takeFirebaseInstanceId();
            executor = owner.taskRunner;
            MeasurementManager.requireInitialized(executor);
            executor.assertOnPriorityThread();
            Boolean bool4 = entry.analyticsEnabled;
            long startTimestamp = entry.getSessionStartTime();
            executor = owner.taskRunner;
            MeasurementManager.requireInitialized(executor);
            executor.assertOnPriorityThread();
            ArrayList list = entry.extraParams;
            String str8 = getConsentSettings(s).toValueString();
            return new Packet(s, gmpAppId, appVersion, versionCode, str5, l, l2, null, z, false, str6, 0L, 0, z2, false, firebaseInstanceId, bool4, startTimestamp, list, str8, "", null);
        }
        AnalyticsLogger logger = getLogger();
        String message = StringDecoder.decode("", "");
        logger.warnLogger.log(s, message);
        return null;
    }


    /**
     * Returns TRUE or FALSE by comparing the installed package with the record: version codes
     * normally, version names when the stored code is the -2147483648 sentinel. Example: stored
     * code 42 against installed 43 gives FALSE. A package that cannot be found gives null.
     */
    public final Boolean isVersionMatching(AppMetadata appMetadata) {
        int i = 0;
        long j = -2147483648L;
        try {
            if (appMetadata.getAppVersionCode() != j) {
                PackageInfo packageInfo = PackageInfoFactory.get(this.appContext2.context).getPackageInfo(i, appMetadata.getPackageName());
                int versionCode = packageInfo.versionCode;
                j = appMetadata.getAppVersionCode();
                if (j == versionCode) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            PackageInfo packageInfo2 = PackageInfoFactory.get(this.appContext2.context).getPackageInfo(i, appMetadata.getPackageName());
            String str = packageInfo2.versionName;
            String appVersion = appMetadata.getAppVersion();
            if (appVersion != null && appVersion.equals(str)) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        } catch (PackageManager.NameNotFoundException unused) {
            return null;
        }
    }


    /**
     * Drains queued runnables only when no config request, batch upload or batch pass is active;
     * otherwise it just logs the three flags. Tasks run in insertion order and the list is cleared
     * afterwards. A task must not add to pendingTasks while it runs, because the ArrayList
     * iterator would then throw ConcurrentModificationException.
     */
    public final void runPendingTasks() {
        getStorage().assertOnPriorityThread();
        if (this.uploadPending || this.batchInFlight || this.deferredReset) {
            AnalyticsLogger logger = getLogger();
            String gen = StringDecoder.decode("", "");
            Boolean valueOf = this.uploadPending;
            Boolean valueOf2 = this.batchInFlight;
            Boolean valueOf3 = this.deferredReset;
            logger.verboseLogger.log(gen, valueOf, valueOf2, valueOf3);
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


    /**
     * True when either the gmp app id or the app instance id is non-empty. Every write entry point
     * here returns silently when this is false.
     */
    public static final boolean hasIdentity(Packet eventParams2) {
        return !TextUtils.isEmpty(eventParams2.gmpAppId) || !TextUtils.isEmpty(eventParams2.appInstanceId);
    }


    /**
     * The manager's flag source, read on nearly every decision in this class.
     */
    public final MetadataFlags getAppStats() {
        MeasurementManager manager = this.appContext2;
        Preconditions.checkNotNull(manager);
        return appContext2.flags;
    }


    public final LocalDatabase getStore() {
        LocalDatabase database = this.database;
        checkInitialized(database);
        return database;
    }


    /**
     * Throws until initialize has created the receiver, instead of returning null.
     */
    public final NetworkStateReceiver getNetworkStateReceiver() {
        NetworkStateReceiver receiver = networkReceiver;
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


    /**
     * Must run on the executor thread, after the constructor. Components are created in order,
     * with five of them started before assignment. initialized is set last, so ensureInitialized
     * passes only once every field below exists.
     */
    public final void initialize(ContextHolder holder) {
        getStorage().assertOnPriorityThread();
        LocalDatabase localDatabase = new LocalDatabase(this);
        localDatabase.start();
        this.database = localDatabase;
        FilterCache filterCache = new FilterCache(this);
        filterCache.start();
        this.filterCache = filterCache;
        DisabledChecker disabledChecker = new DisabledChecker(this);
        disabledChecker.start();
        this.disabledChecker = disabledChecker;
        AdIdProvider adIdProvider = new AdIdProvider(this);
        adIdProvider.start();
        this.adIdStore = adIdProvider;
        UploadScheduler uploadScheduler = new UploadScheduler(this);
        uploadScheduler.start();
        this.uploadScheduler = uploadScheduler;
        this.versionChecker = new VersionChecker(this);
        this.networkReceiver = new NetworkStateReceiver(this);
        this.serviceClient = new RemoteServiceClient(this.appContext2);
        this.initialized = true;
    }

    /**
     * Errors are thrown directly, RuntimeExceptions are returned unchanged, and checked exceptions
     * are wrapped. Callers write throw rethrowUndeclared(t) so the compiler sees the throw.
     */
    public static RuntimeException rethrowUndeclared(Throwable throwable) {
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        return throwable instanceof RuntimeException ? (RuntimeException) throwable : new RuntimeException(throwable);
    }

    // The raw event store: keeps an event that processBatch accepted in the events table, for the upload.
    public final void processEvent(EventParcel event, Packet app) {
        // Each call inserts one row with count 1, the app id, the event timestamp and the
        // marshalled parcel bytes. The parcel is recycled in the finally block even if the insert
        // throws.
        checkInitialized(database);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            event.writeToParcel(parcel, 0);
            android.content.ContentValues values = new android.content.ContentValues();
            values.put("app_id", app.appId);
            values.put("timestamp", event.timestamp);
            values.put("count", 1L);
            values.put("data", parcel.marshall());
            database.getDatabase().insert("events", null, values);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Deletes every event with a timestamp below cutoff in one statement. Returns true only when
     * at least one row was removed, which is how the cleanup loop in uploadBatches ends.
     */
    public final boolean processBatch(long cutoff) {
        checkInitialized(database);
        return database.getDatabase().delete("events", "timestamp < ?", new String[]{String.valueOf(cutoff)}) > 0;
    }

    /**
     * Clears the in-flight state first, whatever the outcome. Only status 200 or 204 with no error
     * sets lastUploadTime, which starts the one-hour wait in scheduleUpload. Any other result is
     * logged. runPendingTasks runs last, so tasks queued during the upload proceed.
     */
    public final void handleUploadResult(String appId, int status, Throwable error) {
        getStorage().assertOnPriorityThread();
        this.batchInFlight = false;
        this.pendingBatches = null;
        if (error == null && (status == HttpURLConnection.HTTP_OK || status == HttpURLConnection.HTTP_NO_CONTENT)) {
            this.lastUploadTime = ((SystemClock2) getSettings()).elapsedRealtime();
        } else {
            getLogger().warnLogger.log(AnalyticsLogger.wrapSensitive(appId), status, error, StringDecoder.decode("", ""));
        }
        runPendingTasks();
    }

    /**
     * Checked by most entry points. It throws until initialize has finished.
     */
    public final void ensureInitialized() {
        if (!initialized) {
            throw new IllegalStateException(StringDecoder.decode("",
                    ""));
        }
    }


    @Override
    public final com.google.android.gms.internal.ads.y5_2 getAdsService() {
        throw null;
    }


    /**
     * The manager's context, the same one used for package lookups and job scheduling.
     */
    @Override
    public final Context getContext() {
        return appContext2.context;
    }
}
