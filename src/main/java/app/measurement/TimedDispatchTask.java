/*
 * Runnable that reaches the MeasurementManager's taskRunner through the owner's HandlerComponent
 * and hands it an sy built from 11 and this task; startTime and endTime are not read in this
 * class.
 */
package app.measurement;

import com.google.android.gms.internal.ads.sy;

import app.common.ComponentHolder;

public final class TimedDispatchTask implements Runnable {
    public final ComponentHolder owner;
    public final long startTime;
    public final long endTime;

    public TimedDispatchTask(ComponentHolder owner, long startTime, long endTime) {
        this.owner = owner;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        // Throws ClassCastException if owner.component is not a HandlerComponent or its manager is
        // not a MeasurementManager.
        MeasurementExecutor measurementExecutor = ((MeasurementManager) ((HandlerComponent) owner.component).manager).taskRunner;
        MeasurementManager.requireInitialized(measurementExecutor);
        measurementExecutor.execute(new sy(11, this));
    }
}
