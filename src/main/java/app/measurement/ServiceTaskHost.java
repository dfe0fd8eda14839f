package app.measurement;

public class ServiceTaskHost {
    public Object stopper;
    public app.measurement.AnalyticsLogger getLogger() { return null; }
}
