package app.measurement;

public class LogRunnable implements java.lang.Runnable {
    public LogRunnable(app.measurement.AnalyticsLogger p0, int p1, String p2, Object p3, Object p4, Object p5) { }
    public void run() {}
}
