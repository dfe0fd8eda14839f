/*
 * Carries a timestamp fixed at construction and, when run, hands it to TimerTracker.updateTimers,
 * restarting every running timer from that time.
 */
package app.measurement;

public final class DelayedUpdateRunnable implements Runnable {

    public final TimerTracker tracker;
    public final long timestamp;

    public DelayedUpdateRunnable(TimerTracker tracker, long timestamp) {
        this.tracker = tracker;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        this.tracker.updateTimers(this.timestamp);
    }
}
