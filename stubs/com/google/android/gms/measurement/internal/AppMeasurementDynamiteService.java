// Stand-in for Play services' measurement service: AppMeasurementDynamiteService (not served by any registry).
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public app.measurement.MeasurementManager a;
    public app.measurement.ServiceConnector s() { return null; }
}
