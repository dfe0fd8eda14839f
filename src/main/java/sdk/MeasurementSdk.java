/*
 * Holds a single h2_2 measurement instance, fixed at construction and exposed publicly.
 */
package sdk;

import com.google.android.gms.internal.measurement.h2_2;

public final class MeasurementSdk {
    public final h2_2 measurement;

    public MeasurementSdk(h2_2 measurement) {
        this.measurement = measurement;
    }
}
