package app.measurement;

public class ConnectionClient {
    public ConnectionClient(android.content.Context p0, android.os.Looper p1, app.measurement.ServiceConnector p2, app.measurement.ServiceConnector p3) { }
    public void connect() {}
    public void disconnect() {}
    public boolean isConnected() { return false; }
    public boolean isConnecting() { return false; }
}
