/*
 * Base for components that must be marked started once before use. Construction increments the
 * manager's pendingTasks. begin or end then sets initialized and increments pendingOperations, and
 * checkStarted throws until that has happened.
 */
package app.measurement;

import app.base.Holder;
import strings.StringDecoder;

public abstract class LifecycleGuard
extends Holder {
    public boolean initialized;

    public LifecycleGuard(MeasurementManager measurementManager) {
        super(measurementManager);
        ((MeasurementManager)this.manager).pendingTasks++;
    }

    public final void checkStarted() {
        if (!this.initialized) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
    }

    public abstract boolean isSkipped();

    /**
     * Hook for subclasses; it is run only by end, before counting.
     */
    public void onPrepare() {
    }

    /**
     * Calling it a second time throws. When isSkipped returns true nothing changes, so
     * checkStarted keeps throwing until end is called.
     */
    public final void begin() {
        if (this.initialized) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        if (!this.isSkipped()) {
            ((MeasurementManager)this.manager).pendingOperations.incrementAndGet();
            this.initialized = true;
        }
    }

    /**
     * Unlike begin, this ignores isSkipped and always runs onPrepare before counting the
     * operation.
     */
    public final void end() {
        if (this.initialized) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        this.onPrepare();
        ((MeasurementManager)this.manager).pendingOperations.incrementAndGet();
        this.initialized = true;
    }
}
