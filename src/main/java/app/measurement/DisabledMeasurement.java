/*
 * LifecycleGuard built on a MeasurementManager whose isSkipped() always returns false.
 */
package app.measurement;

public final class DisabledMeasurement extends LifecycleGuard {
    public DisabledMeasurement(MeasurementManager measurementManager) {
        super(measurementManager);
    }

    @Override
    public final boolean isSkipped() {
        return false;
    }
}
