/*
 * Builds the sign-in client when the Api framework asks for one, passing it the context, looper,
 * settings and both connection listeners.
 */
package signin;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import api.Api;
import app.auth.ClientSettings;
import app.auth.ServiceClient;
import app.connection.OnConnectionFailedListener;

public final class SignInClientBuilder extends Api.AbstractClientBuilder<auth.signin.SignInClient, Api.ApiOptions> {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions options, ServiceClient.ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        return new auth.signin.SignInClient(context, looper, settings, new Bundle(), callbacks, listener);
    }
}
