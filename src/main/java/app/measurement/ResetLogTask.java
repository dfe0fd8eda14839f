/*
 * Delayed task that, when run, only logs a warning through the client's manager logger; unlike
 * ClearLogTask, it neither checks the connection nor disconnects.
 */
package app.measurement;

import strings.StringDecoder;

public final class ResetLogTask extends DelayedTask {

    public final ServiceClient client;

    public ResetLogTask(ServiceClient client, AppComponents component) {
        super(component);
        this.client = client;
    }

    @Override
    public final void runTask() {
        MeasurementManager.requireInitialized(this.client.manager.logger);
        String message = StringDecoder.decode("", "");
        this.client.manager.logger.warnLogger.log(message);
    }
}
