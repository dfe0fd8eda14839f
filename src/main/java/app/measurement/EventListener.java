/*
 * Callback that receives a named event with its time, parameter bundle and origin.
 */
package app.measurement;

import android.os.Bundle;

public interface EventListener {
    void onEvent(long eventTime, Bundle params, String eventName, String origin);
}
