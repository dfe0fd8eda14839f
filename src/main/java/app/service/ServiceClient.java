/*
 * Configures an AccountScopedClient for one bound service. It supplies the service class name and
 * start action from StringDecoder, a minimum APK version and the whole Features.ALL list, and it
 * wraps the returned binder in a ServiceProxy. The CacheKey given at construction is kept so its
 * value can go into the bundle sent when the service is requested.
 */
package app.service;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.auth.AccountScopedClient;
import app.auth.CacheKey;
import app.auth.ClientSettings;

import app.availability.VersionedFeature;

import app.connection.OnConnectionFailedListener;

import features.Features;

import strings.StringDecoder;

public final class ServiceClient extends AccountScopedClient {
    public final CacheKey clientOptions;

    @Override
    public final String getServiceClassName() {
        return StringDecoder.decode("",
                "");
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final boolean supportsRequiredVersion() {
        return true;
    }

    @Override
    public final String getStartServiceAction() {
        return StringDecoder.decode("", "");
    }

    @Override
    public final VersionedFeature[] getApiFeatures() {
        return Features.ALL;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives null. Otherwise a local interface is reused only when it is already
        // a ServiceProxy, and any other result, including null, is replaced by a new proxy over
        // the binder.
        IInterface tryQueryLocalInterface = null;
        if (iBinder != null) {
            tryQueryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("",
                    ""));
            tryQueryLocalInterface = tryQueryLocalInterface instanceof ServiceProxy ? tryQueryLocalInterface : new ServiceProxy(iBinder);
        }
        return tryQueryLocalInterface;
    }

    @Override
    public final Bundle createGetServiceBundle() {
        CacheKey options = this.clientOptions;
        // Calling getClass() throws NullPointerException here if clientOptions is null, before any
        // bundle is built.
        options.getClass();
        Bundle eventType = new Bundle();
        if (options.value != null) {
            // The key is left out of the bundle when the options carry no value, so an empty
            // bundle is returned.
            eventType.putString(StringDecoder.decode("", ""), options.value);
        }
        return eventType;
    }

    public ServiceClient(Context context, Looper looper, ClientSettings settings, CacheKey options, app.auth.ServiceClient.ConnectionCallbacks connectionCallback, OnConnectionFailedListener failedListener) {
        super(context, looper, 270, settings, connectionCallback, failedListener);
        this.clientOptions = options;
    }
}
