/*
 * Drives the connection of a client to a remote service through a small state machine kept in
 * connectionState, guarded by stateLock. connect and checkAvailabilityAndConnect move the client
 * to state 2, which makes setState bind through the connection manager; state 4 stores the service
 * interface, and state 1 unbinds. Later steps and failures are posted to ClientHandler as messages
 * carrying the current generation number in arg1, and disconnect and each rebind increment that
 * number. getRemoteService sends a GetServiceRequest built from the subclass hooks (scopes,
 * account, extras, features) over serviceInterface, which is guarded by the separate serviceLock.
 * Subclasses supply the service class name, the start action and createServiceInterface.
 */
package app.auth;

import ads.identifier.AdIdClient;
import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import app.availability.PlayServicesAvailability;
import app.availability.VersionedFeature;
import app.connection.ClientOwner;
import app.connection.DisconnectRunnable;

import strings.StringDecoder;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ServiceClient<T extends IInterface> {
    public static final String TAG;
    public static final String DEFAULT_ACCOUNT_NAME;
    public static final VersionedFeature[] NO_FEATURES;
    public final Context context;
    public final ConnectionManager2 connectionManager;
    public final PlayServicesAvailability availability;
    public final ConnectionCallbacks connectionCallbacks;
    public final ConnectionFailedListener connectionFailedListener;
    public final String hostClassName;
    public final int apiVersion;
    public final ClientHandler handler;
    /**
     * Guards connectionState and service; setState also changes serviceConnection and clientKey
     * while holding it.
     */
    public final Object stateLock = new Object();
    /**
     * Guards serviceInterface only, so a remote call in getRemoteService does not block state
     * reads under stateLock.
     */
    public final Object serviceLock = new Object();
    /**
     * Holds PendingTask entries; disconnect clears each task's result and then empties the list.
     */
    public final ArrayList clientListeners = new ArrayList<>();
    /**
     * Incremented by disconnect and when setState replaces a live binding, and read into messages,
     * ClientConnection and ClientSlot so each can be matched to the binding it was made for.
     */
    public final AtomicInteger generation = new AtomicInteger(0);
    public volatile String serviceName;
    public ClientConnection serviceConnection;
    public IInterface service;
    /**
     * Starts at 1, the state that setState treats as unbound.
     */
    public int connectionState = 1;
    public ConnectionService serviceInterface;
    public ConnectionResult connectionResult = null;
    public boolean retryPending = false;
    public ServiceKey clientKey;
    public volatile ConnectResponse currentConnection = null;
    /**
     * Set by disconnect(String) and returned by both getAccountName and getLastDisconnectMessage.
     */
    public volatile String accountName = null;
    public ConnectionResultCallback connectionResultCallback;

    static {
        TAG = StringDecoder.decode("", "");
        DEFAULT_ACCOUNT_NAME = StringDecoder.decode("", "");
        NO_FEATURES = new VersionedFeature[0];
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
    }

    public ServiceClient(final Context context, final Looper looper, final int n, final ConnectionCallbacks connectionCallbacks, final ConnectionFailedListener connectionFailedListener) {
        // Uses the shared manager instance and the shared availability checker; both callback
        // objects must be non-null, and the host class name is left null, so the context class
        // name is used as the caller name when binding.
        this(context, looper, ConnectionManager2.getInstance(context), PlayServicesAvailability.instance, n, Preconditions.checkNotNull(connectionCallbacks), Preconditions.checkNotNull(connectionFailedListener), null);
    }

    public ServiceClient(final Context context, final Looper looper, final ConnectionManager connectionManager, final PlayServicesAvailability availability, final int apiVersion, final ConnectionCallbacks connectionCallbacks, final ConnectionFailedListener connectionFailedListener, final String hostClassName) {
        final String contextMessage = StringDecoder.decode("", "");
        // Each required argument is checked before use, so a bad argument fails here instead of at
        // the first bind.
        if (context == null) {
            throw new NullPointerException(contextMessage);
        }
        this.context = context;
        final String looperMessage = StringDecoder.decode("", "");
        if (looper == null) {
            throw new NullPointerException(looperMessage);
        }
        final String managerMessage = StringDecoder.decode("", "");
        if (connectionManager == null) {
            throw new NullPointerException(managerMessage);
        }
        this.connectionManager = connectionManager;
        Preconditions.checkNotNullWithMessage(availability, StringDecoder.decode("", ""));
        this.availability = availability;
        // The handler runs on the given looper, and every message this class posts is handled
        // there.
        this.handler = new ClientHandler(this, looper);
        this.apiVersion = apiVersion;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.hostClassName = hostClassName;
    }

    /**
     * Reads the state under the lock, then posts message 5 if the client is in state 3, also
     * setting retryPending, or message 4 otherwise; arg1 is the current generation and arg2 is 16
     * in both cases.
     */
    public static void scheduleReconnect(final ServiceClient serviceClient) {
        final int connectionState;
        synchronized (serviceClient.stateLock) {
            connectionState = serviceClient.connectionState;
        }
        final int what;
        if (connectionState == 3) {
            serviceClient.retryPending = true;
            what = 5;
        } else {
            what = 4;
        }
        final Handler handler = serviceClient.handler;
        handler.sendMessage(handler.obtainMessage(what, serviceClient.generation.get(), 16));
    }

    /**
     * A compare-and-set on the state: it moves to n2 only if the current state is exactly n, all
     * under stateLock, so two callers cannot both win the same transition.
     */
    public static boolean transitionState(final ServiceClient serviceClient, final int n, final int n2, final IInterface newService) {
        synchronized (serviceClient.stateLock) {
            if (serviceClient.connectionState != n) {
                return false;
            }
            serviceClient.setState(n2, newService);
            return true;
        }
    }

    public static boolean isServiceClassPresent(final ServiceClient serviceClient) {
        boolean present = false;
        if (!serviceClient.retryPending && !TextUtils.isEmpty(serviceClient.getServiceClassName()) && !TextUtils.isEmpty(null)) {
            try {
                Class.forName(serviceClient.getServiceClassName());
                present = true;
            } catch (ClassNotFoundException ignored) {
            }
        }
        return present;
    }

    /**
     * Changes state and performs its side effect while holding stateLock: states 2 and 3 start a
     * fresh bind, state 4 needs a live service, and state 1 unbinds.
     */
    public final void setState(final int n, final IInterface newService) {
        // A service must be given for state 4 and for no other state: setState(4, s) with s
        // non-null or setState(1, null) pass, while setState(4, null) or setState(2, s) throw.
        Preconditions.checkArgument((n == 4) == (newService != null));
        synchronized (this.stateLock) {
            this.connectionState = n;
            this.service = newService;
            if (n != 1) {
                if (n == 2 || n == 3) {
                    final ClientConnection serviceConnection = this.serviceConnection;
                    // An existing binding is released and the generation bumped first, so work
                    // posted for the old connection carries an older generation than the new one.
                    if (serviceConnection != null && this.clientKey != null) {
                        final String s = StringDecoder.decode("", "");
                        final String tokenValue = this.clientKey.tokenValue;
                        final String tokenName = this.clientKey.tokenName;
                        Log.e(s, StringDecoder.decode("", "") + tokenValue + StringDecoder.decode("", "") + tokenName);
                        final ConnectionManager2 connectionManager = this.connectionManager;
                        final String oldTokenValue = this.clientKey.tokenValue;
                        Preconditions.checkNotNull(oldTokenValue);
                        final String oldTokenName = this.clientKey.tokenName;
                        if (this.hostClassName == null) {
                            this.context.getClass();
                        }
                        connectionManager.unbindService(oldTokenValue, oldTokenName, serviceConnection, this.clientKey.isEnabled);
                        this.generation.incrementAndGet();
                    }
                    // The new connection records the generation current after any bump above.
                    final ClientConnection newConnection = this.serviceConnection = new ClientConnection(this, this.generation.get());
                    final String keyValue = StringDecoder.decode("", "");
                    final String keyName = this.getStartServiceAction();
                    final boolean supportsRequiredVersion = this.supportsRequiredVersion();
                    this.clientKey = new ServiceKey(keyValue, keyName, supportsRequiredVersion);
                    if (supportsRequiredVersion && this.getMinApkVersion() < 17895000) {
                        final String currentValue = this.clientKey.tokenValue;
                        throw new IllegalStateException(StringDecoder.decode("", "").concat(String.valueOf(currentValue)));
                    }
                    final ConnectionManager2 connectionManager2 = this.connectionManager;
                    final String bindValue = this.clientKey.tokenValue;
                    Preconditions.checkNotNull(bindValue);
                    final String bindName = this.clientKey.tokenName;
                    final String hostClassName = this.hostClassName;
                    // A null hostClassName falls back to the context's class name as the caller
                    // name given to bindService.
                    final String callerName = hostClassName == null ? this.context.getClass().getName() : hostClassName;
                    final boolean isEnabled = this.clientKey.isEnabled;
                    // Subclasses get this hook after the key is built and before the bind request
                    // goes out.
                    this.onBeforeConnect();
                    // If bindService reports the service unbound, a warning is logged and message
                    // 7 is posted with a FallbackConnectHandler built with 16, so the failure is
                    // reported through the handler.
                    if (!connectionManager2.bindService(new ConnectionKey(bindValue, bindName, isEnabled), newConnection, callerName, null)) {
                        final String s2 = StringDecoder.decode("", "");
                        final String failedValue = this.clientKey.tokenValue;
                        final String failedName = this.clientKey.tokenName;
                        Log.w(s2, StringDecoder.decode("", "") + failedValue + StringDecoder.decode("", "") + failedName);
                        final int value = this.generation.get();
                        final FallbackConnectHandler serviceConnectHandler = new FallbackConnectHandler(this, 16);
                        final ClientHandler handler = this.handler;
                        handler.sendMessage(handler.obtainMessage(7, value, -1, serviceConnectHandler));
                    }
                }
                else if (n == 4) {
                    Preconditions.checkNotNull(newService);
                    System.currentTimeMillis();
                }
            }
            else {
                // Moving to state 1 unbinds the current connection, if there is one, and forgets
                // it so a later connect builds a new one.
                final ClientConnection oldConnection = this.serviceConnection;
                if (oldConnection != null) {
                    final ConnectionManager2 connectionManager3 = this.connectionManager;
                    final String tokenValue = this.clientKey.tokenValue;
                    Preconditions.checkNotNull(tokenValue);
                    final String tokenName = this.clientKey.tokenName;
                    if (this.hostClassName == null) {
                        this.context.getClass();
                    }
                    connectionManager3.unbindService(tokenValue, tokenName, oldConnection, this.clientKey.isEnabled);
                    this.serviceConnection = null;
                }
            }
        }
    }

    /**
     * States 2 and 3 both count as connecting.
     */
    public final boolean isConnecting() {
        synchronized (this.stateLock) {
            final int connectionState = this.connectionState;
            return connectionState == 2 || connectionState == 3;
        }
    }

    /**
     * Returns the bound key's name only while connected; in any other state it throws.
     */
    public final String getEndpoint() {
        if (this.isConnected()) {
            final ServiceKey clientKey = this.clientKey;
            if (clientKey != null) {
                return clientKey.tokenName;
            }
        }
        throw new RuntimeException(StringDecoder.decode("", ""));
    }

    public final void disconnect() {
        // The generation is bumped first, so messages already queued with the old number belong to
        // the previous connection; pending task results and the service interface are cleared
        // before setState(1) unbinds.
        this.generation.incrementAndGet();
        synchronized (this.clientListeners) {
            for (int size = this.clientListeners.size(), i = 0; i < size; ++i) {
                final PendingTask pendingTask = (PendingTask)this.clientListeners.get(i);
                synchronized (pendingTask) {
                    pendingTask.result = null;
                }
            }
            this.clientListeners.clear();
        }
        synchronized (this.serviceLock) {
            this.serviceInterface = null;
        }
        this.setState(1, null);
    }

    /**
     * Does no work on this thread; a DisconnectRunnable is posted to the owner's API manager
     * handler.
     */
    public final void signOut(final ClientOwner clientOwner) {
        clientOwner.client.apiManager.handler.post(new DisconnectRunnable(clientOwner));
    }

    public int getMinApkVersion() {
        return PlayServicesAvailability.clientVersion;
    }

    public boolean requiresAccount() {
        return false;
    }

    public final boolean isConnected() {
        synchronized (this.stateLock) {
            return this.connectionState == 4;
        }
    }

    public void onBeforeConnect() {
    }

    /**
     * Stores the callback that later connection results go to, then enters state 2, which binds
     * inside setState.
     */
    public final void connect(final ConnectionResultCallback connectionResultCallback) {
        StringDecoder.decode("", "");
        this.connectionResultCallback = connectionResultCallback;
        this.setState(2, null);
    }

    /**
     * A client counts as supporting the required version when its minimum APK version is at least
     * 211700000.
     */
    public boolean supportsRequiredVersion() {
        return this.getMinApkVersion() >= 211700000;
    }

    public final void disconnect(final String accountName) {
        this.accountName = accountName;
        this.disconnect();
    }

    /**
     * Builds the GetServiceRequest from the subclass hooks and sends it over serviceInterface,
     * tagged with a ClientSlot carrying the current generation.
     */
    public final void getRemoteService(final AccountAccessor accountAccessor, final Set<Scope> set) {
        final Bundle createGetServiceBundle = this.createGetServiceBundle();
        final Object creator = GetServiceRequest.CREATOR;
        final String serviceName = this.serviceName;
        final int clientVersion = PlayServicesAvailability.clientVersion;
        final Scope[] emptyScopes = GetServiceRequest.EMPTY_SCOPES;
        final Bundle extras = new Bundle();
        final int apiVersion = this.apiVersion;
        final VersionedFeature[] emptyFeatures = GetServiceRequest.EMPTY_FEATURES;
        final GetServiceRequest getServiceRequest = new GetServiceRequest(6, apiVersion, clientVersion, null, null, emptyScopes, extras, null, emptyFeatures, emptyFeatures, true, 0, false, serviceName);
        getServiceRequest.callingPackage = this.context.getPackageName();
        getServiceRequest.extraArgs = createGetServiceBundle;
        // A null scope set leaves the request's empty default scopes in place.
        if (set != null) {
            getServiceRequest.scopes = set.toArray(new Scope[0]);
        }
        // An account is attached only when the subclass requires one; with no account from
        // getAccount, a default account is built from DEFAULT_ACCOUNT_NAME.
        if (this.requiresAccount()) {
            Account account;
            if ((account = this.getAccount()) == null) {
                account = new Account(ServiceClient.DEFAULT_ACCOUNT_NAME, StringDecoder.decode("", ""));
            }
            getServiceRequest.account = account;
            if (accountAccessor != null) {
                getServiceRequest.accountAccessorBinder = accountAccessor.asBinder();
            }
        }
        getServiceRequest.requiredFeatures = NO_FEATURES;
        getServiceRequest.optionalFeatures = this.getApiFeatures();
        if (this instanceof AdIdClient) {
            getServiceRequest.isPartial = true;
        }
        try {
            // Holding serviceLock stops disconnect from clearing serviceInterface between the null
            // check and the call; with no interface the request is dropped after a warning.
            synchronized (this.serviceLock) {
                final ConnectionService serviceInterface = this.serviceInterface;
                if (serviceInterface != null) {
                    serviceInterface.initService(new ClientSlot(this, this.generation.get()), getServiceRequest);
                } else {
                    Log.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                }
                return;
            }
        }
        catch (DeadObjectException p) {
            Log.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""), p);
            this.handler.sendMessage(this.handler.obtainMessage(6, this.generation.get(), 3));
        }
        catch (SecurityException ex) {
            throw ex;
        }
        catch (RemoteException p) {
            Log.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""), p);
            this.handler.sendMessage(this.handler.obtainMessage(1, this.generation.get(), -1, new ServiceConnectHandler(this, 8, null, null)));
        }
        catch (RuntimeException p) {
            Log.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""), p);
            this.handler.sendMessage(this.handler.obtainMessage(1, this.generation.get(), -1, new ServiceConnectHandler(this, 8, null, null)));
        }
    }

    public Set<Scope> getScopes() {
        return Collections.emptySet();
    }

    /**
     * A nonzero error code from the availability check skips binding: the client drops to state 1
     * and posts message 3 with the error code in arg2 to the new callback; a zero code connects
     * normally.
     */
    public final void checkAvailabilityAndConnect() {
        final int minApkVersion = this.getMinApkVersion();
        final int errorCode = this.availability.getErrorCode(this.context, minApkVersion);
        if (errorCode != 0) {
            this.setState(1, null);
            final ResolveConnectionCallback connectionResultCallback = new ResolveConnectionCallback();
            StringDecoder.decode("", "");
            this.connectionResultCallback = connectionResultCallback;
            this.handler.sendMessage(this.handler.obtainMessage(3, this.generation.get(), errorCode, null));
            return;
        }
        this.connect(new ResolveConnectionCallback());
    }

    public abstract String getServiceClassName();

    public abstract String getStartServiceAction();

    public Account getAccount() {
        return null;
    }

    public Bundle createGetServiceBundle() {
        return new Bundle();
    }

    public VersionedFeature[] getApiFeatures() {
        return ServiceClient.NO_FEATURES;
    }

    /**
     * Returns null until a connection response has been stored, then that response's features.
     */
    public final VersionedFeature[] getAvailableFeatures() {
        final ConnectResponse currentConnection = this.currentConnection;
        if (currentConnection == null) {
            return null;
        }
        return currentConnection.features;
    }

    public final String getAccountName() {
        return this.accountName;
    }

    public final boolean requiresGooglePlayServices() {
        return true;
    }

    public boolean requiresSignIn() {
        return false;
    }

    /**
     * Returns the same field as getAccountName, the value last passed to disconnect(String).
     */
    public final String getLastDisconnectMessage() {
        return this.accountName;
    }

    /**
     * State 5 throws DeadObjectException, any other state but 4 throws IllegalStateException, and
     * in state 4 the stored service must be non-null.
     */
    public final T getService() throws DeadObjectException {
        IInterface current;
        synchronized (this.stateLock) {
            if (this.connectionState == 5) {
                throw new DeadObjectException();
            }
            if (!this.isConnected()) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            current = this.service;
            Preconditions.checkNotNullWithMessage(current, StringDecoder.decode("", ""));
        }
        // The cast is unchecked; it depends on the stored service coming from this subclass's own
        // service interface type.
        return (T)current;
    }

    /**
     * Subclasses turn the raw binder into their typed service interface here.
     */
    public abstract T createServiceInterface(final IBinder p0);

    public interface ConnectionResultCallback {
        void onConnectionFailed(final ConnectionResult p0);
    }

    public interface ConnectionFailedListener {
        void onConnectionFailed(final ConnectionResult p0);
    }

    public interface ConnectionCallbacks {
        void onConnectionSuspended(final int p0);

        void onConnected();
    }

    /**
     * When the result's compared field is zero, it goes on to request the remote service with
     * getScopes; otherwise the result goes to connectionFailedListener when one was given.
     */
    public final class ResolveConnectionCallback implements ConnectionResultCallback {

        @Override
        public final void onConnectionFailed(final ConnectionResult connectionResult) {
            final boolean b = connectionResult.b == 0;
            if (b) {
                ServiceClient.this.getRemoteService(null, ServiceClient.this.getScopes());
                return;
            }
            final ConnectionFailedListener connectionFailedListener = ServiceClient.this.connectionFailedListener;
            if (connectionFailedListener != null) {
                connectionFailedListener.onConnectionFailed(connectionResult);
            }
        }
    }
}
