/*
 * Ends one named timer on the owner TimerTracker: it decrements that name's nesting count, and
 * only when the last open start ends does it log the time since that name's start. When no names
 * remain open, it also logs the total time since the tracker's lastTimestamp and resets it to 0.
 */
package app.measurement;

import app.auth.Preconditions;
import strings.StringDecoder;

public final class EndTimerTask implements Runnable {
    public final TimerTracker owner;
    public final String name;
    public final long timestamp;

    public EndTimerTask(TimerTracker owner, String name, long timestamp) {
        this.owner = owner;
        this.name = name;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        TimerTracker tracker = owner;
        tracker.validate();
        Preconditions.checkNotEmpty(name);
        AnalyticsLogger logger = ((MeasurementManager) tracker.manager).logger;
        // No count means the name was never started, so the end is reported and ignored.
        Integer count = (Integer) tracker.counts.getOrDefault(name, null);
        if (count == null) {
            logger.errorLogger.log(name, StringDecoder.decode("", ""));
            return;
        }
        EventRecord screen = tracker.manager.screenManager.getCurrentScreen(false);
        // Nested starts: a count of 3 becomes 2 and nothing is logged until the count is 1.
        if (count > 1) {
            tracker.counts.put(name, count - 1);
            return;
        }
        tracker.counts.remove(name);
        Long start = (Long) tracker.startTimes.remove(name);
        if (start == null) {
            logger.errorLogger.log(StringDecoder.decode("", ""));
        } else {
            // For example, a start at 1000 and an end at 4500 logs 3500 against the current
            // screen.
            tracker.logTimer(name, timestamp - start, screen);
        }
        if (tracker.counts.isEmpty()) {
            // Zero marks lastTimestamp as unset, so a total is only logged when a start time is
            // held.
            if (tracker.lastTimestamp == 0L) {
                logger.errorLogger.log(StringDecoder.decode("", ""));
            } else {
                tracker.logTotalTime(timestamp - tracker.lastTimestamp, screen);
                tracker.lastTimestamp = 0L;
            }
        }
    }
}
