package app.measurement;

public class ScreenLogTask implements java.lang.Runnable {
    public ScreenLogTask(app.measurement.ScreenManager p0, android.os.Bundle p1, app.measurement.EventRecord p2, app.measurement.EventRecord p3, long p4) { }
    public void run() {}
}
