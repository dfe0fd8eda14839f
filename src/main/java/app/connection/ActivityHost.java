/*
 * Lets callers start an activity for a result through an injected host.
 */
package app.connection;

import android.content.Intent;

public interface ActivityHost {
    void startActivityForResult(Intent intent, int requestCode);
}
