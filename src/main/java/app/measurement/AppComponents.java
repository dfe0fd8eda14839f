package app.measurement;

import android.content.Context;

import time.Clock;

public interface AppComponents {
    Context getContext();

    AnalyticsLogger getLogger();

    Clock getClock();

    MeasurementExecutor getExecutor();

    com.google.android.gms.internal.ads.y5_2 getAdsService();
}
