/*
 * Supplies the FirebaseAnalytics instance for the application object held by AppHolder, as a
 * no-argument Kotlin function that AnalyticsUploader hands to a lazy initializer.
 */
package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.layer.coroutines.AppHolder;

public final class AnalyticsProvider extends Lambda implements Function0 {
    public static final AnalyticsProvider INSTANCE = new AnalyticsProvider();

    public AnalyticsProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AppHolder.getApp());
        return firebaseAnalytics;
    }
}
