/*
 * Callback that receives an event name together with its Bundle parameters.
 */
package analytics.bridge;

import android.os.Bundle;

public interface EventHandler {
    void onEventReceived(String eventName, Bundle params);
}
