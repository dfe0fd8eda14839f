/*
 * Connection client for the identifier service, created by AdIdClientBuilder. It supplies the
 * service class name and start action, requires version 212800000 (matching the check in
 * AdIdApiClient.fetchTask), and turns the connected IBinder into a ServiceProxy.
 */
package ads.identifier;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.auth.AccountScopedClient;
import app.auth.ClientSettings;
import app.availability.VersionedFeature;
import app.auth.ServiceClient.ConnectionCallbacks;
import app.connection.OnConnectionFailedListener;
import app.model.Defaults;

import strings.StringDecoder;

public final class AdIdClient extends AccountScopedClient {

    public AdIdClient(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 300, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    public final String getServiceClassName() {
        return StringDecoder.decode("", "");
    }

    @Override
    public final String getStartServiceAction() {
        return StringDecoder.decode("", "");
    }

    @Override
    public final int getMinApkVersion() {
        return 212800000;
    }

    @Override
    public final boolean supportsRequiredVersion() {
        return true;
    }

    @Override
    public final VersionedFeature[] getApiFeatures() {
        return Defaults.defaultConfigs;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns a local object only when the service lives in this process.
        // An existing ServiceProxy is reused; any other result, including null, leads to a new
        // ServiceProxy wrapping the remote binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("", ""));
        return queryLocalInterface instanceof ServiceProxy ? (ServiceProxy) queryLocalInterface : new ServiceProxy(iBinder);
    }
}
