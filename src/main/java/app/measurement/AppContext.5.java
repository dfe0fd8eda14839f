package app.measurement;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.text.TextUtils;
import binding.ServiceBinder;
import checks.Preconditions;
import codec.StringCodec;
import com.google.android.gms.internal.measurement.xa_2;
import java.util.List;
import packages.PackageLookup;
import time.DefaultClock;

public final class AppContext implements AppComponents {
    public FilterCache accountStore;
    public NetworkStateReceiver appLogger;
    public RemoteServiceClient serviceClient;
    public LocalDatabase database;
    public UploadScheduler batchHelper;
    public VersionChecker alarmScheduler;
    public boolean initialized = false;
    public final MeasurementService service;
    public final EventHandler owner;
    public final EventRecord eventRecord;
    public final RemoteConfigStore metadataStore;

    /**
     * Handles an install or update of the given app: refreshes its stored record,
     * sets the install properties and logs the install events, all inside one
     * database transaction.
     */
    public final void handleInstallOrUpdate(AppInfo appInfo) {
        getWorker().checkOnThread();
        verifyInitialized();
        Preconditions.checkNotNull(appInfo);
        String packageName = appInfo.packageName;
        Preconditions.checkNotEmpty(packageName);
        if (!isValidAppInfo(appInfo)) {
            return;
        }
        ensureInitialized(database);
        AppRecord app = database.getApp(packageName);
        String appId = appInfo.appId;
        if (app != null && TextUtils.isEmpty(app.getAppId()) && !TextUtils.isEmpty(appId)) {
            app.setSequence(0L);
            ensureInitialized(database);
            database.updateApp(app);
            ensureInitialized(metadataStore);
            metadataStore.invalidate(packageName);
        }
        if (!appInfo.measurementEnabled) {
            updateAppRecord(appInfo);
            return;
        }
        long timestamp = appInfo.eventTime;
        if (timestamp == 0L) {
            timestamp = ((DefaultClock) getClock()).currentTimeMillis();
        }
        MeasurementService service = this.service;
        service.getStatus().refresh();
        int launchType = appInfo.launchType;
        if (launchType != 0 && launchType != 1) {
            LogChannel channel = getLogger().info();
            String format = StringCodec.decode("", "");
            channel.logArgs(Logger.wrapAppId(packageName), launchType, format);
            launchType = 0;
        }
        ensureInitialized(database);
        database.beginTransaction();
        try {
            ensureInitialized(database);
            StoredProperty property = database.getProperty(packageName, StringCodec.decode("", ""));
            if (property == null || StringCodec.decode("", "").equals(property.origin)) {
                Boolean userFlag = appInfo.userFlag;
                if (userFlag != null) {
                    String name = StringCodec.decode("", "");
                    Long value = userFlag.booleanValue() ? 1L : 0L;
                    String origin = StringCodec.decode("", "");
                    PropertyParcel parcel = new PropertyParcel(timestamp, value, name, origin);
                    if (property == null || !property.value.equals(parcel.value)) {
                        setProperty(parcel, appInfo);
                    }
                } else if (property != null) {
                    String name = StringCodec.decode("", "");
                    String origin = StringCodec.decode("", "");
                    clearProperty(new PropertyParcel(timestamp, null, name, origin), appInfo);
                }
            }

            ensureInitialized(database);
            Preconditions.checkNotNull(packageName);
            AppRecord existing = database.getApp(packageName);
            if (existing != null) {
                getUtils();
                if (MeasurementUtils.appIdentityChanged(appId, existing.getAppId(), appInfo.secondaryAppId,
                        existing.getSecondaryAppId())) {
                    LogChannel channel = getLogger().info();
                    String format = StringCodec.decode("", "");
                    channel.logArg(Logger.wrapAppId(existing.getPackageName()), format);
                    ensureInitialized(database);
                    String existingPackage = existing.getPackageName();
                    database.verifyReady();
                    database.verifyThread();
                    Preconditions.checkNotEmpty(existingPackage);
                    // Removes everything stored for the app whose identity changed.
                    try {
                        SQLiteDatabase sqlite = database.getWritableDatabase();
                        String[] args = {existingPackage};
                        int deleted = sqlite.delete(StringCodec.decode("", ""),
                                StringCodec.decode("", ""), args)
                                + sqlite.delete(StringCodec.decode("", ""),
                                StringCodec.decode("", ""), args)
                                + sqlite.delete(StringCodec.decode("", ""),
                                StringCodec.decode("", ""), args)
                                + sqlite.delete(StringCodec.decode("", ""),
                                StringCodec.decode("", ""), args)
                                + sqlite.delete(StringCodec.decode("", ""),
                                StringCodec.decode("", ""), args)
                                + sqlite.delete(StringCodec.decode("", ""),
                                StringCodec.decode("", ""), args)
                                + sqlite.delete(StringCodec.decode("", ""),
                                StringCodec.decode("", ""), args)
                                + sqlite.delete(StringCodec.decode("", ""),
                                StringCodec.decode("", ""), args)
                                + sqlite.delete(StringCodec.decode("", ""),
                                StringCodec.decode("", ""), args)
                                + sqlite.delete(StringCodec.decode("", ""),
                                StringCodec.decode("", ""), args);
                        xa_2.b();
                        if (((MeasurementService) database.parent).getConfig().isEnabled(null, Flags.CLEAR_EXTRA_TABLE)) {
                            deleted += sqlite.delete(StringCodec.decode("", ""),
                                    StringCodec.decode("", ""), args);
                        }
                        if (deleted > 0) {
                            LogChannel debug = ((MeasurementService) database.parent).getLogger().debug();
                            String format1 = StringCodec.decode("", "");
                            debug.logArgs(existingPackage, deleted, format1);
                        }
                    } catch (SQLiteException e) {
                        LogChannel error = ((MeasurementService) database.parent).getLogger().error();
                        String format1 = StringCodec.decode("", "");
                        error.logArgs(Logger.wrapAppId(existingPackage), e, format1);
                    }
                    existing = null;
                }
            }
            if (existing != null) {
                boolean versionCodeChanged = existing.getVersionCode() != -2147483648L
                        && existing.getVersionCode() != appInfo.versionCode;
                String versionName = existing.getVersionName();
                boolean versionNameChanged = existing.getVersionCode() == -2147483648L
                        && versionName != null && !versionName.equals(appInfo.versionName);
                if (versionNameChanged | versionCodeChanged) {
                    Bundle bundle = new Bundle();
                    bundle.putString(StringCodec.decode("", ""), versionName);
                    EventParams params = new EventParams(bundle);
                    String name = StringCodec.decode("", "");
                    String origin = StringCodec.decode("", "");
                    handleEvent(new EventParcel(name, params, origin, timestamp), appInfo);
                }
            }
            updateAppRecord(appInfo);
            EventAggregate aggregate;
            boolean firstVisit;
            if (launchType == 0) {
                ensureInitialized(database);
                aggregate = database.getEventAggregate(packageName, StringCodec.decode("", ""));
                firstVisit = false;
            } else {
                ensureInitialized(database);
                aggregate = database.getEventAggregate(packageName, StringCodec.decode("", ""));
                firstVisit = true;
            }
            if (aggregate != null) {
                if (appInfo.notifyExisting) {
                    EventParams params = new EventParams(new Bundle());
                    String name = StringCodec.decode("", "");
                    String origin = StringCodec.decode("", "");
                    storeEvent(new EventParcel(name, params, origin, timestamp), appInfo);
                }
            } else {
                // Start of the hour after the event.
                long nextHour = (timestamp / 3600000L + 1L) * 3600000L;
                boolean markedLaunch = appInfo.markedLaunch;
                if (firstVisit) {
                    String name = StringCodec.decode("", "");
                    String origin = StringCodec.decode("", "");
                    setProperty(new PropertyParcel(timestamp, nextHour, name, origin), appInfo);
                    getWorker().checkOnThread();
                    verifyInitialized();
                    Bundle bundle = new Bundle();
                    bundle.putLong(StringCodec.decode("", ""), 1L);
                    bundle.putLong(StringCodec.decode("", ""), 1L);
                    bundle.putLong(StringCodec.decode("", ""), 1L);
                    if (markedLaunch) {
                        bundle.putLong(StringCodec.decode("", ""), 1L);
                    }
                    EventParams params = new EventParams(bundle);
                    String eventName = StringCodec.decode("", "");
                    String eventOrigin = StringCodec.decode("", "");
                    storeEvent(new EventParcel(eventName, params, eventOrigin, timestamp), appInfo);
                } else {
                    String name = StringCodec.decode("", "");
                    String origin = StringCodec.decode("", "");
                    setProperty(new PropertyParcel(timestamp, nextHour, name, origin), appInfo);
                    getWorker().checkOnThread();
                    RemoteServiceClient client = serviceClient;
                    Preconditions.checkNotNull(client);
                    boolean empty = packageName.isEmpty();
                    MeasurementService clientService = client.service;
                    if (empty) {
                        clientService.getLogger().notice().log(StringCodec.decode("", ""));
                    } else {
                        clientService.getWorker().checkOnThread();
                        if (!client.isAvailable()) {
                            clientService.getLogger().warning().log(StringCodec.decode("", ""));
                        } else {
                            RemoteServiceConnection connection = new RemoteServiceConnection(client, packageName);
                            clientService.getWorker().checkOnThread();
                            Intent intent = new Intent(StringCodec.decode("", ""));
                            String targetPackage = StringCodec.decode("", "");
                            String targetClass = StringCodec.decode("", "");
                            intent.setComponent(new ComponentName(targetPackage, targetClass));
                            PackageManager packageManager = clientService.getContext().getPackageManager();
                            if (packageManager == null) {
                                clientService.getLogger().notice().log(StringCodec.decode("", ""));
                            } else {
                                List<ResolveInfo> services = packageManager.queryIntentServices(intent, 0);
                                if (services != null && !services.isEmpty()) {
                                    ServiceInfo serviceInfo = services.get(0).serviceInfo;
                                    if (serviceInfo != null) {
                                        String servicePackage = serviceInfo.packageName;
                                        if (serviceInfo.name != null
                                                && StringCodec.decode("", "").equals(servicePackage)
                                                && client.isAvailable()) {
                                            Intent bindIntent = new Intent(intent);
                                            try {
                                                boolean bound = ServiceBinder.getInstance()
                                                        .bind(clientService.getContext(), bindIntent, connection, 1);
                                                LogChannel debug = clientService.getLogger().debug();
                                                String format = StringCodec.decode("", "");
                                                String boundText = StringCodec.decode("", "");
                                                String notBoundText = StringCodec.decode("", "");
                                                debug.logArg(bound ? boundText : notBoundText, format);
                                            } catch (RuntimeException e) {
                                                LogChannel error = clientService.getLogger().error();
                                                String format = StringCodec.decode("", "");
                                                error.logArg(e.getMessage(), format);
                                            }
                                        } else {
                                            clientService.getLogger().info().log(StringCodec.decode("", ""));
                                        }
                                    }
                                } else {
                                    clientService.getLogger().warning().log(StringCodec.decode("", ""));
                                }
                            }
                        }
                    }

                    getWorker().checkOnThread();
                    verifyInitialized();
                    Bundle bundle = new Bundle();
                    bundle.putLong(StringCodec.decode("", ""), 1L);
                    bundle.putLong(StringCodec.decode("", ""), 1L);
                    bundle.putLong(StringCodec.decode("", ""), 0L);
                    bundle.putLong(StringCodec.decode("", ""), 0L);
                    bundle.putLong(StringCodec.decode("", ""), 0L);
                    bundle.putLong(StringCodec.decode("", ""), 0L);
                    bundle.putLong(StringCodec.decode("", ""), 1L);
                    if (markedLaunch) {
                        bundle.putLong(StringCodec.decode("", ""), 1L);
                    }
                    ensureInitialized(database);
                    Preconditions.checkNotEmpty(packageName);
                    database.verifyThread();
                    database.verifyReady();
                    StringCodec.decode("", "");
                    long storedCount = database.getStoredCount(packageName);
                    if (service.getContext().getPackageManager() == null) {
                        LogChannel error = getLogger().error();
                        String format = StringCodec.decode("", "");
                        error.logArg(Logger.wrapAppId(packageName), format);
                    } else {
                        PackageInfo packageInfo;
                        try {
                            packageInfo = PackageLookup.of(service.getContext()).getPackageInfo(0, packageName);
                        } catch (PackageManager.NameNotFoundException e) {
                            LogChannel error = getLogger().error();
                            String format = StringCodec.decode("", "");
                            error.logArgs(Logger.wrapAppId(packageName), e, format);
                            packageInfo = null;
                        }
                        if (packageInfo != null) {
                            long firstInstallTime = packageInfo.firstInstallTime;
                            if (firstInstallTime != 0L) {
                                boolean neverUpdated;
                                if (firstInstallTime != packageInfo.lastUpdateTime) {
                                    if (getConfig().isEnabled(null, Flags.CHECK_STORED_COUNT)) {
                                        if (storedCount == 0L) {
                                            bundle.putLong(StringCodec.decode("", ""), 1L);
                                            storedCount = 0L;
                                        }
                                    } else {
                                        bundle.putLong(StringCodec.decode("", ""), 1L);
                                    }
                                    neverUpdated = false;
                                } else {
                                    neverUpdated = true;
                                }
                                String propertyName = StringCodec.decode("", "");
                                Long value = neverUpdated ? 1L : 0L;
                                String propertyOrigin = StringCodec.decode("", "");
                                setProperty(new PropertyParcel(timestamp, value, propertyName, propertyOrigin), appInfo);
                            }
                        }
                        ApplicationInfo applicationInfo;
                        try {
                            applicationInfo = PackageLookup.of(service.getContext()).getApplicationInfo(0, packageName);
                        } catch (PackageManager.NameNotFoundException e) {
                            LogChannel error = getLogger().error();
                            String format = StringCodec.decode("", "");
                            error.logArgs(Logger.wrapAppId(packageName), e, format);
                            applicationInfo = null;
                        }
                        if (applicationInfo != null) {
                            if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                                bundle.putLong(StringCodec.decode("", ""), 1L);
                            }
                            if ((applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                                bundle.putLong(StringCodec.decode("", ""), 1L);
                            }
                        }
                    }
                    if (storedCount >= 0L) {
                        bundle.putLong(StringCodec.decode("", ""), storedCount);
                    }
                    EventParams params = new EventParams(bundle);
                    String eventName = StringCodec.decode("", "");
                    String eventOrigin = StringCodec.decode("", "");
                    storeEvent(new EventParcel(eventName, params, eventOrigin, timestamp), appInfo);
                }
            }
            ensureInitialized(database);
            database.setTransactionSuccessful();
        } finally {
            ensureInitialized(database);
            database.endTransaction();
        }
    }
}
