/*
 * Base for helpers whose validate requires the manager's taskRunner to be initialized and the
 * caller to be on its priority thread.
 */
package app.measurement;

import app.base.Holder;

public class MeasurementHelper extends Holder {

    public MeasurementHelper(MeasurementManager measurementManager) {
        super(measurementManager);
    }

    @Override
    public final void validate() {
        MeasurementManager.requireInitialized(this.manager.taskRunner);
        this.manager.taskRunner.assertOnPriorityThread();
    }
}
