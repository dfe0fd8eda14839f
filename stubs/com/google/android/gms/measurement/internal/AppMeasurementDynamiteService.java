// Stand-in for Play services' measurement service: AppMeasurementDynamiteService (not served by any registry).
// It starts the in-tree measurement (app.measurement.MeasurementManager) and hands logged events to its EventManager.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.d1_2;

public class AppMeasurementDynamiteService {
    public app.measurement.MeasurementManager a;
    public app.measurement.ServiceConnector s() { return null; }

    public void initialize(Context context, d1_2 config, long time) {
        this.a = app.measurement.MeasurementManager.initialize(context, config, time);
    }

    public void logEvent(String origin, String name, Bundle params, boolean fromApp, boolean checkInterceptor, long time) {
        this.a.eventManager.logEvent(origin, name, params, fromApp, checkInterceptor, time);
    }
}
