/*
 * Adapts the BundleListener callback to the analytics sink by passing each event name and its
 * Bundle straight through, together with the fixed ORIGIN value.
 */
package analytics.bridge;

import android.os.Bundle;

import sink.AnalyticsSink;

import strings.StringDecoder;

/**
 * Forwards events to the analytics sink.
 */
public final class AnalyticsEventForwarder implements BundleListener {
    public static final String ORIGIN = StringDecoder.decode("", "");
    public final AnalyticsSink analytics;

    public AnalyticsEventForwarder(final AnalyticsSink analyticsIn) {
        this.analytics = analyticsIn;
    }

    @Override
    public final void onEvent(final String eventName, final Bundle params) {
        this.analytics.logEvent(ORIGIN, eventName, params);
    }
}
