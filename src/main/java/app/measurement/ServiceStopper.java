/*
 * Contract for stopping by start id, with a boolean result, and for handling an incoming Intent.
 */
package app.measurement;

import android.content.Intent;

public interface ServiceStopper {
    boolean tryStop(int startId);

    void handleIntent(Intent intent);
}
