package app.measurement;

public class EventRequestTask implements java.lang.Runnable {
    public EventRequestTask(app.measurement.ServiceConnector p0, app.measurement.EventParcel p1, String p2, com.google.android.gms.internal.measurement.x0_2 p3) { }
    public void run() {}
}
