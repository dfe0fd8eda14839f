/*
 * Callback that receives a string and a Bundle for each event.
 */
package app.measurement;

import android.os.Bundle;

public interface AppEventListener {
    void onEvent(String str, Bundle bundle);
}
