/*
 * Asks the measurement service for the encoded bytes of an event and hands them to the receiver.
 * The finally block delivers in every path, so the receiver gets null when no service is bound or
 * the remote call throws.
 */
package app.measurement;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.x0_2;

import strings.StringDecoder;

public final class EventRequestTask implements Runnable {
    public final ServiceConnector connector;
    public final EventParcel event;
    public final String origin;
    public final x0_2 receiver;

    public EventRequestTask(ServiceConnector connector, EventParcel event, String origin, x0_2 receiver) {
        this.connector = connector;
        this.event = event;
        this.origin = origin;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        ServiceClient client = connector.owner;
        MeasurementManager manager = client.manager;
        byte[] bytes = null;
        try {
            IAppMeasurementService service = client.service;
            if (service == null) {
                manager.logger.errorLogger.log(StringDecoder.decode("", ""));
                return;
            }
            bytes = service.getEventBytes(event, origin);
            // Bytes are assigned before the upload is scheduled, so they are still delivered if
            // scheduling throws.
            client.scheduleUpload();
        } catch (RemoteException | RuntimeException e) {
            manager.logger.errorLogger.log(e, StringDecoder.decode("", ""));
        } finally {
            manager.utils.sendBytes(receiver, bytes);
        }
    }
}
