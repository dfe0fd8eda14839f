/*
 * Holds a context and two clocks, one for event time and one for uptime, used to configure a
 * backend.
 */
package app.backend;

import android.content.Context;

import app.time.Clock;

public final class BackendConfig {
    public final Context context;
    public final Clock eventClock;
    public final Clock uptimeClock;

    public BackendConfig(Context context, Clock eventClock, Clock uptimeClock) {
        this.context = context;
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
    }
}
