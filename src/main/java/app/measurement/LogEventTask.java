/*
 * Captures every argument of one event-logging call so the call can run later, for example on
 * another thread. When run, it passes each captured field to EventManager.dispatchEvent in the
 * same order as the constructor received them.
 */
package app.measurement;

import android.os.Bundle;

public final class LogEventTask implements Runnable {
    public final EventManager owner;
    public final String origin;
    public final String name;
    public final long time;
    public final Bundle params;
    public final boolean checkInterceptor;
    public final boolean bypassInterceptor;
    public final boolean fromApp;

    public LogEventTask(EventManager owner, String origin, String name, long time, Bundle params,
            boolean checkInterceptor, boolean bypassInterceptor, boolean fromApp) {
        this.owner = owner;
        this.origin = origin;
        this.name = name;
        this.time = time;
        this.params = params;
        this.checkInterceptor = checkInterceptor;
        this.bypassInterceptor = bypassInterceptor;
        this.fromApp = fromApp;
    }

    @Override
    public final void run() {
        // dispatchEvent takes one more parameter than the task captures, and the task always
        // passes null for it.
        owner.dispatchEvent(origin, name, time, params, checkInterceptor, bypassInterceptor, fromApp, null);
    }
}
