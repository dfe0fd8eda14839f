/*
 * Deferred upload step that, when run, hands the captured packet to the owner's
 * upload-from-database call and then schedules the next upload, as long as the owner's service is
 * connected.
 */
package app.measurement;

import app.auth.Preconditions;
import strings.StringDecoder;

public final class DispatchTask implements Runnable {
  public final EventParam fallbackCallback;
  public final Packet callback;
  public final boolean retainCallback;
  public final ServiceClient owner;

  @Override
  public final void run() {
    ServiceClient serviceClient = owner;
    IAppMeasurementService service = serviceClient.service;
    // With no bound service nothing is uploaded or scheduled; only an error is logged.
    if (service == null) {
      AnalyticsLogger logger = serviceClient.manager.logger;
      MeasurementManager.requireInitialized(logger);
      logger.errorLogger.log(StringDecoder.decode("", ""));
      return;
    }
    Packet callback = this.callback;
    Preconditions.checkNotNull(callback);
    serviceClient.uploadFromDatabase(
        service, retainCallback ? null : this.fallbackCallback, callback);
    serviceClient.scheduleUpload();
  }

  public DispatchTask(ServiceClient owner, Packet callback,
                      boolean retainCallback, EventParam fallbackCallback) {
    this.owner = owner;
    this.callback = callback;
    this.retainCallback = retainCallback;
    this.fallbackCallback = fallbackCallback;
  }
}
