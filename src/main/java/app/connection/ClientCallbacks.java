/*
 * Declares one callback that receives a ConnectionResult for a connection failure.
 */
package app.connection;

import com.google.android.gms.common.ConnectionResult;

public interface ClientCallbacks {
    void handleConnectionFailure(ConnectionResult result);
}
