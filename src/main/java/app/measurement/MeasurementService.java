package app.measurement;

public class MeasurementService {
    public Object checkOnThread() { return null; }
    public app.measurement.LogSink debug() { return null; }
    public app.measurement.LogSink error() { return null; }
    public app.measurement.MeasurementService getConfig() { return null; }
    public app.measurement.MeasurementService getContext() { return null; }
    public app.measurement.MeasurementService getLogger() { return null; }
    public android.content.pm.PackageManager getPackageManager() { return null; }
    public app.measurement.MeasurementService getStatus() { return null; }
    public app.measurement.MeasurementService getWorker() { return null; }
    public app.measurement.MeasurementService info() { return null; }
    public Object log(String p0) { return null; }
    public app.measurement.MeasurementService notice() { return null; }
    public Object refresh() { return null; }
    public app.measurement.MeasurementService warning() { return null; }
}
