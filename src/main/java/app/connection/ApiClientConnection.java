/*
 * Runs one API client's connection on the manager's handler thread. Calls enter through enqueue.
 * connect() checks service availability, optionally starts a sign-in client, then connects. The
 * client's callbacks feed back into resetState, handleSuspension or handleFailure. Once connected,
 * processQueue runs queued calls through tryExecute, which checks required feature versions and
 * may defer a call. On failure, queued calls are failed, deferred until a retry message, or the
 * result is kept for the next enqueue. Delayed handler messages keyed by apiKey drive retries and
 * the heartbeat, so most methods assert they run on that handler's thread.
 */
package app.connection;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.SparseIntArray;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import api.Api;
import api.ApiInstance;
import api.UnsupportedApiException;
import app.availability.VersionedFeature;
import androidx.collection.ArrayMap;
import app.auth.ClientSettings;
import common.GoogleApiAvailability;
import app.auth.ObjectUtils;
import app.auth.Preconditions;
import app.auth.ServiceClient;
import ads.prefs.BackgroundTask;
import ads.prefs.MultiTask;
import services.ServiceClientMarker;
import signin.SignInClient;
import strings.StringDecoder;
import tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Acts as both the connection callbacks and the failure listener given to the client builder, so
 * client events come back to this object.
 */
