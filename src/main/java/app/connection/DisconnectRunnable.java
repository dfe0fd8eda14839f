package app.connection;

import app.api.ApiSpec;
import strings.StringDecoder;

public final class DisconnectRunnable implements Runnable {
    public final DebugSettings disconnector;

    public DisconnectRunnable(DebugSettings debugSettings) {
        this.disconnector = debugSettings;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ApiSpec.Client client = this.disconnector.connection.client;
        client.disconnect(client.getClass().getName().concat(StringDecoder.decode("", "")));
    }
}
