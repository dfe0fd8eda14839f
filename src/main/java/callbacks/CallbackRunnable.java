package callbacks;

public class CallbackRunnable implements java.lang.Runnable {
    public CallbackRunnable(int p0, app.measurement.ServiceConnector p1) { }
    public void run() {}
}
