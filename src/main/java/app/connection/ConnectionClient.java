package app.connection;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import app.api.ApiClient;
import app.auth.ClientSettings;
import app.handler.ApiHandler;
import auth.signin.SignInCallbacks;
import signin.SignInClient;
import signin.SignInClientBuilder;
import signin.SignInDefaults;
import strings.StringDecoder;

import java.util.Set;

public final class ConnectionClient extends SignInCallbacks implements ApiClient.ConnectionCallbacks, ApiClient.ConnectionFailedListener {
    public final Handler handler;
    public final Set<Scope> scopes;
    public ClientCallbacks callbacks;
    public SignInClient client;
    public static final SignInClientBuilder DEFAULT_BUILDER = SignInDefaults.CLIENT_BUILDER;
    public final Context context;
    public final SignInClientBuilder builder;
    public final ClientSettings clientSettings;

    public ConnectionClient(Context context, ApiHandler handler, ClientSettings clientSettings) {
        this.context = context;
        this.handler = handler;
        StringDecoder.decode("", "");
        this.clientSettings = clientSettings;
        this.scopes = clientSettings.requiredScopes;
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
