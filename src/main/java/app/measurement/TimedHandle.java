/*
 * Holds a clock fixed at construction and a mutable timestamp that starts at 0 until it is set.
 */
package app.measurement;

import app.auth.Preconditions;
import timing.Clock;

public final class TimedHandle {
    public final Clock clock;
    public long timestamp;

    public TimedHandle(Clock timeSource) {
        Preconditions.checkNotNull(timeSource);
        this.clock = timeSource;
    }
}
