/*
 * Describes one client API by a name, a builder that creates its Client and a key for that client
 * type. Client spells out the connection lifecycle an implementation must provide: connect and
 * disconnect, state checks, required scopes and features, sign-out and remote-service access.
 * ApiOptions.NO_OPTIONS serves APIs that take no options.
 */
package api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

import app.auth.AccountAccessor;
import app.auth.ClientSettings;
import app.auth.ServiceClient;
import app.availability.VersionedFeature;
import app.connection.ClientOwner;
import app.connection.OnConnectionFailedListener;

public final class Api<O extends Api.ApiOptions> {
    public final String name;
    public final ClientBuilder<?, O> clientBuilder;
    public final ClientKey<?> clientKey;

    /**
     * Both arguments share the type C, so the compiler rejects a builder for one client type
     * paired with a key for another; the fields then keep them as wildcards.
     */
    public <C extends Client> Api(String name, AbstractClientBuilder<C, O> clientBuilder, ClientKey<C> clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    public interface ApiOptions {
        NoOptions NO_OPTIONS = new NoOptions();

        /**
         * NoOptions has no state, so the one NO_OPTIONS constant can be shared by every API.
         */
        final class NoOptions implements ApiOptions {
        }
    }

    public interface Client {
        void connect(ServiceClient.ConnectionResultCallback callback);

        void disconnect();

        void disconnect(String reason);

        VersionedFeature[] getAvailableFeatures();

        int getMinApkVersion();

        boolean isConnected();

        boolean isConnecting();

        Set<Scope> getRequiredScopes();

        String getEndpoint();

        String getLastDisconnectMessage();

        boolean requiresGooglePlayServices();

        boolean requiresSignIn();

        void signOut(ClientOwner owner);

        void getRemoteService(AccountAccessor accessor, Set<Scope> scopes);
    }

    public abstract static class ClientBuilder<T extends Client, O extends ApiOptions> {
        public abstract Client buildClient(Context context, Looper looper, ClientSettings settings, ApiOptions options, ServiceClient.ConnectionCallbacks callbacks, OnConnectionFailedListener listener);
    }

    public abstract static class AbstractClientBuilder<T extends Client, O extends ApiOptions> extends ClientBuilder<T, O> {
    }

    /**
     * ClientKey has no fields and keeps Object's identity equality, so two keys match only if they
     * are the same instance.
     */
    public static final class ClientKey<C extends Client> {
    }
}
