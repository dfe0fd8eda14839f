/*
 * Deferred screen-view log. run forwards the captured current and previous records, the elapsed
 * time and the params to ScreenManager.logScreenView, and always passes true as the fourth
 * argument.
 */
package app.measurement;

import android.os.Bundle;

public final class ScreenLogTask implements Runnable {
    public final ScreenManager owner;
    public final Bundle params;
    public final EventRecord record;
    public final EventRecord previous;
    public final long elapsedTime;

    public ScreenLogTask(ScreenManager owner, Bundle params, EventRecord record, EventRecord previous, long elapsedTime) {
        this.owner = owner;
        this.params = params;
        this.record = record;
        this.previous = previous;
        this.elapsedTime = elapsedTime;
    }

    @Override
    public final void run() {
        owner.logScreenView(record, previous, elapsedTime, true, params);
    }
}
