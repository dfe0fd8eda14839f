/*
 * Runnable that, when run, uploads the held packet through the service client's current connection
 * and then schedules the next upload.
 */
package app.measurement;

import app.auth.Preconditions;
import strings.StringDecoder;

public final class ServiceCallbackTask implements Runnable {
    public final ServiceClient serviceClient;
    public final Packet packet;
    public final boolean useFallback;
    public final AppEvent fallback;

    public ServiceCallbackTask(ServiceClient serviceClient, Packet packet, boolean useFallback, AppEvent fallback) {
        this.serviceClient = serviceClient;
        this.packet = packet;
        this.useFallback = useFallback;
        this.fallback = fallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ServiceClient serviceClient = this.serviceClient;
        IAppMeasurementService serviceConnection = serviceClient.service;
        // With no connection the task logs an error and returns without uploading or scheduling.
        if (serviceConnection == null) {
            AnalyticsLogger logger = serviceClient.manager.logger;
            MeasurementManager.requireInitialized(logger);
            logger.errorLogger.log(StringDecoder.decode("", ""));
            return;
        }
        Packet packet = this.packet;
        Preconditions.checkNotNull(packet);
        // A true useFallback passes null in place of the held event; the packet, checked for null
        // above, is passed last.
        serviceClient.uploadFromDatabase(serviceConnection, this.useFallback ? null : this.fallback, packet);
        serviceClient.scheduleUpload();
    }
}
