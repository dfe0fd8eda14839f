/*
 * Runnable that, when run, passes its stored timestamp to the owner's scheduler flushTimers and
 * then drops the owner's session screen. The flush happens before the screen is cleared.
 */
package app.measurement;

public final class DelayedClearTask implements Runnable {
    public final long timestamp;
    public final ScreenManager owner;

    public DelayedClearTask(ScreenManager sm,long timestamp) {
        this.owner = sm;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        ScreenManager owner = this.owner;
        owner.manager.getScheduler().flushTimers(timestamp);
        owner.sessionScreen = null;
    }
}
