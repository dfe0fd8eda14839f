package app.measurement;

public class PropertyTask implements java.lang.Runnable {
    public PropertyTask(app.measurement.ServiceClient p0, app.measurement.Packet p1, boolean p2, app.measurement.EventParam p3) { }
    public void run() {}
}
