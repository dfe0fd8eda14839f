package app.measurement;

public class EndTimerTask implements java.lang.Runnable {
    public EndTimerTask(app.measurement.TimerTracker p0, String p1, long p2) { }
    public void run() {}
}
