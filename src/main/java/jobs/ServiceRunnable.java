/*
 * Runnable that, when run, tells the connector's owning client that a service has disconnected.
 */
package jobs;

import android.content.ComponentName;

import app.measurement.ServiceClient;
import app.measurement.ServiceConnector;

public final class ServiceRunnable implements Runnable {
    public final int kind;
    public final ServiceConnector connector;

    public ServiceRunnable(int kind, ServiceConnector connector) {
        this.kind = kind;
        this.connector = connector;
    }

    @Override
    public final void run() {
        ServiceClient client = connector.owner;
        // The ComponentName is built from the client manager's context and ServiceConnector.class,
        // so the disconnect is reported under that class.
        ServiceClient.onDisconnected(client, new ComponentName(client.manager.context, ServiceConnector.class));
    }
}
