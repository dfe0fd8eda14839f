/*
 * Handles a connection to a bound service. On connect it turns the IBinder into an m0_2 service
 * and hands it, inside an xp1, to the container's task runner; on disconnect it only logs. A null
 * binder, or a RuntimeException during setup, is logged as a warning and nothing is scheduled. The
 * logger and task runner come from versionChecker.container and are checked with
 * requireInitialized before each use.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.xp1;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.m0_2;

import strings.StringDecoder;

public final class ServiceConnectionImpl implements ServiceConnection {

    /**
     * Gives access to the container that supplies the logger and the task runner.
     */
    public final VersionChecker versionChecker;

    public final String name;

    public ServiceConnectionImpl(VersionChecker versionChecker, String name) {
        this.versionChecker = versionChecker;
        this.name = name;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        VersionChecker versionChecker = this.versionChecker;
        if (iBinder == null) {
            AnalyticsLogger logger = versionChecker.container.logger;
            MeasurementManager.requireInitialized(logger);
            String s = StringDecoder.decode("", "");
            logger.warnLogger.log(s);
            return;
        }
        try {
            // Reads the static field so that its class is initialized.
            int i = l0_2.a;
            IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("", ""));
            // queryLocalInterface returns the object itself when the service is in this process.
            // Otherwise it returns null or an object that is not an m0_2, and a new k0_2 is built
            // around the binder.
            m0_2 service = queryLocalInterface instanceof m0_2 ? (m0_2) queryLocalInterface : new k0_2(iBinder);
            if (service == null) {
                AnalyticsLogger logger = versionChecker.container.logger;
                MeasurementManager.requireInitialized(logger);
                logger.warnLogger.log(StringDecoder.decode("", ""));
                return;
            }
            AnalyticsLogger logger = versionChecker.container.logger;
            MeasurementManager.requireInitialized(logger);
            logger.verboseLogger.log(StringDecoder.decode("", ""));
            MeasurementExecutor taskRunner = versionChecker.container.taskRunner;
            MeasurementManager.requireInitialized(taskRunner);
            // The service is handed to the task runner instead of being used inside this callback,
            // with the connection passed to xp1 twice.
            taskRunner.execute(new xp1(this, service, this));
        } catch (RuntimeException e) {
            AnalyticsLogger logger = versionChecker.container.logger;
            MeasurementManager.requireInitialized(logger);
            String s = StringDecoder.decode("", "");
            logger.warnLogger.log(e, s);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        AnalyticsLogger logger = this.versionChecker.container.logger;
        MeasurementManager.requireInitialized(logger);
        String s = StringDecoder.decode("", "");
        logger.verboseLogger.log(s);
    }
}
