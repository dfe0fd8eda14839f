/*
 * Sends an event to the bound measurement service, or does nothing when none is bound. When stored
 * is true the event is passed as null, otherwise the event itself, and an upload is scheduled in
 * both cases.
 */
package app.measurement;

public final class EventTask implements Runnable {
    public final ServiceClient client;
    public final Packet packet;
    public final boolean stored;
    public final EventParcel event;
    public final String appId;

    public EventTask(ServiceClient client, Packet packet, boolean stored, EventParcel event, String appId) {
        this.client = client;
        this.packet = packet;
        this.stored = stored;
        this.event = event;
        this.appId = appId;
    }

    @Override
    public final void run() {
        IAppMeasurementService service = client.service;
        if (service == null) {
            return;
        }
        client.uploadFromDatabase(service, stored ? null : event, packet);
        client.scheduleUpload();
    }
}
