package app.measurement;

public class EventTask implements java.lang.Runnable {
    public EventTask(app.measurement.ServiceClient p0, app.measurement.Packet p1, boolean p2, app.measurement.EventParcel p3, String p4) { }
    public void run() {}
}
