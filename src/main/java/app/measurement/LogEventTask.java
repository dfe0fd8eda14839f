package app.measurement;

public class LogEventTask implements java.lang.Runnable {
    public LogEventTask(app.measurement.EventManager p0, String p1, String p2, long p3, android.os.Bundle p4, boolean p5, boolean p6, boolean p7) { }
    public void run() {}
}
