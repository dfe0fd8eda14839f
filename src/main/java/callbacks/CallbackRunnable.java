/*
 * Clears the owning client's service reference, then flushes its pending tasks. The kind field is
 * stored but not read by run.
 */
package callbacks;

import app.measurement.ServiceClient;
import app.measurement.ServiceConnector;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final ServiceConnector connector;

    public CallbackRunnable(int kind, ServiceConnector connector) {
        this.kind = kind;
        this.connector = connector;
    }

    @Override
    public final void run() {
        ServiceClient client = connector.owner;
        client.service = null;
        client.flushPendingTasks();
    }
}
