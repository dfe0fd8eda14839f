/*
 * Runs one of two deferred jobs, chosen by the constructor that built it. Mode 0 reports a consent
 * update failure: it sets a boolean in Analytics.settings and invokes the listener's bound
 * callback. Mode 1 sends a user property to the measurement service and schedules an upload. The
 * two Object fields hold different types in each mode and are cast back in run, so each mode
 * depends on its constructor's argument order.
 */
package app.ads.core;

import android.os.RemoteException;

import app.ads.core.consent.ConsentInfo;

import app.ads3.ListenerBinder;

import functions.Callback;

import app.obdatix.Preconditions;

import app.measurement.AnalyticsLogger;
import app.measurement.EventRecord;
import app.measurement.MeasurementManager;
import app.measurement.IAppMeasurementService;
import app.measurement.ServiceClient;

import app.store.Analytics;

import strings.StringDecoder;

public final class TaskRunnable implements Runnable {
  public final int mode;
  public final Object first;
  public final Object second;

  public TaskRunnable(ServiceClient first, EventRecord second) {
    mode = 1;
    this.first = first;
    this.second = second;
  }

  @Override
  public void run() {
    switch (mode) {
      case 0: {
        // In mode 0, second holds the listener and first holds the error. The listener must be a
        // ListenerBinder, or the cast fails.
        ConsentInfo.UpdateFailureListener listener = (ConsentInfo.UpdateFailureListener) second;
        ((ConfigException) first).toErrorResult();
        ListenerBinder binder = (ListenerBinder) listener;

        String errorName = StringDecoder.decode("", "");
        Callback formCallback = binder.listener;
        // The bound callback is checked for null before the analytics flag is written and the
        // callback runs.
        Preconditions.checkNotNullParameter(formCallback, errorName);
        Analytics.settings.putBoolean(StringDecoder.decode("", ""), true);
        formCallback.invoke();
        break;
      }
      case 1: {
        ServiceClient client = (ServiceClient) this.first;
        IAppMeasurementService service = client.service;
        // Without a connected service the failure is only logged, and no upload is scheduled.
        if (service == null) {
          AnalyticsLogger logger = ((MeasurementManager) client.manager).logger;
          MeasurementManager.requireInitialized(logger);
          logger.errorLogger.log(StringDecoder.decode("", ""));
          return;
        }
        try {
          EventRecord record = (EventRecord) second;
          // A null record still sends a property, with null name and origin and timestamp 0.
          if (record == null) {
            service.setUserProperty(null, null, ((MeasurementManager) client.manager).context.getPackageName(), 0L);
          } else {
            long timestamp = record.timestamp;
            service.setUserProperty(record.appName, record.origin, ((MeasurementManager) client.manager).context.getPackageName(), timestamp);
          }
          ((ServiceClient) this.first).scheduleUpload();
        } catch (RemoteException e) {
          // A RemoteException is logged and skips scheduleUpload.
          AnalyticsLogger logger = ((MeasurementManager) client.manager).logger;
          MeasurementManager.requireInitialized(logger);
          logger.errorLogger.log(e, StringDecoder.decode("", ""));
        }
      }
    }
  }

  /**
   * The error goes into first and the listener into second, which is the layout case 0 expects.
   */
  public TaskRunnable(ConsentInfo.UpdateFailureListener listener, ConfigException error) {
    mode = 0;
    second = listener;
    first = error;
  }
}
