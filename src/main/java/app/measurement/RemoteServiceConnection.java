package app.measurement;

public class RemoteServiceConnection {
    public RemoteServiceConnection(app.measurement.RemoteServiceClient p0, String p1) { }
}
