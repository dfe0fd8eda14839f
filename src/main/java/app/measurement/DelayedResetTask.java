/*
 * Runnable that, when executed, calls resetAnalyticsData with true and the captured timestamp,
 * then asks the manager's service client to fetch user properties into a new AtomicReference this
 * task keeps no handle to.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class DelayedResetTask implements Runnable {
    public final EventManager eventManager;
    public final long timestamp;

    public DelayedResetTask(EventManager eventManager, long timestamp) {
        this.eventManager = eventManager;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.eventManager.resetAnalyticsData(true, this.timestamp);
        this.eventManager.manager.getServiceClient().fetchUserProperties(new AtomicReference());
    }
}
