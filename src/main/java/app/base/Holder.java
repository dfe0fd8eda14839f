/*
 * Base holder of a MeasurementManager. validate asserts that the caller is on the task runner's
 * priority thread.
 */
package app.base;

import app.measurement.MeasurementManager;

public class Holder {
    public final MeasurementManager manager;

    public Holder(MeasurementManager manager) {
        this.manager = manager;
    }

    public void validate() {
        manager.taskRunner.assertOnPriorityThread();
    }
}
