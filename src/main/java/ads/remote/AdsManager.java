/*
 * Holds one process-wide manager that creates a remote ad service, wires callbacks into it, starts
 * it and reports per-adapter readiness. initialize is the entry point. Under stateLock it decides
 * whether this call starts the work, only queues its listener, or answers at once. Under
 * serviceLock it creates the service, installs a LoadCallback and a new tz, and starts the service
 * on a pool thread or inline. Code that holds serviceLock must not then take stateLock, because
 * answering an initialized call takes stateLock first and serviceLock second.
 */
package ads.remote;

import android.content.Context;
import android.os.RemoteException;

import adinit.AdapterState;
import events.Event;
import app.ads3.NoOpEventListener;
import app.ads4.AdFormat;
import app.ads4.RequestSettings;
import app.ads4.ServiceTask;
import app.auth.Preconditions;
import app.log.Logger2;
import app.log.ThreadPools;
import strings.StringDecoder;
import dynamic.ObjectWrapper;

import com.google.android.gms.internal.ads.jx;
import com.google.android.gms.internal.ads.nr;
import com.google.android.gms.internal.ads.pz;
import com.google.android.gms.internal.ads.qx;
import com.google.android.gms.internal.ads.tz;
import com.google.android.gms.internal.ads.vi;
import com.google.android.gms.internal.ads.wp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AdsManager {
    public static AdsManager instance;
    public IAdService adsService;
    /**
     * Set by the first initialize call that passes the state checks; while it is set, later calls
     * only queue their listener. Guarded by stateLock.
     */
    public boolean initializing;
    /**
     * Guards initializing, initialized and initListeners.
     */
    public final Object stateLock = new Object();
    public boolean initialized = false;
    /**
     * Guards adsService during status queries and during setup and start in initialize.
     */
    public final Object serviceLock = new Object();
    public final RequestSettings requestConfiguration;
    /**
     * Listeners passed to initialize while setup is running, or on the call that starts it; they
     * are added only under stateLock.
     */
    public final ArrayList initListeners;

    static {
        new HashSet<>(Arrays.asList(new AdFormat[]{AdFormat.PRIMARY, AdFormat.SECONDARY, AdFormat.TERTIARY}));
    }

    public AdsManager() {
        this.initializing = false;
        this.requestConfiguration = new RequestSettings(new ArrayList(), RequestSettings.Mode.DEFAULT);
        this.initListeners = new ArrayList();
    }

    /**
     * Maps each entry's a name to a qx holding READY when its b flag is set and NOT_READY
     * otherwise, then wraps the map in a vi. An empty list gives an empty map. A repeated name
     * keeps its last entry's state, because HashMap.put replaces the earlier one.
     */
    public static vi buildStatusMap(List list) {
        HashMap map = new HashMap();
        for (jx item : (List<jx>) list) {
            String name = item.a;
            Object value = qx.a;
            boolean enabled = item.b;
            AdapterState[] states = AdapterState.values();
            map.put(name, new qx(enabled ? AdapterState.READY : AdapterState.NOT_READY));
        }
        return new vi(map);
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards; the class
     * lock makes concurrent first calls agree on one instance.
     */
    public static AdsManager getInstance() {
        AdsManager repository;
        synchronized (AdsManager.class) {
            try {
                if (instance == null) {
                    instance = new AdsManager();
                }
                repository = instance;
            } catch (Throwable th) {
                throw th;
            }
        }
        return repository;
    }

    /**
     * Requires adsService to be set, which createService inside initialize normally does. Only the
     * caller whose compare-and-set flips the flag from false to true launches the ServiceTask
     * thread, so repeated starts launch it at most once per pz.b. A RemoteException from the
     * service calls is logged as a warning and not rethrown.
     */
    public final void startAds(Context context) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            if (pz.b == null) {
                pz.b = new pz();
            }
            if (pz.b.a.compareAndSet(false, true)) {
                new Thread(new ServiceTask(context, null)).start();
            }
            this.adsService.start();
            this.adsService.attachWrapper(new ObjectWrapper<>(null), null);
        } catch (RemoteException e) {
            String message = StringDecoder.decode("", "");
            Logger2.logWarnWithThrowable(message, e);
        }
    }

    /**
     * Builds the service only when none exists, so repeated calls keep the first one. It takes no
     * lock itself; initialize calls it while holding serviceLock.
     */
    public final void createService(Context context) {
        if (this.adsService == null) {
            this.adsService = (IAdService) new AdRemoteCreator(SessionHolder.INSTANCE.loader, context).create(context, false);
        }
    }

    public final Event getInitializationStatus() {
        synchronized (this.serviceLock) {
            boolean serviceReady = this.adsService != null;
            // Fails the state check when the service was never created.
            Preconditions.checkStateWithMessage(StringDecoder.decode("", ""), serviceReady);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                return buildStatusMap(this.adsService.getAdapterStatuses());
            } catch (RemoteException e) {
                Logger2.logError(StringDecoder.decode("", ""));
                // On a RemoteException the caller gets this fallback event instead of a status
                // map.
                return new androidx.lifecycle.q_2(1, this);
            }
        }
    }

    public final void initialize(Context context, NoOpEventListener listener) {
        synchronized (this.stateLock) {
            try {
                // Another call is already setting up, so queue the listener to be told later and
                // leave.
                if (this.initializing) {
                    if (listener != null) {
                        this.initListeners.add(listener);
                    }
                    return;
                }
                // Setup is already done, so answer the listener at once with the current status;
                // this takes serviceLock while stateLock is still held.
                if (this.initialized) {
                    if (listener != null) {
                        listener.onEvent(getInitializationStatus());
                    }
                    return;
                }
                // Only the caller that reaches this point goes on to create and start the service,
                // outside stateLock.
                this.initializing = true;
                if (listener != null) {
                    this.initListeners.add(listener);
                }
            } catch (Throwable th) {
                throw th;
            }
        }
        // The context is checked only after the state checks, so a call that was queued or
        // answered above never looks at it.
        if (context == null) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }
        synchronized (this.serviceLock) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // The service must exist before the callback and ad unit are set on it. A
                // RemoteException here is logged, and the start below still runs.
                createService(context);
                this.adsService.setAdCallback(new LoadCallback(this));
                this.adsService.setAdUnit(new tz());
                this.requestConfiguration.getClass();
                this.requestConfiguration.getClass();
            } catch (RemoteException e) {
                String message = StringDecoder.decode("", "");
                Logger2.logWarnWithThrowable(message, e);
            }
            wp.a(context);
            // Both pool branches need the factory flag for wp.za. The nr.a flag picks the cached
            // pool with ActionTask, and the nr.b flag picks the serial pool with TaskRunnable2.
            // With neither flag set, the service starts inline on this thread while serviceLock is
            // held.
            if (((Boolean) nr.a.c()).booleanValue() && ((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.za)).booleanValue()) {
                Logger2.logDebug(StringDecoder.decode("", ""));
                ThreadPools.cachedPool.execute(new ActionTask(this, context));
            } else if (((Boolean) nr.b.c()).booleanValue() && ((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.za)).booleanValue()) {
                ThreadPools.serialPool.execute(new TaskRunnable2(this, context));
            } else {
                Logger2.logDebug(StringDecoder.decode("", ""));
                startAds(context);
            }
        }
    }
}
