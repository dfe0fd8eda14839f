/*
 * Accessors for shared services: a Context, an AnalyticsLogger, a Clock from getSettings, a
 * MeasurementExecutor from getStorage, and a y5_2.
 */
package app.measurement;

import android.content.Context;

import timing.Clock;

public interface AppComponents {
    Context getContext();

    AnalyticsLogger getLogger();

    Clock getSettings();

    MeasurementExecutor getStorage();

    com.google.android.gms.internal.ads.y5_2 getAdsService();
}
