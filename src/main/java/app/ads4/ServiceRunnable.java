package app.ads4;

public class ServiceRunnable implements java.lang.Runnable {
    public ServiceRunnable(app.measurement.DelayedTask p0, app.measurement.AppComponents p1, int p2) { }
    public void run() {}
}
