/*
 * Keeps a client link to a remote measurement service and routes work to it. enqueue runs a task
 * at once while a service is bound, or queues it (at most 1000), arms a 60-second reconnect timer
 * and calls connect; flushPendingTasks later drains the queue. connect picks one of two ways to
 * reach the service from the cached answer of isServiceAvailable. sendEvent stores an event in
 * EventDatabase before queuing its delivery, and uploadFromDatabase drains stored records in
 * batches of 100 into the service. buildRequestInfo gathers the app metadata Packet that
 * accompanies each request.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Pair;

import androidx.activity.h_2;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.ul;
import com.google.android.gms.internal.measurement.ac_2;
import com.google.android.gms.internal.measurement.tb_2;
import com.google.android.gms.internal.measurement.zb_2;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.availability.PlayServicesAvailability;
import app.auth.Preconditions;
import app.connection.ResolveRequest;
import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelReader;
import stats.ConnectionTracker;
import strings.StringDecoder;
import packages.PackageInfoFactory;

/**
 * Nearly every entry point begins with validate and checkInitialized. The service, connector and
 * pending queue are shared by all of them, so callers are expected to stay on the thread validate
 * enforces.
 */
@VisibleForTesting
public final class ServiceClient extends AbstractAppComponent {

    /**
     * Runnables waiting for a connection. enqueue appends to it and stops accepting at 1000
     * entries; flushPendingTasks runs every entry and then clears it.
     */
    public final ArrayList pendingTasks;
    /**
     * Connection callbacks plus the connecting flag and the ConnectionClient. connect locks on
     * this object while it tests and sets that flag.
     */
    public final ServiceConnector connection;
    /**
     * The bound service. A non-null value is the only thing isConnected checks; disconnect and
     * onDisconnected set it back to null.
     */
    public IAppMeasurementService service;
    /**
     * Armed with 60000 ms each time enqueue has to queue a task, and cancelled once
     * flushPendingTasks has run the queue.
     */
    public final ResetLogTask reconnectTimer;
    /**
     * Armed by scheduleUpload, with a delay read from FlagRegistry.idleTimeoutMillis.
     */
    public final ClearLogTask idleDisconnectTask;
    /**
     * Its timestamp is overwritten with elapsedRealtime on every scheduleUpload call.
     */
    public final TimedHandle clock;
    /**
     * Cached answer of isServiceAvailable. It stays null until the first computation and is never
     * cleared here. volatile lets getServiceAvailable read it from another thread.
     */
    public volatile Boolean serviceAvailable;
    public boolean limitBatches;

    /**
     * Only builds the helper objects and links them back to this client. Nothing is bound or
     * scheduled until connect or enqueue runs.
     */
    public ServiceClient(MeasurementManager measurementManager) {
        super(measurementManager);
        pendingTasks = new ArrayList();
        clock = new TimedHandle(measurementManager.clock);
        connection = new ServiceConnector(this);
        idleDisconnectTask = new ClearLogTask(this, measurementManager);
        reconnectTimer = new ResetLogTask(this, measurementManager);
    }

    /**
     * Does something only while a service is recorded. It clears the service, logs the component
     * name and calls connect at once to rebind. A repeated call, made when the service is already
     * null, does nothing.
     */
    public static void onDisconnected(ServiceClient client, ComponentName componentName) {
        client.validate();
        if (client.service != null) {
            client.service = null;
            AnalyticsLogger logger = client.manager.logger;
            MeasurementManager.requireInitialized(logger);
            String str = StringDecoder.decode("", "");
            logger.verboseLogger.log(componentName, str);
            client.validate();
            client.connect();
        }
    }

    /**
     * While connected, the runnable runs synchronously on the caller's thread. Otherwise it is
     * queued in arrival order. When the queue is full, the runnable is dropped after an error log,
     * and no reconnect timer is armed and no connect is attempted.
     */
    public final void enqueue(Runnable runnable) {
        validate();
        if (isConnected()) {
            runnable.run();
            return;
        }
        ArrayList arrayList = pendingTasks;
        int size = arrayList.size();
        this.manager.getClass();
        // size is widened to long before the compare. With 999 pending tasks the next one is
        // accepted; with 1000 pending it is refused.
        if (((long) size) >= 1000) {
            AnalyticsLogger logger = this.manager.logger;
            MeasurementManager.requireInitialized(logger);
            String str = StringDecoder.decode("", "");
            logger.errorLogger.log(str);
            return;
        }
        arrayList.add(runnable);
        // The timer is armed before connect, so it is already running if the connect attempt fails
        // or never completes.
        reconnectTimer.schedule(60000);
        connect();
    }

