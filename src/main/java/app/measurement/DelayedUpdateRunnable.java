package app.measurement;

public final class DelayedUpdateRunnable implements Runnable {

    public final TimerTracker listener;
    public final long timestamp;

    public DelayedUpdateRunnable(TimerTracker tracker, long timestamp) {
        this.listener = tracker;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        this.listener.updateTimers(this.timestamp);
    }
}
