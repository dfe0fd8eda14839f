/*
 * Supplies the client factory for an Api. buildClient creates a ServiceClient from the given
 * context, looper, settings and listeners. It casts the options to CacheKey, so options of any
 * other type fail with ClassCastException.
 */
package app.service;

import android.content.Context;
import android.os.Looper;

import api.Api;
import app.auth.CacheKey;
import app.auth.ClientSettings;
import app.connection.OnConnectionFailedListener;

public final class ServiceClientBuilder extends Api.AbstractClientBuilder<ServiceClient, CacheKey> {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions options, app.auth.ServiceClient.ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        return new ServiceClient(context, looper, settings, (CacheKey) options, callbacks, listener);
    }
}
