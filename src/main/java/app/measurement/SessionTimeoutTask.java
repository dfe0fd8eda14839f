package app.measurement;

public class SessionTimeoutTask implements java.lang.Runnable {
    public SessionTimeoutTask(tasks.TimeoutTask p0, long p1, long p2) { }
    public void run() {}
}
