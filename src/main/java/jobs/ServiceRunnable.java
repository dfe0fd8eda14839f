package jobs;

public class ServiceRunnable implements java.lang.Runnable {
    public ServiceRunnable(int p0, app.measurement.ServiceConnector p1) { }
    public void run() {}
}
