package tasks;

public class BundleTask implements java.lang.Runnable {
    public BundleTask(app.measurement.EventManager p0, int p1, android.os.Bundle p2) { }
    public void run() {}
}
