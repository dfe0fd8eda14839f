/*
 * Holds an untyped stopper reference and returns the logger of the MeasurementManager singleton.
 */
package app.measurement;

public final class ServiceTaskHost {
    public Object stopper;

    public final AnalyticsLogger getLogger() {
        return MeasurementManager.instance.getLogger();
    }
}
