package runners;

public class DispatchTask implements java.lang.Runnable {
    public DispatchTask(app.measurement.ServiceClient p0, int p1, app.measurement.Packet p2) { }
    public void run() {}
}
