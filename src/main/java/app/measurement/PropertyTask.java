/*
 * Runnable that uploads data through the client's bound service and then schedules a further
 * upload. When stored is true, null is passed in place of the event parameter.
 */
package app.measurement;

public final class PropertyTask implements Runnable {
    public final ServiceClient client;
    public final Packet packet;
    public final boolean stored;
    public final EventParam param;

    public PropertyTask(ServiceClient client, Packet packet, boolean stored, EventParam param) {
        this.client = client;
        this.packet = packet;
        this.stored = stored;
        this.param = param;
    }

    @Override
    public final void run() {
        IAppMeasurementService service = client.service;
        // With no service bound the task returns at once, skipping both the upload and the
        // scheduling.
        if (service == null) {
            return;
        }
        client.uploadFromDatabase(service, stored ? null : param, packet);
        client.scheduleUpload();
    }
}
