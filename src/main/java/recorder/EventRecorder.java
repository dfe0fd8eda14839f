/*
 * An event sink that can also record an event kind together with a Bundle of parameters.
 */
package recorder;

import android.os.Bundle;

import sink.AnalyticsSink;

public interface EventRecorder extends AnalyticsSink.EventSink {
    void record(int kind, Bundle params);
}
