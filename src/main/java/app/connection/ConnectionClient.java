/*
 * Keeps the context, handler, scopes and settings for a sign-in connection and reacts to
 * connection events from the SignInClient held in client. Once connected it starts sign-in with
 * itself as the target, and a suspension disconnects. A failure is passed to callbacks, which must
 * be a ConnectionResolver. Neither client nor callbacks is set by the constructor, so both must be
 * assigned before any event arrives.
 */
package app.connection;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import app.auth.ServiceClient;
import app.auth.ClientSettings;
import ipc.MainHandler;
import auth.signin.AbstractSignInStub;
import signin.SignInClient;
import signin.SignInClientBuilder;
import signin.SignInDefaults;
import strings.StringDecoder;

import java.util.Set;

public final class ConnectionClient extends AbstractSignInStub implements ServiceClient.ConnectionCallbacks, OnConnectionFailedListener {
    public final Handler handler;
    public final Set<Scope> scopes;
    public ClientCallbacks callbacks;
    public SignInClient client;
    public static final SignInClientBuilder DEFAULT_BUILDER = SignInDefaults.CLIENT_BUILDER;
    public final Context context;
    public final SignInClientBuilder builder;
    public final ClientSettings clientSettings;

    public ConnectionClient(Context context, MainHandler handler, ClientSettings clientSettings) {
        this.context = context;
        this.handler = handler;
        StringDecoder.decode("", "");
        this.clientSettings = clientSettings;
        // Scopes are read once from clientSettings; BackgroundTask type 0 fails the connection
        // when they are null.
        this.scopes = clientSettings.scopes;
        this.builder = DEFAULT_BUILDER;
    }

    @Override
    public final void onConnected() {
        client.signIn(this);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        client.disconnect();
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ((ConnectionResolver) callbacks).handleConnectionFailure(connectionResult);
    }
}
