/*
 * Delayed task bound to a ServiceClient: when run, it validates the client, and only if the client
 * is connected does it log a verbose message and disconnect it; otherwise it returns without
 * effect.
 */
package app.measurement;

import strings.StringDecoder;

public final class ClearLogTask extends DelayedTask {

    public final ServiceClient client;

    public ClearLogTask(ServiceClient client, AppComponents component) {
        super(component);
        this.client = client;
    }

    @Override
    public final void runTask() {
        ServiceClient client = this.client;
        client.validate();
        if (!client.isConnected()) {
            return;
        }
        MeasurementManager.requireInitialized(client.manager.logger);
        String message = StringDecoder.decode("", "");
        client.manager.logger.verboseLogger.log(message);
        client.disconnect();
    }
}
