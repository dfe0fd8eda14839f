package app.connection;

public class DispatchRunnable implements java.lang.Runnable {
    public DispatchRunnable(app.measurement.ServiceClient p0, java.util.concurrent.atomic.AtomicReference p1, app.measurement.Packet p2, int p3) { }
    public void run() {}
}
