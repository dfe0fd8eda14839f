package analytics.bridge;

import android.os.Bundle;

public interface BundleListener {
    /**
     * Notifies that an event has occurred with the given parameters.
     *
     * @param eventName The name of the event.
     * @param params    The parameters of the event.
     */
    void onEvent(String eventName, Bundle params);
}
