/*
 * Runnable that disconnects the Api.Client reached through the stored ClientOwner. It passes a
 * reason made of the client's class name followed by a decoded suffix.
 */
package app.connection;

import api.Api;
import strings.StringDecoder;

public final class DisconnectRunnable implements Runnable {
    public final ClientOwner disconnector;

    public DisconnectRunnable(ClientOwner debugSettings) {
        this.disconnector = debugSettings;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Api.Client client = this.disconnector.client.client;
        client.disconnect(client.getClass().getName().concat(StringDecoder.decode("", "")));
    }
}
