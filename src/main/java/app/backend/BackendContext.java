/*
 * Holds the same context and clocks as BackendConfig plus a backend name; BackendFactory.create
 * takes it as input.
 */
package app.backend;

import android.content.Context;

import app.time.Clock;

public final class BackendContext {
    public final Context context;
    public final Clock eventClock;
    public final Clock uptimeClock;
    public final String name;

    public BackendContext(Context context, Clock eventClock, Clock uptimeClock, String name) {
        this.context = context;
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.name = name;
    }
}
