/*
 * Fetches conditional user properties for an origin and name from the measurement service and
 * sends them to the receiver. The finally block delivers in every path, so the receiver gets an
 * empty list when no service is bound or the call fails, and the converted bundles otherwise.
 */
package app.measurement;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.x0_2;

import java.util.ArrayList;
import java.util.List;

import strings.StringDecoder;

public final class EventNameRequestTask implements Runnable {
    public final ServiceConnector connector;
    public final String origin;
    public final String name;
    public final Packet packet;
    public final x0_2 receiver;

    public EventNameRequestTask(ServiceConnector connector, String origin, String name, Packet packet, x0_2 receiver) {
        this.connector = connector;
        this.origin = origin;
        this.name = name;
        this.packet = packet;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        ServiceClient client = connector.owner;
        MeasurementManager manager = client.manager;
        ArrayList result = new ArrayList();
        try {
            IAppMeasurementService service = client.service;
            // With no bound service the error is logged and the return still passes through
            // finally, sending the empty list.
            if (service == null) {
                manager.logger.errorLogger.log(origin, name, StringDecoder.decode("", ""));
                return;
            }
            List properties = service.getConditionalUserPropertiesForApp(origin, name, packet);
            // Conversion happens before scheduleUpload, so if scheduling throws, the converted
            // list is still what gets sent.
            result = ParameterValidator.toBundles(properties);
            client.scheduleUpload();
        } catch (RemoteException | RuntimeException e) {
            manager.logger.errorLogger.log(origin, e, StringDecoder.decode("", ""));
        } finally {
            manager.utils.sendParcelableList(receiver, result);
        }
    }
}
