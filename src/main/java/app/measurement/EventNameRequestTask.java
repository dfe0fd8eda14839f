package app.measurement;

public class EventNameRequestTask implements java.lang.Runnable {
    public EventNameRequestTask(app.measurement.ServiceConnector p0, String p1, String p2, app.measurement.Packet p3, com.google.android.gms.internal.measurement.x0_2 p4) { }
    public void run() {}
}
