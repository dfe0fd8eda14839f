package app.measurement;

public class RemoteServiceClient {
    public app.measurement.MeasurementService service;
    public boolean isAvailable() { return false; }
}
