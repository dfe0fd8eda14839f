/*
 * Provider whose get always returns null, so it supplies no analytics sink.
 */
package app.remoteconfig;

import app.inject.Provider;
import sink.AnalyticsSink;

public final class EmptyAnalyticsProvider implements Provider<AnalyticsSink> {
    @Override
    public AnalyticsSink get() {
        return null;
    }
}
