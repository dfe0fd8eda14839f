/*
 * Serves measurement requests arriving over Binder: each method checks the caller, then hands the
 * work to the AppContext's MeasurementExecutor. Packet-based calls go through verifyRequest and
 * its non-strict package check, while calls naming a package directly use the strict check, which
 * can accept a trusted caller outright. Writes are queued through runTask and return at once;
 * queries submit a callable and block on its FutureTask, logging failures and answering with null
 * or an empty list. The bound caller package and the trust decision are cached in fields shared by
 * all later calls on the same binder.
 */
package app.measurement;

import timing.Clock;
import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.text.TextUtils;

import strings.StringDecoder;

import app.ads2.CookieTask;
import app.ads2.RunnableTask;
import app.ads4.CallbackTask;
import app.availability.GoogleSignatureVerifier;
import app.availability.ServicesUtilLight;
import app.auth.Preconditions;
import ads.overlay.DeferredTask;
import ads.overlay.PostRunnable;
import timing.SystemClock2;
import util.UidChecker;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.ac_2;
import com.google.android.gms.internal.ads.e81;
import com.google.android.gms.internal.ads.iy;
import com.google.android.gms.internal.ads.yl0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class MeasurementBinder extends RemoteServiceStub {
    public final AppContext appContext;
    /**
     * Package bound to this binder: set the first time UidChecker confirms the given name belongs
     * to the calling uid and never reset, so every later non-trusted call must name this same
     * package.
     */
    public String callerPackage;
    /**
     * Strict-mode trust decision, computed on the first strict call and then reused for every
     * later one without looking at the calling uid again.
     */
    public Boolean isTrustedCaller;

    public MeasurementBinder(AppContext appContext) {
        Preconditions.checkNotNull(appContext);
        this.appContext = appContext;
        this.callerPackage = null;
    }

    /**
     * Dispatch used by the write methods: the runnable runs inline on the executor's priority
     * thread and is otherwise handed to execute; nothing is returned to the caller either way.
     */
    @VisibleForTesting
    public final void runTask(Runnable runnable) {
        AppContext appContext = this.appContext;
        MeasurementExecutor executor = appContext.getStorage();
        if (executor.isOnPriorityThread()) {
            runnable.run();
        } else {
            appContext.getStorage().execute(runnable);
        }
    }

    public final void verifyRequest(Packet packet) {
        Preconditions.checkNotNull(packet);
        String appId = packet.appId;
        Preconditions.checkNotEmpty(appId);
        this.enforceCallingPackage(appId, false);
        ParameterValidator helper = this.appContext.getRandomSource();
        helper.checkNameAndOrigin(packet.gmpAppId, packet.appInstanceId);
    }

    /**
     * Throws SecurityException unless the caller may act for callingPackage. An empty name is
     * always rejected. In strict mode a trusted caller returns early with no package match.
     * Otherwise the name must equal callerPackage, which is bound first if unset. Example: a first
     * call with "a" from the uid owning "a" binds and passes; a later call with "b" fails even if
     * that uid owns "b", since callerPackage stays "a".
     */
    public final void enforceCallingPackage(String callingPackage, boolean strict) {
        boolean isEmpty = TextUtils.isEmpty(callingPackage);
        AppContext appContext = this.appContext;
        if (!isEmpty) {
            try {
                if (strict) {
                    if (this.isTrustedCaller == null) {
                        String trustedPackage = StringDecoder.decode("","");
                        boolean z = true;
                        // Trust starts true and is cleared only when callerPackage differs from
                        // the decoded name, UidChecker rejects the calling uid and that uid is not
                        // Google-signed.
                        if (!trustedPackage.equals(this.callerPackage) && !UidChecker.isTrusted(appContext.appContext2.context, Binder.getCallingUid())) {
                            GoogleSignatureVerifier signatureVerifier = GoogleSignatureVerifier.getInstance(appContext.appContext2.context);
                            if (!signatureVerifier.isUidGoogleSigned(Binder.getCallingUid())) {
                                z = false;
                            }
                        }
                        this.isTrustedCaller = z;
                    }
                    boolean z = this.isTrustedCaller;
                    if (z) {
                        return;
                    }
                }

                // Binding happens only while callerPackage is null and only when the name belongs
                // to the calling uid; a failed match leaves it null, so a later call can still
                // bind.
                if (this.callerPackage == null) {
                    Context context = appContext.appContext2.context;
                    int callingUid = Binder.getCallingUid();
                    int apkVersion = ServicesUtilLight.clientVersion;
                    if (UidChecker.isPackageOfUid(context, callingPackage, callingUid)) {
                        this.callerPackage = callingPackage;
                    }
                }

                if (callingPackage.equals(this.callerPackage)) {
                    return;
                }
                Object[] objects = {callingPackage};
                String format = StringDecoder.decode("","");
                String message = String.format(format, objects);
                throw new SecurityException(message);
            } catch (SecurityException e) {
                AnalyticsLogger logger = appContext.getLogger();
                String message = StringDecoder.decode("","");
                Object wrappedPackage = AnalyticsLogger.wrapSensitive(callingPackage);
                logger.errorLogger.log(wrappedPackage, message);
                throw e;
            }
        } else {
            AnalyticsLogger logger = appContext.getLogger();
            String message = StringDecoder.decode("","");
            logger.errorLogger.log(message);
            String exceptionMessage = StringDecoder.decode("","");
            throw new SecurityException(exceptionMessage);
        }
    }

    /**
     * Waits at most 30000 ms (30 s) for the TaskCallable; a timeout, interruption or task failure
     * is logged with the wrapped appId, and the caller gets null instead of an exception.
     */
    @Override
    public final String getAppInstanceId(Packet packet) {
        verifyRequest(packet);
        AppContext appContext = this.appContext;
        MeasurementExecutor executor = appContext.getStorage();
        FutureTask task = executor.submit(new TaskCallable(appContext, packet));
        String instanceId;
        try {
            instanceId = (String) task.get(30000L, TimeUnit.MILLISECONDS);
        } catch (TimeoutException | InterruptedException | ExecutionException e) {
            AnalyticsLogger logger = appContext.getLogger();
            String message = StringDecoder.decode("","");
            Object wrappedAppId = AnalyticsLogger.wrapSensitive(packet.appId);
            logger.errorLogger.log(wrappedAppId, e, message);
            instanceId = null;
        }
        return instanceId;
    }

    @Override
    public final void logEvent(EventParam eventParam, Packet packet) {
        Preconditions.checkNotNull(eventParam);
        verifyRequest(packet);
        CookieTask cookieTask = new CookieTask(this, eventParam, packet);
        runTask(cookieTask);
    }

    @Override
    public final void resetData(Packet packet) {
        verifyRequest(packet);
        CallbackTask callbackTask = new CallbackTask(this, packet,6);
        runTask(callbackTask);
    }

    /**
     * Blocks without a timeout on the yl0 query. Each record becomes an EventParam, and records
     * whose params pass ParameterValidator.startsWithPrefix are dropped unless includeInternal is
     * true. Example: with includeInternal false, three records of which one matches the prefix
     * yield a list of two. Failure gives an empty list.
     */
    @Override
    public final List getUserProperties(String origin, String propertyName, boolean includeInternal, Packet packet) {
        verifyRequest(packet);
        String appId = packet.appId;
        Preconditions.checkNotNull(appId);
        AppContext appContext = this.appContext;
        MeasurementExecutor executor = appContext.getStorage();
        yl0 callable = new yl0(this, appId, origin, propertyName);
        FutureTask task = executor.submit(callable);

        List list;
        try {
            list = (List)task.get();
            ArrayList result = new ArrayList(list.size());
            Iterator iterator = list.iterator();

            while (iterator.hasNext()){
                EventRecord2 userAttributeParcel = (EventRecord2)iterator.next();
                if (includeInternal || !ParameterValidator.startsWithPrefix(userAttributeParcel.params)) {
                    result.add(new EventParam(userAttributeParcel));
                }
            }
            list = result;
        } catch (InterruptedException | ExecutionException e) {
            AnalyticsLogger logger = appContext.getLogger();

            String message = StringDecoder.decode("",
                    "");
            Object wrappedAppId = AnalyticsLogger.wrapSensitive(appId);
            logger.errorLogger.log(wrappedAppId, e, message);
            list = Collections.emptyList();
        }

        return list;
    }

    /**
     * Checks only appId and config, with no package check, then runs the PostRunnable inline on
     * the priority thread or queues it with executeUrgent instead of the execute used by runTask.
     */
    @Override
    public final void getSessionId(Packet packet) {
        Preconditions.checkNotEmpty(packet.appId);
        Preconditions.checkNotNull(packet.config);
        PostRunnable postRunnable = new PostRunnable(this, packet);
        AppContext appContext = this.appContext;
        MeasurementExecutor executor = appContext.getStorage();
        if (executor.isOnPriorityThread()) {
            postRunnable.run();
            return;
        }
        appContext.getStorage().executeUrgent(postRunnable);
    }

    /**
     * Strict package check, then the same query-and-filter steps as getUserProperties, keyed by
     * packageName and run through QueryCallable.
     */
    @Override
    public final List getUserPropertiesFiltered(boolean includeInternal, String packageName, String origin, String propertyName) {
        enforceCallingPackage(packageName, true);
        AppContext appContext = this.appContext;
        MeasurementExecutor executor = appContext.getStorage();
        FutureTask task = executor.submit(new QueryCallable(this, packageName, origin, propertyName));

        List properties;
        try {
            properties = (List) task.get();
            ArrayList result = new ArrayList(properties.size());
            Iterator iterator = properties.iterator();

            while (iterator.hasNext()){
                EventRecord2 userAttributeParcel = (EventRecord2) iterator.next();
                if (includeInternal || !ParameterValidator.startsWithPrefix(userAttributeParcel.params)) {
                    result.add(new EventParam(userAttributeParcel));
                }
            }
            properties = result;
        } catch (InterruptedException | ExecutionException e) {
            AnalyticsLogger logger = appContext.getLogger();
            String message = StringDecoder.decode("", "");
            Object wrappedPackage = AnalyticsLogger.wrapSensitive(packageName);
            logger.errorLogger.log(wrappedPackage, e, message);
            properties = Collections.emptyList();
        }
        return properties;
    }

    /**
     * Strict package check, then runs DatabaseInitCallable as a PriorityTask, inline when this
     * thread is the executor's priority thread and enqueued otherwise, and waits for its bytes
     * with no timeout.
     */
    @Override
    public final byte[] getEventBytes(EventParcel eventParcel, String packageName) {
        Preconditions.checkNotEmpty(packageName);
        Preconditions.checkNotNull(eventParcel);
        enforceCallingPackage(packageName, true);
        AppContext appContext = this.appContext;
        AnalyticsLogger logger = appContext.getLogger();
        String message = StringDecoder.decode("","");
        String eventName = appContext.appContext2.dispatcher.formatEventName(eventParcel.name);
        logger.debugLogger.log(eventName, message);
        Clock clockImpl = appContext.getSettings();
        ((SystemClock2)clockImpl).getClass();
        // Start time in milliseconds from the monotonic System.nanoTime; with the end reading
        // below, e.g. 5_000_000_000 ns and 5_250_000_000 ns become 5000 and 5250 ms, so 250 ms is
        // logged.
        long nanoTime = System.nanoTime() / 1000000L;
        MeasurementExecutor executor = appContext.getStorage();
        DatabaseInitCallable dbInitCallable = new DatabaseInitCallable(this, eventParcel, packageName);
        executor.checkStarted();
        StringDecoder.decode("", "");

        PriorityTask priorityTask = new PriorityTask(executor, dbInitCallable, true);
        if (executor.priorityThread == Thread.currentThread()) {
            priorityTask.run();
        } else {
            executor.enqueue(priorityTask);
        }

        byte[] result = null;
        try {
            result = (byte[]) priorityTask.get();
            // A null result is logged and replaced by an empty array, so the logged length is 0
            // and the caller receives bytes rather than null.
            if (result == null) {
                AnalyticsLogger errorLog = appContext.getLogger();
                String nullMessage = StringDecoder.decode("","");
                Object wrappedPackage = AnalyticsLogger.wrapSensitive(packageName);
                errorLog.errorLogger.log(wrappedPackage, nullMessage);
                result = new byte[0];
            }
            Clock clockImpl2 = appContext.getSettings();
            ((SystemClock2)clockImpl2).getClass();
            long nanoTime2 = System.nanoTime();
            nanoTime2 /= 1000000L;
            AnalyticsLogger debugLog = appContext.getLogger();
            String timingMessage = StringDecoder.decode("",
                    "");
            EventParamFormatter eventParamFormatter = appContext.appContext2.dispatcher;
            String formattedName = eventParamFormatter.formatEventName(eventParcel.name);
            debugLog.debugLogger.log(timingMessage, formattedName, result.length, nanoTime2 - nanoTime);
        } catch (InterruptedException | ExecutionException e) {
            AnalyticsLogger errorLog = appContext.getLogger();
            String failureMessage = StringDecoder.decode("","");
            Object wrappedPackage = AnalyticsLogger.wrapSensitive(packageName);
            EventParamFormatter eventParamFormatter = appContext.appContext2.dispatcher;
            String formattedName = eventParamFormatter.formatEventName(eventParcel.name);
            errorLog.errorLogger.log(failureMessage, wrappedPackage, formattedName, e);
        }

        return result;
    }

    /**
     * Works on a copy whose origin is overwritten with the verified packet appId, so the caller's
     * AppEvent keeps its own origin and the task sees the app that passed verifyRequest.
     */
    @Override
    public final void setConditionalUserProperty(AppEvent appEvent, Packet packet) {
        Preconditions.checkNotNull(appEvent);
        Preconditions.checkNotNull(appEvent.params);
        verifyRequest(packet);
        AppEvent copy = new AppEvent(appEvent);
        copy.origin = packet.appId;
        DeferredTask task = new DeferredTask(this, copy, packet);
        runTask(task);
    }

    @Override
    public final void getGmpAppId(Packet packet) {
        verifyRequest(packet);
        RunnableTask runnableTask = new RunnableTask(this, packet,2);
        runTask(runnableTask);
    }

    /**
     * Strict package check, then waits without a timeout; the list is returned as the callable
     * built it, with no prefix filtering, or empty on failure.
     */
    @Override
    public final List getConditionalUserProperties(String packageName, String origin, String propertyName) {
        enforceCallingPackage(packageName, true);
        AppContext appContext = this.appContext;
        MeasurementExecutor executor = appContext.getStorage();
        ConditionalPropertiesCallable2 callable = new ConditionalPropertiesCallable2(this, packageName, origin, propertyName);
        FutureTask task = executor.submit(callable);

        List properties;
        try {
            properties = (List)task.get();
        } catch (InterruptedException | ExecutionException e) {
            AnalyticsLogger logger = appContext.getLogger();
            String message = StringDecoder.decode("","");
            logger.errorLogger.log(e, message);
            properties = Collections.emptyList();
        }

        return properties;
    }

    /**
     * Packet form of the lookup above, where the appId of a verified packet takes the place of a
     * caller-supplied package name.
     */
    @Override
    public final List getConditionalUserPropertiesForApp(String origin, String propertyName, Packet packet) {
        verifyRequest(packet);
        String appId = packet.appId;
        Preconditions.checkNotNull(appId);
        AppContext appContext = this.appContext;
        MeasurementExecutor executor = appContext.getStorage();
        ConditionalPropertiesForAppCallable callable = new ConditionalPropertiesForAppCallable(this, appId, origin, propertyName);
        FutureTask task = executor.submit(callable);

        List properties;
        try {
            properties = (List)task.get();
        } catch (InterruptedException | ExecutionException e) {
            AnalyticsLogger logger = appContext.getLogger();
            String message = StringDecoder.decode("","");
            logger.errorLogger.log(e, message);
            properties = Collections.emptyList();
        }

        return properties;
    }

    /**
     * Queues a SessionUpdateTask with no caller check in this method; the task receives name,
     * value, scope, time, which is not this method's parameter order.
     */
    @Override
    public final void setUserProperty(String scope, String name, String value, long time) {
        SessionUpdateTask task = new SessionUpdateTask(this, name, value, scope, time);
        runTask(task);
    }

    @Override
    public final void setConsent(Bundle bundle, Packet packet) {
        verifyRequest(packet);
        String appId = packet.appId;
        Preconditions.checkNotNull(appId);
        e81 consentTask = new e81(this, appId, bundle,1);
        runTask(consentTask);
    }

    @Override
    public final void emitEvent(EventParcel eventParcel, Packet packet) {
        Preconditions.checkNotNull(eventParcel);
        verifyRequest(packet);
        ac_2 emitTask = new ac_2(this, eventParcel, packet);
        runTask(emitTask);
    }

    /**
     * Not a binder entry point: runs on whichever thread calls it, invoking ensureInitialized
     * before loadBundle each time.
     */
    public final void dispatchUpload(EventParcel eventParcel, Packet packet) {
        AppContext appContext = this.appContext;
        appContext.ensureInitialized();
        appContext.loadBundle(eventParcel, packet);
    }

    /**
     * Applies the non-strict package check directly instead of verifyRequest, so the packet's
     * gmpAppId and appInstanceId are not passed to ParameterValidator here, then queues the iy
     * task.
     */
    @Override
    public final void initialize(Packet packet) {
        String appId = packet.appId;
        Preconditions.checkNotEmpty(appId);
        enforceCallingPackage(packet.appId, false);
        iy initTask = new iy(this, packet,5);
        runTask(initTask);
    }
}
