/*
 * Factory that AdIdApiClient.API uses to create AdIdClient connections.
 */
package ads.identifier;

import android.content.Context;
import android.os.Looper;

import app.auth.ClientSettings;
import app.auth.ServiceClient.ConnectionCallbacks;
import app.connection.OnConnectionFailedListener;

import api.Api;

public final class AdIdClientBuilder extends Api.AbstractClientBuilder<AdIdClient, Api.ApiOptions.NoOptions> {
    @Override
    public final Api.Client buildClient(
            Context context,
            Looper looper,
            ClientSettings clientSettings,
            Api.ApiOptions options,
            ConnectionCallbacks connectionCallbacks,
            OnConnectionFailedListener onConnectionFailedListener) {
        // The cast requires options to be NoOptions and throws ClassCastException otherwise. The
        // value itself is not forwarded; every other argument passes straight to AdIdClient.
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) options;
        return new AdIdClient(
                context,
                looper,
                clientSettings,
                connectionCallbacks,
                onConnectionFailedListener);
    }
}
