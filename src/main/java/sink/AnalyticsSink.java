/*
 * Receives analytics events, each with an origin, a name and a Bundle of parameters.
 */
package sink;

import android.os.Bundle;

public interface AnalyticsSink {
    void logEvent(String origin, String name, Bundle params);

    interface EventSink {
    }
}