    /**
     * Returns at once when already connected. If the service is not available, it binds directly
     * through an explicit intent. If the service is available, it uses a ConnectionClient instead.
     * Each path refuses to start a second attempt while the connector's connecting flag is set.
     */
    public final void connect() {
        validate();
        checkInitialized();
        if (isConnected()) {
            return;
        }
        // This path only acts when flags.isEnabled() is false. With the flag enabled, connect
        // returns without doing anything and without logging.
        if (!isServiceAvailable()) {
            if (!this.manager.flags.isEnabled()) {
                this.manager.getClass();
                // Asks the package manager whether the target service class is declared in this
                // app's own package, before any bind is tried.
                List<ResolveInfo> queryIntentServices = this.manager.context.getPackageManager().queryIntentServices(new Intent().setClassName(this.manager.context, StringDecoder.decode("", "")), PackageManager.MATCH_DEFAULT_ONLY);
                // A null or empty result means there is nothing to bind to. It skips to the error
                // log below, and the pending tasks stay queued.
                if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                    Intent intent = new Intent(StringDecoder.decode("", ""));
                    Context context = this.manager.context;
                    this.manager.getClass();
                    intent.setComponent(new ComponentName(context, StringDecoder.decode("", "")));
                    ServiceConnector serviceConnection = connection;
                    serviceConnection.owner.validate();
                    Context context2 = serviceConnection.owner.manager.context;
                    ConnectionTracker connectionTracker = ConnectionTracker.getInstance();
                    // Testing and setting connecting under the connector's monitor ensures that
                    // two overlapping connect calls issue a single bindService.
                    synchronized (serviceConnection) {
                        if (serviceConnection.connecting) {
                            AnalyticsLogger logger = serviceConnection.owner.manager.logger;
                            MeasurementManager.requireInitialized(logger);
                            String str = StringDecoder.decode("", "");
                            logger.verboseLogger.log(str);
                        } else {
                            AnalyticsLogger logger2 = serviceConnection.owner.manager.logger;
                            MeasurementManager.requireInitialized(logger2);
                            String str2 = StringDecoder.decode("", "");
                            logger2.verboseLogger.log(str2);
                            // The flag is raised before bindService, so a re-entrant connect
                            // arriving during the bind only logs.
                            serviceConnection.connecting = true;
                            connectionTracker.bindService(context2, intent, serviceConnection.owner.connection, 129);
                        }
                    }
                    return;
                }
                AnalyticsLogger logger3 = this.manager.logger;
                MeasurementManager.requireInitialized(logger3);
                String str3 = StringDecoder.decode("", "");
                logger3.errorLogger.log(str3);
            }
        } else {
            // For the available-service branch, the ConnectionClient runs on the main looper, and
            // the connector acts as both its connection listener and its failure listener.
            ServiceConnector serviceConnection2 = connection;
            serviceConnection2.owner.validate();
            Context context3 = serviceConnection2.owner.manager.context;
            synchronized (serviceConnection2) {
                if (serviceConnection2.connecting) {
                    AnalyticsLogger logger4 = serviceConnection2.owner.manager.logger;
                    MeasurementManager.requireInitialized(logger4);
                    String str4 = StringDecoder.decode("", "");
                    logger4.verboseLogger.log(str4);
                } else if (serviceConnection2.client == null || (!serviceConnection2.client.isConnected() && !serviceConnection2.client.isConnecting())) {
                    serviceConnection2.client = new ConnectionClient(context3, Looper.getMainLooper(), serviceConnection2, serviceConnection2);
                    AnalyticsLogger logger5 = serviceConnection2.owner.manager.logger;
                    MeasurementManager.requireInitialized(logger5);
                    String str5 = StringDecoder.decode("", "");
                    logger5.verboseLogger.log(str5);
                    serviceConnection2.connecting = true;
                    Preconditions.checkNotNull(serviceConnection2.client);
                    serviceConnection2.client.connect();
                } else {
                    AnalyticsLogger logger6 = serviceConnection2.owner.manager.logger;
                    MeasurementManager.requireInitialized(logger6);
                    String str6 = StringDecoder.decode("", "");
                    logger6.verboseLogger.log(str6);
                }
            }
        }
    }

    /**
     * Tears down both connection styles. The client is disconnected only if it is connecting or
     * connected. The field is then nulled in every case, the binding is released, and service is
     * cleared.
     */
    public final void disconnect() {
        validate();
        checkInitialized();
        ServiceConnector serviceConnector = connection;
        if (!(serviceConnector.client == null || (!serviceConnector.client.isConnecting() && !serviceConnector.client.isConnected()))) {
            serviceConnector.client.disconnect();
        }
        serviceConnector.client = null;
        // unbindService throws these exceptions when nothing is bound, so calling disconnect
        // without an earlier bind still completes.
        try {
            ConnectionTracker.getInstance().unbindService(this.manager.context, this.connection);
        } catch (IllegalStateException | IllegalArgumentException unused) {
        }
        this.service = null;
    }

    @Override
    public final boolean canInitialize() {
        return false;
    }

    /**
     * Passes false to buildRequestInfo, so the Packet has no throttle entry. The AtomicReference
     * travels inside the ResolveRequest, which runs now or after the next connection.
     */
    public final void fetchUserProperties(AtomicReference atomicReference) {
        validate();
        checkInitialized();
        enqueue(new ResolveRequest(this, atomicReference, buildRequestInfo(false), 2));
    }

    @VisibleForTesting
    public final void uploadFromDatabase(IAppMeasurementService iAppMeasurementService, AbstractSafeParcelable abstractSafeParcelable, Packet packet) {
        validate();
        checkInitialized();
        this.manager.getClass();
        this.manager.getClass();
        // Seeding with 100 makes sure the first round always runs.
        int i2 = 100;
        // keeps draining while full batches of 100 records come back
        for (int i3 = 0; i3 < 1001 && i2 == 100; i3++) {
            ArrayList arrayList2 = new ArrayList();
            EventDatabase store = this.manager.getStore();
            store.validate();
            ArrayList arrayList = null;
            // Once the store is flagged unavailable, no read is tried. arrayList stays null, so
            // the round counts as zero records and ends the loop.
            if (!store.databaseUnavailable) {
                ArrayList arrayList3 = new ArrayList();
                // A database file that does not exist yields an empty list instead of null. The
                // effect on the loop is the same: zero records.
                if (!store.databaseExists()) {
                    arrayList = arrayList3;
                } else {
                    // Initial pause, in milliseconds, after a locked database. It grows by 20 on
                    // each lock, giving pauses of 5, 25, 45, 65 and 85 across the five attempts.
                    int i4 = 5;
                    boolean done = false;
                    // up to five attempts; a locked database is retried after a growing pause
                    for (int i5 = 0; i5 < 5 && !done; i5++) {
                        SQLiteDatabase sQLiteDatabase = null;
                        Cursor cursor = null;
                        try {
                            sQLiteDatabase = store.getWritableDb();
                            // A null handle marks the whole store unavailable and ends the
                            // retries. arrayList is left null.
                            if (sQLiteDatabase == null) {
                                store.databaseUnavailable = true;
                                done = true;
                            } else {
                                sQLiteDatabase.beginTransaction();
                                String str = StringDecoder.decode("", "");
                                // j2 keeps -1 when the first query returns no row. The record
                                // query is then unfiltered; otherwise j2 becomes the argument of
                                // its selection.
                                long j2 = -1;
                                Cursor query = null;
                                try {
                                    query = sQLiteDatabase.query(StringDecoder.decode("", ""), new String[]{StringDecoder.decode("", "")}, StringDecoder.decode("", ""), new String[]{str}, null, null, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                                    if (query.moveToFirst()) {
                                        j2 = query.getLong(0);
                                    }
                                } finally {
                                    if (query != null) {
                                        query.close();
                                    }
                                }
                                String[] strArr = null;
                                String f = j2 != -1 ? StringDecoder.decode("", "") : null;
                                if (j2 != -1) {
                                    strArr = new String[]{String.valueOf(j2)};
                                }
                                // Reads at most 100 rows, each with an id, a type and a serialized
                                // blob, in the order the decoded clause sets.
                                cursor = sQLiteDatabase.query(StringDecoder.decode("", ""), new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")}, f, strArr, null, null, StringDecoder.decode("", ""), Integer.toString(100));
                                // Keeps the id of the last row read, which becomes the argument of
                                // the delete below. If no row is read, it stays -1.
                                long j3 = -1;
                                while (cursor.moveToNext()) {
                                    j3 = cursor.getLong(0);
                                    int i6 = cursor.getInt(1);
                                    byte[] blob = cursor.getBlob(2);
                                    // The type column picks the parcel class: 0 is EventParcel, 1
                                    // is EventParam and 2 is AppEvent. A record that fails to
                                    // parse is logged and left out of the list, although its row
                                    // is still deleted below.
                                    if (i6 == 0) {
                                        // The Parcel is recycled in finally, whether or not
                                        // parsing threw.
                                        Parcel obtain = Parcel.obtain();
                                        EventParcel eventParcel = null;
                                        try {
                                            obtain.unmarshall(blob, 0, blob.length);
                                            obtain.setDataPosition(0);
                                            eventParcel = EventParcel.CREATOR.createFromParcel(obtain);
                                        } catch (ParcelReader.ParseException unused) {
                                            AnalyticsLogger logger4 = store.manager.logger;
                                            MeasurementManager.requireInitialized(logger4);
                                            logger4.errorLogger.log(StringDecoder.decode("", ""));
                                        } finally {
                                            obtain.recycle();
                                        }
                                        if (eventParcel != null) {
                                            arrayList3.add(eventParcel);
                                        }
                                    } else if (i6 == 1) {
                                        Parcel obtain2 = Parcel.obtain();
                                        EventParam eventParam = null;
                                        try {
                                            obtain2.unmarshall(blob, 0, blob.length);
                                            obtain2.setDataPosition(0);
                                            eventParam = EventParam.CREATOR.createFromParcel(obtain2);
                                        } catch (ParcelReader.ParseException unused2) {
                                            AnalyticsLogger logger5 = store.manager.logger;
                                            MeasurementManager.requireInitialized(logger5);
                                            String str2 = StringDecoder.decode("", "");
                                            logger5.errorLogger.log(str2);
                                        } finally {
                                            obtain2.recycle();
                                        }
                                        if (eventParam != null) {
                                            arrayList3.add(eventParam);
                                        }
                                    } else if (i6 == 2) {
                                        Parcel obtain3 = Parcel.obtain();
                                        AppEvent appEvent = null;
                                        try {
                                            obtain3.unmarshall(blob, 0, blob.length);
                                            obtain3.setDataPosition(0);
                                            appEvent = AppEvent.CREATOR.createFromParcel(obtain3);
                                        } catch (ParcelReader.ParseException unused3) {
                                            AnalyticsLogger logger6 = store.manager.logger;
                                            MeasurementManager.requireInitialized(logger6);
                                            String str3 = StringDecoder.decode("", "");
                                            logger6.errorLogger.log(str3);
                                        } finally {
                                            obtain3.recycle();
                                        }
                                        if (appEvent != null) {
                                            arrayList3.add(appEvent);
                                        }
                                    } else if (i6 == 3) {
                                        AnalyticsLogger logger9 = store.manager.logger;
                                        MeasurementManager.requireInitialized(logger9);
                                        logger9.warnLogger.log(StringDecoder.decode("", ""));
                                    } else {
                                        AnalyticsLogger logger8 = store.manager.logger;
                                        MeasurementManager.requireInitialized(logger8);
                                        logger8.errorLogger.log(StringDecoder.decode("", ""));
                                    }
                                }
                                String[] strArr2 = new String[]{Long.toString(j3)};
                                int delete = sQLiteDatabase.delete(StringDecoder.decode("", ""), StringDecoder.decode("", ""), strArr2);
                                // Every row that was read is counted by the delete, so a count
                                // below the number of parsed records means rows went missing
                                // between the read and the delete.
                                if (delete < arrayList3.size()) {
                                    AnalyticsLogger logger7 = store.manager.logger;
                                    MeasurementManager.requireInitialized(logger7);
                                    logger7.errorLogger.log(StringDecoder.decode("", ""));
                                }
                                // Only this success path sets done. Every catch below leaves done
                                // false, so the loop tries again until its five attempts are used
                                // up.
                                sQLiteDatabase.setTransactionSuccessful();
                                sQLiteDatabase.endTransaction();
                                arrayList = arrayList3;
                                done = true;
                            }
                        } catch (SQLiteFullException e) {
                            AnalyticsLogger logger = store.manager.logger;
                            MeasurementManager.requireInitialized(logger);
                            logger.errorLogger.log(e, StringDecoder.decode("", ""));
                            store.databaseUnavailable = true;
                        } catch (SQLiteDatabaseLockedException e2) {
                            SystemClock.sleep(i4);
                            i4 += 20;
                        } catch (SQLiteException e3) {
                            // Ends any open transaction without marking it successful, so this
                            // attempt's read and delete are rolled back.
                            if (sQLiteDatabase != null && sQLiteDatabase.inTransaction()) {
                                sQLiteDatabase.endTransaction();
                            }
                            AnalyticsLogger logger2 = store.manager.logger;
                            MeasurementManager.requireInitialized(logger2);
                            logger2.errorLogger.log(e3, StringDecoder.decode("", ""));
                            store.databaseUnavailable = true;
                        } finally {
                            // Runs after every attempt, so each retry starts with a freshly opened
                            // database and cursor.
                            if (cursor != null) {
                                cursor.close();
                            }
                            if (sQLiteDatabase != null) {
                                sQLiteDatabase.close();
                            }
                        }
                    }
                    // Reached after five attempts that ended without success. arrayList is still
                    // null, and the round yields zero records.
                    if (!done) {
                        AnalyticsLogger logger10 = store.manager.logger;
                        MeasurementManager.requireInitialized(logger10);
                        logger10.warnLogger.log(StringDecoder.decode("", ""));
                    }
                }
            }
            if (arrayList != null) {
                arrayList2.addAll(arrayList);
                // The batch size decides whether the outer loop continues: only exactly 100 starts
                // another round.
                i2 = arrayList.size();
            } else {
                i2 = 0;
            }
            // The caller's extra parcelable is appended only in a round that returned fewer than
            // 100 records, which is the last one. With an empty or unavailable store, it is sent
            // alone in the first round.
            if (!(abstractSafeParcelable == null || i2 >= 100)) {
                arrayList2.add(abstractSafeParcelable);
            }
            int size2 = arrayList2.size();
            // Each item is routed to the service method that matches its class. A RemoteException
            // is logged for that item only, and the loop goes on. The stored rows were already
            // deleted in the transaction above.
            for (int i7 = 0; i7 < size2; i7++) {
                AbstractSafeParcelable obj = (AbstractSafeParcelable) arrayList2.get(i7);
                if (obj instanceof EventParcel) {
                    try {
                        iAppMeasurementService.emitEvent((EventParcel) obj, packet);
                    } catch (RemoteException e4) {
                        AnalyticsLogger logger11 = this.manager.logger;
                        MeasurementManager.requireInitialized(logger11);
                        logger11.errorLogger.log(e4, StringDecoder.decode("", ""));
                    }
                } else if (obj instanceof EventParam) {
                    try {
                        iAppMeasurementService.logEvent((EventParam) obj, packet);
                    } catch (RemoteException e5) {
                        AnalyticsLogger logger12 = this.manager.logger;
                        MeasurementManager.requireInitialized(logger12);
                        logger12.errorLogger.log(e5, StringDecoder.decode("", ""));
                    }
                } else if (obj instanceof AppEvent) {
                    try {
                        iAppMeasurementService.setConditionalUserProperty((AppEvent) obj, packet);
                    } catch (RemoteException e6) {
                        AnalyticsLogger logger13 = this.manager.logger;
                        MeasurementManager.requireInitialized(logger13);
                        logger13.errorLogger.log(e6, StringDecoder.decode("", ""));
                    }
                } else {
                    AnalyticsLogger logger14 = this.manager.logger;
                    MeasurementManager.requireInitialized(logger14);
                    logger14.errorLogger.log(StringDecoder.decode("", ""));
                }
            }
        }
    }

    /**
     * Stores the event locally first and then queues its delivery. The marshalled form must be at
     * most 131072 bytes; a larger event is logged and not stored. In both cases a task is still
     * enqueued, with z telling it whether the insert succeeded.
     */
    public final void sendEvent(AppEvent appEvent) {
        validate();
        checkInitialized();
        this.manager.getClass();
        EventDatabase store = this.manager.getStore();
        ParameterValidator parameterValidator = store.manager.utils;
        MeasurementManager.requireInitialized(parameterValidator);
        parameterValidator.getClass();
        byte[] marshall = ParameterValidator.parcelToBytes(appEvent);
        boolean z;
        if (marshall.length > 131072) {
            AnalyticsLogger logger = store.manager.logger;
            MeasurementManager.requireInitialized(logger);
            String str = StringDecoder.decode("", "");
            logger.errorLogger.log(str);
            z = false;
        } else {
            // Written with record type 2, the same type uploadFromDatabase reads back as an
            // AppEvent.
            z = store.insertRecord(2, marshall);
        }
        // The task receives a new AppEvent built from the argument, together with a Packet that
        // includes throttle data (true).
        AppEvent appEventCopy = new AppEvent(appEvent);
        Packet buildRequestInfo = buildRequestInfo(true);
        enqueue(new ServiceCallbackTask(this, buildRequestInfo, z, appEventCopy));
    }

    /**
     * Reflects only whether a service has been recorded. A connection still in progress counts as
     * not connected.
     */
    public final boolean isConnected() {
        validate();
        checkInitialized();
        return this.service != null;
    }

    /**
     * When the service is not available there is nothing to compare, so the method answers true.
     * Otherwise the service version reported by the utils must be at least the minServiceVersion
     * flag value.
     */
    public final boolean isServiceCompatible() {
        validate();
        checkInitialized();
        if (!isServiceAvailable()) {
            return true;
        }
        ParameterValidator parameterValidator = this.manager.utils;
        MeasurementManager.requireInitialized(parameterValidator);
        return parameterValidator.getServiceVersion() >= ((Integer) FlagRegistry.minServiceVersion.resolve(null)).intValue();
    }

    /**
     * Computes the answer once and caches it in serviceAvailable, so later calls return the cached
     * value. A stored preference of true short-circuits everything. A trackingEnabled value of 1
     * also yields true. Otherwise the answer depends on the availability code from
     * PlayServicesAvailability. Codes 0 and 18 yield true and are saved. Code 1 yields false and
     * is saved. Codes 3, 9 and any unlisted code yield false without being saved.
     */
    public final boolean isServiceAvailable() {
        validate();
        checkInitialized();
        if (this.serviceAvailable == null) {
            validate();
            checkInitialized();
            SettingsStore settingsStore = this.manager.preferences;
            MeasurementManager.requireInitialized(settingsStore);
            settingsStore.validate();
            boolean contains = settingsStore.getPreferences().contains(StringDecoder.decode("", ""));
            boolean z = false;
            Boolean bool = null;
            // bool stays null when no value has been saved. Code 2 below tells a missing value
            // apart from a saved false.
            if (contains) {
                bool = Boolean.valueOf(settingsStore.getPreferences().getBoolean(StringDecoder.decode("", ""), false));
            }
            // z is the result; z2 tells whether the result gets stored
            boolean z2 = true;
            if (bool == null || !bool.booleanValue()) {
                this.manager.getClass();
                SessionInfo settings = this.manager.getSettings2();
                settings.checkInitialized();
                // Any trackingEnabled value other than 1 falls through to the availability check.
                if (settings.trackingEnabled != 1) {
                    AnalyticsLogger logger = this.manager.logger;
                    MeasurementManager.requireInitialized(logger);
                    String str2 = StringDecoder.decode("", "");
                    logger.verboseLogger.log(str2);
                    ParameterValidator parameterValidator = ((MeasurementManager) this.manager).utils;
                    MeasurementManager.requireInitialized(parameterValidator);
                    parameterValidator.getClass();
                    int isGooglePlayServicesAvailable = PlayServicesAvailability.instance.getErrorCode(parameterValidator.manager.context, 12451000);
                    if (isGooglePlayServicesAvailable == 0) {
                        AnalyticsLogger logger7 = this.manager.logger;
                        MeasurementManager.requireInitialized(logger7);
                        String str8 = StringDecoder.decode("", "");
                        logger7.verboseLogger.log(str8);
                        z = true;
                    } else if (isGooglePlayServicesAvailable == 1) {
                        AnalyticsLogger logger6 = this.manager.logger;
                        MeasurementManager.requireInitialized(logger6);
                        String str7 = StringDecoder.decode("", "");
                        logger6.verboseLogger.log(str7);
                    } else if (isGooglePlayServicesAvailable == 2) {
                        AnalyticsLogger logger2 = this.manager.logger;
                        MeasurementManager.requireInitialized(logger2);
                        String str3 = StringDecoder.decode("", "");
                        logger2.infoLogger.log(str3);
                        ParameterValidator parameterValidator2 = this.manager.utils;
                        MeasurementManager.requireInitialized(parameterValidator2);
                        // For code 2 with a service version of at least 17443, the answer is true
                        // only when nothing has been saved. It is never persisted. For example,
                        // with no saved value the answer is true; with a saved false it is false.
                        // Below that version, false is saved.
                        if (parameterValidator2.getServiceVersion() >= 17443) {
                            if (bool != null) {
                                z2 = false;
                            }
                            z = z2;
                            z2 = false;
                        }
                    } else if (isGooglePlayServicesAvailable == 3) {
                        AnalyticsLogger logger5 = this.manager.logger;
                        MeasurementManager.requireInitialized(logger5);
                        String str6 = StringDecoder.decode("", "");
                        logger5.warnLogger.log(str6);
                        z2 = false;
                    } else if (isGooglePlayServicesAvailable == 9) {
                        AnalyticsLogger logger9 = this.manager.logger;
                        MeasurementManager.requireInitialized(logger9);
                        String str9 = StringDecoder.decode("", "");
                        logger9.warnLogger.log(str9);
                        z2 = false;
                    } else if (isGooglePlayServicesAvailable == 18) {
                        AnalyticsLogger logger4 = this.manager.logger;
                        MeasurementManager.requireInitialized(logger4);
                        String str5 = StringDecoder.decode("", "");
                        logger4.warnLogger.log(str5);
                        z = true;
                    } else {
                        AnalyticsLogger logger3 = this.manager.logger;
                        MeasurementManager.requireInitialized(logger3);
                        LogSink sink = logger3.warnLogger;
                        String str4 = StringDecoder.decode("", "");
                        sink.log(Integer.valueOf(isGooglePlayServicesAvailable), str4);
                        z2 = false;
                    }
                } else {
                    z = true;
                }
                // A false answer is never saved while flags.isEnabled() is true; it is logged as
                // an error instead. Any other answer is written only when z2 still allows it.
                if (!z && this.manager.flags.isEnabled()) {
                    AnalyticsLogger logger8 = this.manager.logger;
                    MeasurementManager.requireInitialized(logger8);
                    logger8.errorLogger.log(StringDecoder.decode("", ""));
                } else if (z2) {
                    SettingsStore settingsStore2 = this.manager.preferences;
                    MeasurementManager.requireInitialized(settingsStore2);
                    settingsStore2.validate();
                    SharedPreferences.Editor edit = settingsStore2.getPreferences().edit();
                    edit.putBoolean(StringDecoder.decode("", ""), z);
                    edit.apply();
                }
                // From here on, z2 holds the final answer that is cached below. When the saved
                // true short-circuits, z2 keeps its initial true.
                z2 = z;
            }
            this.serviceAvailable = Boolean.valueOf(z2);
        }
        return this.serviceAvailable.booleanValue();
    }

    /**
     * Collects app identity, settings and session data into a Packet. When z is true, a throttled
     * value from preferences is also attached.
     */
    public final Packet buildRequestInfo(boolean z) {
        Pair pair;
        this.manager.getClass();
        SessionInfo settings = this.manager.getSettings2();
        String str = null;
        if (z) {
            AnalyticsLogger logger = this.manager.logger;
            MeasurementManager.requireInitialized(logger);
            SettingsStore settingsStore = logger.manager.preferences;
            MeasurementManager.requireInitialized(settingsStore);
            // Throttle window: a stored timestamp of 0 is reset and counts as 0 ms elapsed. Take
            // an interval of 1000 ms. An elapsed time of 500 gives nothing. An elapsed time of
            // 1500 returns the saved string and timestamp and resets the timestamp. An elapsed
            // time of 2500 resets the timestamp and gives nothing.
            if (settingsStore.throttle != null) {
                SettingsStore settingsStore2 = logger.manager.preferences;
                MeasurementManager.requireInitialized(settingsStore2);
                TimestampPrefs prefs = settingsStore2.throttle;
                SettingsStore storage = prefs.owner;
                storage.validate();
                storage.validate();
                long j = prefs.owner.getPreferences().getLong(prefs.timestampKey, 0);
                long elapsed;
                if (j == 0) {
                    prefs.resetTimestamp();
                    elapsed = 0;
                } else {
                    storage.manager.clock.getClass();
                    // The absolute value makes a stored time in the future count the same as one
                    // in the past.
                    elapsed = Math.abs(j - System.currentTimeMillis());
                }
                long j2 = prefs.intervalMillis;
                if (elapsed < j2) {
                    pair = null;
                } else if (elapsed > j2 + j2) {
                    prefs.resetTimestamp();
                    pair = null;
                } else {
                    String string = storage.getPreferences().getString(prefs.lastKey, null);
                    long j3 = storage.getPreferences().getLong(prefs.timestampKey, 0);
                    prefs.resetTimestamp();
                    // A missing string or a non-positive timestamp gives EMPTY_PAIR. That is
                    // checked by identity below, so no text is attached.
                    pair = (string == null || j3 <= 0) ? SettingsStore.EMPTY_PAIR : new Pair(string, Long.valueOf(j3));
                }
                if (pair != null && pair != SettingsStore.EMPTY_PAIR) {
                    String second = String.valueOf(pair.second);
                    String first = (String) pair.first;
                    // The pair's timestamp and string are combined through h_2.b into the text
                    // value sent in the Packet.
                    str = h_2.b("", "", ul.d(second), first);
                }
            }
        }
        settings.validate();
        Object obj = Packet.CREATOR;
        String packageName = settings.getPackageName();
        String appId = settings.getAppId();
        settings.checkInitialized();
        String str2 = settings.versionName;
        settings.checkInitialized();
        long j4 = settings.versionCode;
        settings.checkInitialized();
        Preconditions.checkNotNull(settings.installerPackage);
        String str3 = settings.installerPackage;
        settings.manager.flags.isEnabled();
        settings.checkInitialized();
        settings.validate();
        long j5 = settings.loadTime;
        // settings.loadTime caches a value derived from the app's signing certificate. The value
        // is -1 when no digest is available or the package has no signatures, and 0 when
        // isSignatureMatch is true, the package manager is null or the package is not found.
        // Otherwise it is the digest of the first signature, converted by bytesToLong. A result of
        // 0 is written back too, so the next call computes it again.
        if (j5 == 0) {
            ParameterValidator parameterValidator = settings.manager.utils;
            MeasurementManager.requireInitialized(parameterValidator);
            Context context = settings.manager.context;
            String packageName2 = context.getPackageName();
            parameterValidator.validate();
            Preconditions.checkNotEmpty(packageName2);
            PackageManager packageManager = context.getPackageManager();
            MessageDigest digest = ParameterValidator.getDigest();
            if (digest == null) {
                AnalyticsLogger logger2 = parameterValidator.manager.logger;
                MeasurementManager.requireInitialized(logger2);
                String str4 = StringDecoder.decode("", "");
                logger2.errorLogger.log(str4);
                j5 = -1;
            } else {
                try {
                    if (packageManager != null && !parameterValidator.isSignatureMatch(context, packageName2)) {
                        Signature[] signatureArr = PackageInfoFactory.get(context).getPackageInfo(PackageManager.GET_SIGNATURES, parameterValidator.manager.context.getPackageName()).signatures;
                        if (signatureArr != null && signatureArr.length > 0) {
                            j5 = ParameterValidator.bytesToLong(digest.digest(signatureArr[0].toByteArray()));
                        } else {
                            AnalyticsLogger logger3 = parameterValidator.manager.logger;
                            MeasurementManager.requireInitialized(logger3);
                            String str5 = StringDecoder.decode("", "");
                            logger3.warnLogger.log(str5);
                            j5 = -1;
                        }
                    } else {
                        j5 = 0;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    AnalyticsLogger logger4 = parameterValidator.manager.logger;
                    MeasurementManager.requireInitialized(logger4);
                    String str6 = StringDecoder.decode("", "");
                    logger4.errorLogger.log(e, str6);
                    j5 = 0;
                }
            }
            settings.loadTime = j5;
        }
        boolean isAppEnabled = settings.manager.isAppEnabled();
        SettingsStore settingsStore3 = settings.manager.preferences;
        MeasurementManager.requireInitialized(settingsStore3);
        // true when preferences hold no stored flag.
        boolean z2 = !settingsStore3.hasStoredFlag;
        settings.validate();
        String gmpAppId = null;
        // gmpAppId is looked up only when the app is enabled and the disableReflectionLookup flag
        // is off. A missing class, or a failure in either reflective call, leaves it null after a
        // warning.
        if (settings.manager.isAppEnabled()) {
            ((ac_2) zb_2.b.a.a()).a();
            if (settings.manager.flags.getBooleanFlag(null, FlagRegistry.disableReflectionLookup)) {
                AnalyticsLogger logger5 = settings.manager.logger;
                MeasurementManager.requireInitialized(logger5);
                String str9 = StringDecoder.decode("", "");
                logger5.verboseLogger.log(str9);
            } else {
                // looked up by reflection so that the class does not have to be present
                Class loadClass;
                try {
                    loadClass = settings.manager.context.getClassLoader().loadClass(StringDecoder.decode("", ""));
                } catch (ClassNotFoundException unused) {
                    loadClass = null;
                }
                if (loadClass != null) {
                    Object instance = null;
                    try {
                        Class[] parameterTypes = {Context.class};
                        instance = loadClass.getDeclaredMethod(StringDecoder.decode("", ""), parameterTypes).invoke(null, settings.manager.context);
                    } catch (Exception unused2) {
                        AnalyticsLogger logger6 = settings.manager.logger;
                        MeasurementManager.requireInitialized(logger6);
                        String str10 = StringDecoder.decode("", "");
                        logger6.warnLogger.log(str10);
                    }
                    if (instance != null) {
                        try {
                            gmpAppId = (String) loadClass.getDeclaredMethod(StringDecoder.decode("", "")).invoke(instance);
                        } catch (Exception unused3) {
                            AnalyticsLogger logger7 = settings.manager.logger;
                            MeasurementManager.requireInitialized(logger7);
                            String str11 = StringDecoder.decode("", "");
                            logger7.warnLogger.log(str11);
                        }
                    }
                }
            }
        }
        MeasurementManager measurementManager = settings.manager;
        SettingsStore settingsStore4 = measurementManager.preferences;
        MeasurementManager.requireInitialized(settingsStore4);
        // Uses the earlier of the stored counter and the manager's start time, with a counter of 0
        // meaning unset. A counter of 5000 and a start time of 8000 give 5000; a counter of 0
        // gives 8000.
        long j6 = settingsStore4.lastCounter.get();
        long j7 = measurementManager.startTimeMillis;
        long min = j6 == 0 ? j7 : Math.min(j7, j6);
        settings.checkInitialized();
        int i = settings.trackingEnabled;
        MetadataFlags metadataFlags = settings.manager.flags;
        metadataFlags.getClass();
        Boolean metaBoolean = metadataFlags.getMetaBoolean(StringDecoder.decode("", ""));
        // A missing meta value counts as true.
        boolean z3 = metaBoolean == null || metaBoolean.booleanValue();
        SettingsStore settingsStore5 = settings.manager.preferences;
        MeasurementManager.requireInitialized(settingsStore5);
        settingsStore5.validate();
        boolean z4 = settingsStore5.getPreferences().getBoolean(StringDecoder.decode("", ""), false);
        settings.checkInitialized();
        String str7 = settings.displayName;
        Boolean metaBoolean2 = settings.manager.flags.getMetaBoolean(StringDecoder.decode("", ""));
        Boolean bool;
        // The meta value is inverted, and a missing one stays null.
        if (metaBoolean2 == null) {
            bool = null;
        } else {
            bool = Boolean.valueOf(!metaBoolean2.booleanValue());
        }
        long j8 = settings.expiryMillis;
        List<String> list = settings.ignoredEvents;
        SettingsStore settingsStore6 = settings.manager.preferences;
        MeasurementManager.requireInitialized(settingsStore6);
        String mode = settingsStore6.getStoredMode().toValueString();
        // The advertiser id is filled in once. If the flag is off at that time it becomes the
        // empty string, which is non-null, so later calls never generate an id even after the flag
        // turns on.
        if (settings.advertiserId == null) {
            if (settings.manager.flags.getBooleanFlag(null, FlagRegistry.advertiserIdEnabled)) {
                ParameterValidator parameterValidator2 = settings.manager.utils;
                MeasurementManager.requireInitialized(parameterValidator2);
                settings.advertiserId = parameterValidator2.generateSessionId();
            } else {
                settings.advertiserId = "";
            }
        }
        String str8 = settings.advertiserId;
        tb_2.c();
        String sessionId = null;
        // With the flag on, a session id older than 86400000 ms (one day) is refreshed, as long as
        // no pending id exists. A null id is always refreshed. With the flag off, the Packet gets
        // a null session id.
        if (settings.manager.flags.getBooleanFlag(null, FlagRegistry.sessionIdEnabled)) {
            settings.validate();
            if (settings.refreshedAt != 0) {
                settings.manager.clock.getClass();
                long sessionAge = System.currentTimeMillis() - settings.refreshedAt;
                if (settings.sessionId != null && sessionAge > 86400000 && settings.pendingSessionId == null) {
                    settings.refreshSessionId();
                }
            }
            if (settings.sessionId == null) {
                settings.refreshSessionId();
            }
            sessionId = settings.sessionId;
        }
        // Packet takes its arguments by position. Reordering them would silently change which
        // field each value lands in.
        return new Packet(packageName, appId, str2, j4, str3, 74029L, j5, str, isAppEnabled, z2, gmpAppId, min, i, z3, z4, str7, bool, j8, list, mode, str8, sessionId);
    }

    /**
     * Runs the queued tasks in the order they were added. A RuntimeException from one task is
     * logged and the rest still run. The queue is then cleared and the reconnect timer cancelled.
     */
    public final void flushPendingTasks() {
        validate();
        AnalyticsLogger logger = this.manager.logger;
        MeasurementManager.requireInitialized(logger);
        String str = StringDecoder.decode("", "");
        logger.verboseLogger.log(Integer.valueOf(this.pendingTasks.size()), str);
        Iterator it = this.pendingTasks.iterator();
        while (it.hasNext()) {
            Runnable runnable = (Runnable) it.next();
            try {
                runnable.run();
            } catch (RuntimeException e) {
                AnalyticsLogger logger2 = this.manager.logger;
                MeasurementManager.requireInitialized(logger2);
                String str2 = StringDecoder.decode("", "");
                logger2.errorLogger.log(e, str2);
            }
        }
        this.pendingTasks.clear();
        reconnectTimer.cancel();
    }

    /**
     * Records the current elapsedRealtime as the last-activity time and arms idleDisconnectTask
     * with the configured idle timeout.
     */
    public final void scheduleUpload() {
        validate();
        TimedHandle timedHandle = this.clock;
        timedHandle.timestamp = timedHandle.clock.elapsedRealtime();
        this.manager.getClass();
        long longValue = ((Long) FlagRegistry.idleTimeoutMillis.resolve(null)).longValue();
        ClearLogTask scheduler = this.idleDisconnectTask;
        scheduler.schedule(longValue);
    }

    /**
     * Returns the cache without computing anything. The result is null until isServiceAvailable
     * has run at least once.
     */
    public final Boolean getServiceAvailable() {
        return this.serviceAvailable;
    }
}
