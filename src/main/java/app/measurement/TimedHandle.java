package app.measurement;

import app.auth.Preconditions;
import timing.Clock;

public final class TimedHandle {
    public final Clock handle;
    public long timestamp;

    public TimedHandle(Clock timeSource) {
        Preconditions.checkNotNull(timeSource);
        this.handle = timeSource;
    }
}
