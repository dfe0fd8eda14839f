/*
 * Immutable pair of a ConnectionResult and an integer error code describing a connection failure.
 */
package app.connection;

import app.auth.Preconditions;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResultHolder {

    public final ConnectionResult connectionResult;
    public final int errorCode;

    public ConnectionResultHolder(ConnectionResult connectionResult, int errorCode) {
        // The result goes through Preconditions.checkNotNull before it is stored. The error code
        // is kept as given.
        Preconditions.checkNotNull(connectionResult);
        this.connectionResult = connectionResult;
        this.errorCode = errorCode;
    }
}
