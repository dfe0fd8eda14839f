/*
 * Receives Android service-binding callbacks and client connection callbacks for the measurement
 * service, each asserting the main thread. Follow-up work goes to the owner's task runner as
 * runnables. The volatile fields connecting and service are cleared under this object's monitor
 * whenever an attempt ends without a usable service. onServiceConnected checks the binder's
 * interface descriptor, chooses the in-process interface or a RemoteServiceProxy, and unbinds when
 * neither is obtained.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import callbacks.CallbackRunnable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.iy;
import com.google.android.gms.internal.ads.vb_2;
import common.BaseClient;
import app.auth.Preconditions;
import jobs.ServiceRunnable;
import stats.ConnectionTracker;
import strings.StringDecoder;
import app.ads2.RunnableTask;

@VisibleForTesting
public final class ServiceConnector implements ServiceConnection, BaseClient.ConnectionCallbacks, BaseClient.ConnectionFailedListener {
    public final ServiceClient owner;
    public volatile boolean connecting;
    public volatile ConnectionClient client;
    public volatile ServiceHandle service;

    public ServiceConnector(ServiceClient serviceClient) {
        this.owner = serviceClient;
    }

    @Override
    public final void onConnected() {
        Preconditions.checkMainThread(StringDecoder.dec("", ""));
        synchronized (this) {
            try {
                // service must already be set when the client reports connected; if getService
                // throws DeadObjectException or IllegalStateException, the handle is dropped and
                // connecting is cleared.
                Preconditions.checkNotNull(this.service);
                IAppMeasurementService iAppMeasurementService = (IAppMeasurementService) service.getService();
                MeasurementExecutor runner = owner.manager.taskRunner;
                MeasurementManager.requireInitialized(runner);
                runner.execute(new RunnableTask(this, iAppMeasurementService, 3));
            } catch (DeadObjectException | IllegalStateException e) {
                this.service = null;
                this.connecting = false;
                return;
            }
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        // Suspension is logged at debug level and the rest is left to a runnable on the task
        // runner; neither connecting nor service changes here.
        Preconditions.checkMainThread(StringDecoder.dec("", ""));
        AnalyticsLogger logger = ((MeasurementManager) owner.manager).logger;
        MeasurementManager.requireInitialized(logger);
        logger.debugLogger.log(StringDecoder.dec("", ""));
        MeasurementExecutor runner = owner.manager.taskRunner;
        MeasurementManager.requireInitialized(runner);
        runner.execute(new ServiceRunnable(1, this));
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        Preconditions.checkMainThread(StringDecoder.dec("", ""));
        AnalyticsLogger logger = ((MeasurementManager) owner.manager).logger;
        // Unlike the other callbacks, a missing or uninitialized logger is tolerated here: the
        // warning is skipped, but the state reset and the queued callback still happen.
        if (logger == null || !logger.initialized) {
            logger = null;
        }
        if (logger != null) {
            logger.warnLogger.log(connectionResult, StringDecoder.dec("", ""));
        }
        // Both fields are cleared under the monitor, as in onConnected and onServiceConnected,
        // which also update them while holding it.
        synchronized (this) {
            this.connecting = false;
            this.service = null;
        }
        MeasurementExecutor runner = owner.manager.taskRunner;
        MeasurementManager.requireInitialized(runner);
        runner.execute(new CallbackRunnable(2, this));
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Preconditions.checkMainThread(StringDecoder.dec("", ""));

        synchronized (this) {
            // A null binder ends the attempt with only connecting cleared; unlike the failure path
            // further down, no unbind is attempted.
            if (iBinder == null) {
                this.connecting = false;
                AnalyticsLogger logger = ((MeasurementManager) this.owner.manager).logger;
                MeasurementManager.requireInitialized(logger);
                logger.errorLogger.log(StringDecoder.dec("", ""));
                return;
            }

            IAppMeasurementService iAppMeasurementService = null;
            try {
                String interfaceDescriptor = iBinder.getInterfaceDescriptor();
                if (StringDecoder.dec("", "").equals(interfaceDescriptor)) {
                    // An IAppMeasurementService returned by queryLocalInterface is used directly;
                    // anything else, including null, falls back to wrapping the binder in a
                    // RemoteServiceProxy.
                    IInterface iInterface = iBinder.queryLocalInterface(StringDecoder.dec("", ""));
                    if (iInterface instanceof IAppMeasurementService) {
                        iAppMeasurementService = (IAppMeasurementService) iInterface;
                    } else {
                        iAppMeasurementService = new RemoteServiceProxy(iBinder);
                    }

                    AnalyticsLogger logger = ((MeasurementManager) this.owner.manager).logger;
                    MeasurementManager.requireInitialized(logger);
                    logger.verboseLogger.log(StringDecoder.dec("", ""));
                } else {
                    // A descriptor mismatch is logged with the received descriptor and leaves the
                    // service null, which leads to the unbind below.
                    AnalyticsLogger logger = ((MeasurementManager) this.owner.manager).logger;
                    MeasurementManager.requireInitialized(logger);
                    logger.errorLogger.log(interfaceDescriptor, StringDecoder.dec("", ""));
                }
            } catch (RemoteException e) {
                // A RemoteException from reading the descriptor is logged and also leaves the
                // service null.
                AnalyticsLogger logger = ((MeasurementManager) this.owner.manager).logger;
                MeasurementManager.requireInitialized(logger);
                logger.errorLogger.log(StringDecoder.dec("", ""));
            }

            if (iAppMeasurementService == null) {
                this.connecting = false;
                try {
                    ConnectionTracker connectionTracker = ConnectionTracker.getInstance();
                    ServiceClient client = this.owner;
                    // IllegalArgumentException from unbinding is swallowed so the callback returns
                    // normally.
                    connectionTracker.unbindService(((MeasurementManager) client.manager).context, client.connection);
                } catch (IllegalArgumentException e) {
                    // ignored
                }

            } else {
                // Work with the obtained service runs on the task runner; connecting is left
                // unchanged on this path.
                MeasurementExecutor runner = this.owner.manager.taskRunner;
                MeasurementManager.requireInitialized(runner);
                runner.execute(new iy(this, iAppMeasurementService, 6));
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        Preconditions.checkMainThread(StringDecoder.dec("", ""));
        // Disconnection is only logged at debug level here; the component name is passed on to the
        // queued runnable.
        AnalyticsLogger logger = ((MeasurementManager) owner.manager).logger;
        MeasurementManager.requireInitialized(logger);
        logger.debugLogger.log(StringDecoder.dec("", ""));
        MeasurementExecutor runner = owner.manager.taskRunner;
        MeasurementManager.requireInitialized(runner);
        runner.execute(new vb_2(this, 7, componentName));
    }


}
