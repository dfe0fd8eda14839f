/*
 * Stores one event's arguments so that the dispatch to EventManager can run later, on whichever
 * thread or executor runs this Runnable. run passes every stored field to dispatchEvent unchanged.
 */
package app.measurement;

import android.os.Bundle;

public final class DeferredEventTask implements Runnable {

    public final String eventName;
    public final String key;
    public final Bundle params;
    public final EventManager measurementService;
    public final boolean isSystemEvent;
    public final boolean isInternal;
    public final boolean isCritical;
    public final long timestamp;
    public final String extra;

    public DeferredEventTask(EventManager measurementService, String eventName, String key,
                             long timestamp, Bundle params, boolean isSystemEvent,
                             boolean isInternal, boolean isCritical) {
        this.measurementService = measurementService;
        this.eventName = eventName;
        this.key = key;
        this.timestamp = timestamp;
        this.params = params;
        this.isSystemEvent = isSystemEvent;
        this.isInternal = isInternal;
        this.isCritical = isCritical;
        // The constructor takes no extra value, so dispatchEvent always receives null as its last
        // argument from tasks built here.
        this.extra = null;
    }

    @Override
    public final void run() {
        this.measurementService.dispatchEvent(this.eventName, this.key, this.timestamp, this.params, this.isSystemEvent, this.isInternal, this.isCritical, this.extra);
    }

}
