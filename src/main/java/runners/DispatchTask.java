/*
 * A runnable that sends a Packet to the connected measurement service and then asks the client to
 * schedule an upload, doing nothing when no service is connected.
 */
package runners;

import android.os.RemoteException;

import app.measurement.IAppMeasurementService;
import app.measurement.Packet;
import app.measurement.ServiceClient;

public final class DispatchTask implements Runnable {
    public final ServiceClient client;
    public final int kind;
    public final Packet packet;

    public DispatchTask(ServiceClient client, int kind, Packet packet) {
        this.client = client;
        this.kind = kind;
        this.packet = packet;
    }

    @Override
    public final void run() {
        IAppMeasurementService service = client.service;
        // The service field may be null, and in that case run returns without sending or
        // scheduling anything.
        if (service != null) {
            try {
                service.initialize(packet);
                // Reached only when initialize returns normally, and a RemoteException skips
                // scheduling and is logged through the manager's error logger.
                client.scheduleUpload();
            } catch (RemoteException e) {
                client.manager.logger.errorLogger.log(e, strings.StringDecoder.decode("", ""));
            }
        }
    }
}
