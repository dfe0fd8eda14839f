/*
 * Receives connection results for one API client and reacts on the manager's handler thread,
 * looking up the ApiClientConnection for its key each time. When the result's b field is 0 the
 * resolver marks itself connected and requests the remote service, with the stored account and
 * scopes if sign-in is required or with no account and no scopes otherwise. A nonzero b, or a
 * SecurityException while requesting, goes to the connection's handleFailure.
 * handleConnectionFailure runs on the caller's thread and disconnects the client before reporting.
 */
package app.connection;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import api.Api;
import app.auth.AccountAccessor;
import app.auth.ServiceClient;
import strings.StringDecoder;

import java.util.Collections;
import java.util.Set;

public final class ConnectionResolver implements ServiceClient.ConnectionResultCallback, ClientCallbacks {
    public final ConnectionManager manager;
    public final Api.Client client;
    public final ApiKey<?> apiKey;
    public AccountAccessor accountAccessor;
    public Set<Scope> scopes;
    public boolean connected;

    public ConnectionResolver(ConnectionManager manager, Api.Client client, ApiKey<?> apiKey) {
        this.manager = manager;
        this.client = client;
        this.apiKey = apiKey;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        // Posting moves the work onto the thread that owns the connections; if no connection
        // exists for the key by then, the result is dropped.
        this.manager.handler.post(() -> {
            ApiClientConnection<?> connection = this.manager.connections.get(this.apiKey);
            if (connection == null) {
                return;
            }
            if (result.b != 0) {
                connection.handleFailure(result, null);
                return;
            }
            this.connected = true;
            // With sign-in required but no account accessor yet, nothing is requested, although
            // connected has already become true.
            if (this.client.requiresSignIn()) {
                if (this.accountAccessor != null) {
                    this.client.getRemoteService(this.accountAccessor, this.scopes);
                }
                return;
            }
            try {
                this.client.getRemoteService(null, Collections.emptySet());
            } catch (SecurityException e) {
                this.client.disconnect(StringDecoder.decode("", ""));
                // A new ConnectionResult with code 10 is reported in place of the
                // SecurityException, after the client is disconnected.
                connection.handleFailure(new ConnectionResult(10), null);
            }
        });
    }

    @Override
    public final void handleConnectionFailure(ConnectionResult result) {
        ApiClientConnection<?> connection = this.manager.connections.get(this.apiKey);
        if (connection != null) {
            this.client.disconnect(StringDecoder.decode("", ""));
            connection.onConnectionFailed(result);
        }
    }
}