public final class ApiClientConnection<O extends Api.ApiOptions>
        implements ServiceClient.ConnectionCallbacks, OnConnectionFailedListener {

    public final ConnectionManager apiManager;
    public final Api.Client client;
    public final ConnectionClient clientHelper;
    public final ApiKey<O> apiKey;
    /**
     * Calls waiting for a connection, in order of arrival; an entry leaves only once it has been
     * executed or failed.
     */
    public final LinkedList queue;
    public final PendingResultTracker resultHolder;
    public final HashSet waitingSet = new HashSet();
    /**
     * Listener registrations keyed by ListenerKey; a non-empty map keeps disconnectIfUnused from
     * disconnecting, and cancelAll turns each key into an unregister task.
     */
    public final HashMap registrations = new HashMap();
    /**
     * ConnectionKey entries for features a deferred call is already waiting on, so a second call
     * needing the same feature only resets the timer.
     */
    public final ArrayList pendingFeatures;
    /**
     * Instance id handed to apiManager.resolveFailure to identify this connection.
     */
    public final int slotId;

    /**
     * Last failure kept while no calls were queued; enqueue replays it instead of reconnecting
     * when its b is non-zero and its c is set.
     */
    public ConnectionResult connectionFailure = null;
    public int retryCount = 0;
    /**
     * Set by handleSuspension or a code-18 failure; while set, handleFailure schedules message 9
     * instead of failing calls, and resetState cancels messages 9 and 11.
     */
    public boolean connectionRetryPending;

    /**
     * Builds the client on the manager's handler looper with this object as its callbacks. Only
     * clients that need sign-in get a ConnectionClient helper with its own ClientSettings;
     * otherwise clientHelper is null, which handleFailure checks for.
     */
    public ApiClientConnection(ConnectionManager paramApiManager, ApiInstance<O> apiInstance) {
        this.apiManager = paramApiManager;
        this.queue = new LinkedList();
        this.pendingFeatures = new ArrayList();
        Looper looper = paramApiManager.handler.getLooper();
        ClientSettings.Builder builder = apiInstance.createClientSettingsBuilder();
        ClientSettings settings = new ClientSettings(builder.account,
                builder.scopes,
                builder.clientName,
                builder.packageName);
        Api.ClientBuilder<?, O> clientBuilder = apiInstance.api.clientBuilder;
        Preconditions.checkNotNull(clientBuilder);
        Api.Client client = clientBuilder.buildClient(apiInstance.context, looper, settings, apiInstance.options, this, this);
        String str1 = apiInstance.serviceName;
        // A service name from the instance is applied only when the client is a ServiceClient.
        if ((str1 != null) && ((client instanceof ServiceClient))) {
            ((ServiceClient) client).serviceName = str1;
        }
        if ((str1 != null) && ((client instanceof StubClient))) {
            ((StubClient) client).getClass();
        }
        this.client = client;
        this.apiKey = apiInstance.apiKey;
        this.resultHolder = new PendingResultTracker();
        this.slotId = apiInstance.instanceId;
        if (this.client.requiresSignIn()) {
            Context context = paramApiManager.context;
            ClientSettings.Builder helperBuilder = apiInstance.createClientSettingsBuilder();
            ClientSettings helperSettings = new ClientSettings(helperBuilder.account,
                    helperBuilder.scopes,
                    helperBuilder.clientName,
                    helperBuilder.packageName);
            this.clientHelper = new ConnectionClient(context, paramApiManager.handler, helperSettings);
            return;
        }
        this.clientHelper = null;
    }

    public final void drainCallbacks(ConnectionResult paramConnectionResult) {
        Iterator iterator = waitingSet.iterator();
        while (iterator.hasNext()) {
            ListenerHolder2 holder = (ListenerHolder2) iterator.next();
            if (ObjectUtils.equal(paramConnectionResult, ConnectionResult.G)) {
                client.getEndpoint();
            }
            holder.getClass();
            throw null;
        }
        waitingSet.clear();
    }

    /**
     * Fails every queued call with the status, whatever its call type.
     */
    public final void failAll(Status status) {
        Preconditions.checkThread(this.apiManager.handler);
        completeCallbacks(status, null, false);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        // Callbacks may arrive on any thread; the work runs inline only when already on the
        // handler's looper, otherwise a task is posted there.
        if (Looper.myLooper() == this.apiManager.handler.getLooper()) {
            handleSuspension(cause);
            return;
        }
        this.apiManager.handler.post(new TaskInvoker(this, cause));
    }

    /**
     * Fails queued calls with exactly one of status or exception. With complete set, only calls
     * whose callType is 2 are failed and removed; the rest stay queued.
     */
    public final void completeCallbacks(Status status, RuntimeException exception,
                                        boolean complete) {
        Preconditions.checkThread(apiManager.handler);
        // Each side is 1 when its argument is null, so the XOR is 0, and the method throws, when
        // both are null or both are given.
        if (((status != null ? 0 : 1) ^ (exception != null ? 0 : 1)) == 0) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }

        Iterator iterator = queue.iterator();
        while (iterator.hasNext()) {
            ApiMethodCall call = (ApiMethodCall) iterator.next();
            if ((!complete) || (call.callType == 2)) {
                if (status != null) {
                    call.setFailure(status);
                } else {
                    call.onException(exception);
                }
                iterator.remove();
            }
        }
    }

    /**
     * Iterates a snapshot so removing executed calls from the live queue doesn't disturb the loop;
     * calls that tryExecute defers stay queued in their original order.
     */
    public final void processQueue() {
        LinkedList linkedList = this.queue;
        ArrayList arrayList = new ArrayList(linkedList);
        int i = arrayList.size();
        for (int j = 0; j < i; j++) {
            ApiMethodCall call = (ApiMethodCall) arrayList.get(j);
            // Stops once the client drops, for instance after executeTask handles a dead binder,
            // leaving later calls queued for the next connection.
            if (!this.client.isConnected()) {
                break;
            }
            if (tryExecute(call)) {
                linkedList.remove(call);
            }
        }
    }

    /**
     * Runs on connection: clears the stored failure, cancels the retry messages left by
     * handleSuspension, then flushes the queue and restarts the heartbeat.
     */
    public final void resetState() {
        Preconditions.checkThread(apiManager.handler);
        connectionFailure = null;
        drainCallbacks(ConnectionResult.G);
        if (connectionRetryPending) {
            apiManager.handler.removeMessages(11, apiKey);
            apiManager.handler.removeMessages(9, apiKey);
            connectionRetryPending = false;
        }
        Iterator iterator = registrations.values().iterator();
        while (iterator.hasNext()) {
            ((ListenerHolder) iterator.next()).getClass();
            throw null;
        }
        processQueue();
        scheduleHeartbeat();
    }

    @Override
    public final void onConnected() {
        if (Looper.myLooper() == apiManager.handler.getLooper()) {
            resetState();
            return;
        }
        apiManager.handler.post(new MultiTask(2, this));
    }

    /**
     * Marks a retry pending and fails the results tracked in resultHolder with a code-20 Status.
     * Its text notes cause 1 or 3 and any last disconnect message from the client. It then
     * schedules message 9 after 5 s and message 11 after 120 s, which resetState cancels if the
     * client reconnects first.
     */
    public final void handleSuspension(int cause) {
        Preconditions.checkThread(apiManager.handler);
        connectionFailure = null;
        connectionRetryPending = true;
        String disconnectMessage = client.getLastDisconnectMessage();
        PendingResultTracker resultTracker = resultHolder;
        resultTracker.getClass();
        StringBuilder disconnectCause = new StringBuilder(StringDecoder.decode("", ""));
        if (cause == 1) {
            disconnectCause.append(StringDecoder.decode("", ""));
        }
        if (cause == 3) {
            disconnectCause.append(StringDecoder.decode("", ""));
        }
        if (disconnectMessage != null) {
            disconnectCause.append(StringDecoder.decode("", ""));
            disconnectCause.append(disconnectMessage);
        }

        Status status = new Status(20, disconnectCause.toString(), null, null);
        resultTracker.failPending(true, status);
        apiManager.handler.sendMessageDelayed(Message.obtain(apiManager.handler, 9, this.apiKey), 5000L);
        apiManager.handler.sendMessageDelayed(Message.obtain(apiManager.handler, 11, this.apiKey), 120000L);
        // Clears the availability cache so the next connect() checks service availability afresh.
        apiManager.resolver.keyCache.clear();
        Iterator iterator = registrations.values().iterator();
        while (iterator.hasNext()) {
            ((ListenerHolder) iterator.next()).getClass();
            throw null;
        }
    }

    /**
     * Removes any pending message 12 for this key before sending a new one, so repeated calls keep
     * a single heartbeat pending, pushed back by heartbeatDelay each time.
     */
    public final void scheduleHeartbeat() {
        Handler handler = apiManager.handler;
        ApiKey<O> apiKey = this.apiKey;
        handler.removeMessages(12, apiKey);

        Handler handler2 = apiManager.handler;
        handler2.sendMessageDelayed(handler2.obtainMessage(12, apiKey), apiManager.heartbeatDelay);
    }

    /**
     * Attaches the call to resultHolder, with the client's sign-in flag, before executing it
     * against this connection.
     */
    public final void executeTask(ApiMethodCall call) {
        Api.Client gmsClient = this.client;
        boolean signInRequired = gmsClient.requiresSignIn();
        call.attach(resultHolder, signInRequired);
        try {
            call.execute(this);
            return;
        } catch (DeadObjectException deadObjectException) {
            onConnectionSuspended(1);
            gmsClient.disconnect(StringDecoder.decode("", ""));
            return;
        }
    }

    /**
     * Returns true when the call was executed or failed and may leave the queue, and false when it
     * was deferred to wait for a feature.
     */
    public final boolean tryExecute(ApiMethodCall call) {
        if (!(call instanceof BaseApiCall)) {
            executeTask(call);
            return true;
        }
        BaseApiCall baseCall = (BaseApiCall) call;
        VersionedFeature[] features = baseCall.getRequiredFeatures(this);
        VersionedFeature missingFeature = null;
        // Builds a name-to-version map of the client's available features and takes the first
        // required feature that is absent or older. Example: with {x: 3} available, a required x
        // at version 4 makes x missing, while x at version 3 passes.
        if ((features != null) && (features.length != 0)) {
            VersionedFeature[] availableFeatures = client.getAvailableFeatures();
            if (availableFeatures == null) {
                availableFeatures = new VersionedFeature[0];
            }
            int featureCount = availableFeatures.length;
            ArrayMap<String, Long> featureLookup = new ArrayMap<>(featureCount);
            for (int i = 0; i < featureCount; i++) {
                VersionedFeature feature = availableFeatures[i];
                featureLookup.put(feature.name, feature.getVersion());
            }
            for (int i = 0; i < features.length; i++) {
                VersionedFeature requiredFeature = features[i];
                Long version = featureLookup.getOrDefault(requiredFeature.name, null);
                if ((version == null) || (version < requiredFeature.getVersion())) {
                    missingFeature = requiredFeature;
                    break;
                }
            }
        }
        if (missingFeature == null) {
            executeTask(call);
            return true;
        }

        // Holds the client's full class name despite the variable's name; the length sum only
        // sizes the builder.
        String simpleName = client.getClass().getName();
        String name = missingFeature.name;
        long version = missingFeature.getVersion();
        StringBuilder message = new StringBuilder(simpleName.length() + 77 + String.valueOf(name).length())
                .append(simpleName)
                .append(StringDecoder.decode("", ""))
                .append(name)
                .append(StringDecoder.decode("", ""))
                .append(version)
                .append(StringDecoder.decode("", ""));
        Log.w(StringDecoder.decode("", ""), message.toString());
        // Deferral needs both the manager's autoResolve and the call's consent; otherwise the call
        // is failed with UnsupportedApiException and leaves the queue.
        if (apiManager.autoResolve && baseCall.shouldAutoResolve(this)) {
            ConnectionKey connectionKey = new ConnectionKey(this.apiKey, missingFeature);
            // ConnectionKey equality over apiKey and feature finds an earlier deferral for the
            // same feature; in that case only its message 15 is pushed back by 5 s.
            int index = pendingFeatures.indexOf(connectionKey);
            if (index >= 0) {
                ConnectionKey existingKey = (ConnectionKey) pendingFeatures.get(index);
                apiManager.handler.removeMessages(15, existingKey);
                Handler handler = apiManager.handler;
                Message retryMessage = Message.obtain(handler, 15, existingKey);
                apiManager.getClass();
                handler.sendMessageDelayed(retryMessage, 5000L);
            } else {
                // A new deferral schedules message 15 after 5 s and message 16 after 120 s, then
                // asks the manager to resolve a code-2 ConnectionResult for this slot.
                pendingFeatures.add(connectionKey);
                Handler handler = apiManager.handler;
                Message message2 = Message.obtain(handler, 15, connectionKey);
                apiManager.getClass();
                handler.sendMessageDelayed(message2, 5000L);
                handler = apiManager.handler;
                Message message3 = Message.obtain(handler, 16, connectionKey);
                apiManager.getClass();
                handler.sendMessageDelayed(message3, 120000L);
                ConnectionResult result = new ConnectionResult(2, null);
                if (!suppressFailure(result)) {
                    apiManager.resolveFailure(result, this.slotId);
                }
            }
            // Deferred, so the call stays in the queue.
            return false;
        }
        baseCall.onException(new UnsupportedApiException(missingFeature));
        return true;
    }

    /**
     * Takes the manager's lock and returns false, so callers always go on to their own handling.
     */
    public final boolean suppressFailure(ConnectionResult result) {
        synchronized (ConnectionManager.LOCK) {
            apiManager.getClass();
            return false;
        }
    }

    /**
     * Disconnects only a connected client that has no listener registrations and nothing pending
     * in resultHolder, and returns true in that case alone. When pending work blocks it,
     * warnUnused re-arms the heartbeat.
     */
    public final boolean disconnectIfUnused(boolean warnUnused) {
        Preconditions.checkThread(apiManager.handler);
        if ((client.isConnected()) && (registrations.size() == 0)) {
            PendingResultTracker resultHolder = this.resultHolder;
            if (!(resultHolder.pendingResults.isEmpty() && resultHolder.pendingTasks.isEmpty())) {
                if (warnUnused) {
                    scheduleHeartbeat();
                }
                return false;
            }
            client.disconnect(StringDecoder.decode("", ""));
            return true;
        }
        return false;
    }

    public final void connect() {
        Preconditions.checkThread(apiManager.handler);
        // Returns early when the client is already connected or connecting, so repeated enqueues
        // don't start parallel attempts.
        if (client.isConnected()) return;
        if (client.isConnecting()) return;
        IllegalStateException illegalStateException;

        int services;
        try {
            GoogleApiAvailability availability = apiManager.resolver;
            Context context = apiManager.context;
            availability.getClass();
            Preconditions.checkNotNull(context);
            // Stays 0 for clients that don't need Google Play services, which skips the
            // availability check.
            services = 0;
            if (client.requiresGooglePlayServices()) {
                int minVersion = client.getMinApkVersion();
                SparseIntArray keyCache = availability.keyCache;
                // keyCache maps a minimum version to its last result code, and -1 marks a miss.
                // Example: with {12000: 0} cached and minVersion 11000, the scan finds 12000 and
                // stores 0 for 11000 without calling the checker; with an empty cache, the
                // checker's code is stored.
                int cached = keyCache.get(minVersion, -1);
                if (cached == -1) {
                    // A cached success for a higher minimum version also covers this one.
                    for (int index = 0; ; index++) {
                        if (index >= keyCache.size()) {
                            services = -1;
                            break;
                        }
                        int cachedVersion = keyCache.keyAt(index);
                        if (cachedVersion > minVersion && keyCache.get(cachedVersion) == 0) {
                            break;
                        }
                    }
                    if (services == -1) {
                        services = availability.availabilityChecker.getErrorCode(context, minVersion);
                    }
                    keyCache.put(minVersion, services);
                } else {
                    services = cached;
                }
            }

            // Any non-zero code fails the connection through handleFailure without trying to
            // connect.
            if (services != 0) {
                ConnectionResult result = new ConnectionResult(services, null);
                Log.w(StringDecoder.decode("", ""), new StringBuilder(35 + client.getClass().getName().length() +
                        result.toString().length())
                        .append(StringDecoder.decode("", ""))
                        .append(client.getClass().getName())
                        .append(StringDecoder.decode("", ""))
                        .append(result.toString())
                        .toString());
                handleFailure(result, null);
                return;
            }
        } catch (IllegalStateException e) {
            // An IllegalStateException from the check becomes a code-10 failure that carries the
            // exception, so queued calls are failed with it.
            illegalStateException = e;
            handleFailure(new ConnectionResult(10), illegalStateException);
            return;
        }

        ConnectionResolver listener = new ConnectionResolver(apiManager, client, apiKey);
        // Sign-in clients first replace any earlier sign-in client with a fresh one, tagged with
        // this helper's identity hash and wired to the same listener. With no scopes, it is not
        // connected; a BackgroundTask is posted instead.
        if (client.requiresSignIn()) {
            ConnectionClient connectionClient = clientHelper;
            Preconditions.checkNotNull(connectionClient);
            Api.Client stub = connectionClient.client;
            if (stub != null) {
                stub.disconnect();
            }
            connectionClient.clientSettings.clientSessionId = Integer.valueOf(System.identityHashCode(connectionClient));
            connectionClient.client = (SignInClient) connectionClient.builder.buildClient(connectionClient.context,
                    connectionClient.handler.getLooper(), connectionClient.clientSettings,
                    connectionClient.clientSettings.resolutionFlags, connectionClient, connectionClient);
            connectionClient.callbacks = listener;
            if ((connectionClient.scopes == null) || (connectionClient.scopes.isEmpty())) {
                connectionClient.handler.post(new BackgroundTask(1, connectionClient));
            } else {
                connectionClient.client.connect();
            }
        }

        try {
            // The main client connects after the sign-in client has been started and shares its
            // listener; a SecurityException becomes a code-10 failure.
            client.connect(listener);
            return;
        } catch (SecurityException securityException) {
            handleFailure(new ConnectionResult(10), securityException);
            return;
        }
    }

    /**
     * Entry point for calls. When connected, the call runs now and the heartbeat is pushed back,
     * or it is queued if deferred. When not connected, it is queued and either a stored failure is
     * replayed or a connection is started.
     */
    public final void enqueue(ApiMethodCall call) {
        Preconditions.checkThread(this.apiManager.handler);
        if (this.client.isConnected()) {
            if (tryExecute(call)) {
                scheduleHeartbeat();
                return;
            } else {
                queue.add(call);
                return;
            }
        } else {
            queue.add(call);
            if ((connectionFailure != null) && (connectionFailure.b != 0 && connectionFailure.c != null)) {
                handleFailure(connectionFailure, null);
                return;
            } else {
                connect();
                return;
            }
        }
    }

    /**
     * Shuts down the sign-in helper's client, clears the stored failure and availability cache,
     * then decides the queue's fate by result code. Code 4 fails everything, an empty queue keeps
     * the result for enqueue to replay, and an exception fails the queue with it.
     */
    public final void handleFailure(ConnectionResult result, RuntimeException exception) {
        Preconditions.checkThread(apiManager.handler);
        if (clientHelper != null) {
            ConnectionClient connectionClient = clientHelper;
            Api.Client client = connectionClient.client;
            if (client != null) {
                client.disconnect();
            }
        }
        Preconditions.checkThread(apiManager.handler);
        connectionFailure = null;
        apiManager.resolver.keyCache.clear();
        drainCallbacks(result);
        // For ServiceClientMarker clients, every code except 24 sets hasPendingUnbind and posts
        // message 19 after 300 s.
        if (((client instanceof ServiceClientMarker)) && (result.b != 24)) {
            apiManager.hasPendingUnbind = true;
            Handler handler = apiManager.handler;
            handler.sendMessageDelayed(handler.obtainMessage(19), 300000L);
        }
        if (result.b == 4) {
            failAll(ConnectionManager.INTERRUPTED);
            return;
        }

        if (queue.isEmpty()) {
            connectionFailure = result;
            return;
        }
        if (exception != null) {
            Preconditions.checkThread(apiManager.handler);
            completeCallbacks(null, exception, false);
            return;
        }

        // With autoResolve, type-2 calls fail at once. The rest wait on the manager's resolution,
        // on a retry via message 9 after 5 s when one is pending (code 18 forces this), or on
        // failAll.
        if (apiManager.autoResolve) {
            completeCallbacks(ConnectionManager.createStatusFromResult(apiKey, result), null, true);
            if (!queue.isEmpty()) {
                if (suppressFailure(result)) {
                    return;
                }
                if (!apiManager.resolveFailure(result, this.slotId)) {
                    if (result.b == 18) {
                        connectionRetryPending = true;
                    }
                    if (connectionRetryPending) {
                        Handler handler = apiManager.handler;
                        Message message = Message.obtain(handler, 9, apiKey);
                        apiManager.getClass();
                        handler.sendMessageDelayed(message, 5000L);
                    } else {
                        failAll(ConnectionManager.createStatusFromResult(apiKey, result));
                    }
                }
            }
        } else {
            failAll(ConnectionManager.createStatusFromResult(apiKey, result));
        }
    }

    /**
     * Tears the connection down: fails the queue and resultHolder with DISCONNECTED, queues an
     * unregister task per listener key, drains callbacks with code 4 and signs out a connected
     * client.
     */
    public final void cancelAll() {
        Preconditions.checkThread(apiManager.handler);
        Status status = ConnectionManager.DISCONNECTED;
        failAll(status);
        PendingResultTracker resultTracker = resultHolder;
        resultTracker.getClass();
        resultTracker.failPending(false, status);
        // The keys are copied first so the loop doesn't walk the live key set while enqueue runs.
        ListenerKey[] listenerKeys =
                (ListenerKey[]) registrations.keySet().toArray(new ListenerKey[0]);
        for (ListenerKey key : listenerKeys) {
            enqueue(new UnregisterListenerTask(key, new TaskCompletionSource<>()));
        }
        drainCallbacks(new ConnectionResult(4));
        if (client.isConnected()) {
            client.signOut(new ClientOwner(this));
        }
    }

    /**
     * Routes client failures through the same path as local ones; unlike the other callbacks it
     * does not hop threads, so handleFailure's thread check expects to be on the handler thread.
     */
    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        handleFailure(result, null);
    }
}
