/*
 * Runs a process-wide singleton that moves API calls onto a dedicated handler thread and keeps one
 * ApiClientConnection per ApiKey. execute wraps a call with its TaskCompletionSource and posts
 * message 4; handleMessage, running on that thread, creates the connection for the key if absent
 * and enqueues the call. Message 12 asks the connection stored for a key to disconnect if unused,
 * and message 19 clears the pending-unbind flag. The constructor is private, so getInstance is the
 * way to obtain the manager.
 */
package app.connection;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import api.ApiInstance;
import app.availability.AvailabilityHelper;
import common.GoogleApiAvailability;
import ipc.MainHandler;
import strings.StringDecoder;
import tasks.TaskCompletionSource;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConnectionManager implements Handler.Callback {
    public static final Status INTERRUPTED = new Status(4, StringDecoder.decode("", ""), null, null);
    public static final Status DISCONNECTED = new Status(4, StringDecoder.decode("", ""), null, null);
    public static final Object LOCK = new Object();
    private static ConnectionManager instance;
    public final Context context;
    public final GoogleApiAvailability resolver;
    public final MainHandler handler;
    /**
     * Initial capacity 5 and concurrency level 1. In this class entries are added only from
     * handleMessage, while ConnectionResolver reads the map from posted tasks and from
     * handleConnectionFailure.
     */
    public final Map<ApiKey<?>, ApiClientConnection<?>> connections = new ConcurrentHashMap<>(5, 0.75f, 1);
    public final AtomicInteger nextInstanceId = new AtomicInteger(1);
    public final long heartbeatDelay = 10000L;
    public volatile boolean autoResolve = true;
    public boolean hasPendingUnbind;

    private ConnectionManager(Context context, HandlerThread thread) {
        this.context = context;
        this.resolver = new GoogleApiAvailability(AvailabilityHelper.INSTANCE);
        this.handler = new MainHandler(thread.getLooper(), this);
    }

    /**
     * The whole check is synchronized on LOCK, so racing first calls still create one
     * HandlerThread and one instance; later calls return it and ignore their context.
     */
    public static ConnectionManager getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                // The thread must be started before the constructor asks for its looper, because
                // HandlerThread.getLooper returns null for a thread that is not alive.
                HandlerThread thread = new HandlerThread(StringDecoder.decode("", ""), 9);
                thread.start();
                // Only the application context is kept, so an Activity passed as context is not
                // retained by the singleton.
                instance = new ConnectionManager(context.getApplicationContext(), thread);
            }
            return instance;
        }
    }

    /**
     * Builds a status with code 17 whose message joins a decoded prefix, the API name, a decoded
     * separator and the result's string form, and passes along the result's c field and the
     * result.
     */
    public static Status createStatusFromResult(ApiKey<?> apiKey, ConnectionResult result) {
        return new Status(17, StringDecoder.decode("", "") + apiKey.api.name + StringDecoder.decode("", "") + result, result.c, result);
    }

    public final void execute(ApiInstance<?> api, int method, ApiCall call, TaskCompletionSource source) {
        // Nothing runs on the caller's thread: the call and its api are packed into message 4 so
        // lookup and enqueue happen on the handler thread.
        ResultApiCall resultCall = new ResultApiCall(method, call, source, new ApiExceptionMapper());
        this.handler.sendMessage(this.handler.obtainMessage(4, new Object[]{resultCall, api}));
    }

    /**
     * Returns false with no side effect when the result has no resolution; otherwise it shows an
     * error notification from the result's fields and reports the failure as handled.
     */
    public final boolean resolveFailure(ConnectionResult result, int slotId) {
        if (!result.hasResolution()) {
            return false;
        }
        AvailabilityHelper.INSTANCE.showErrorNotification(this.context, result.b, result.c);
        return true;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 4: {
                // Layout set by execute: index 0 holds the call, index 1 the ApiInstance.
                Object[] entry = (Object[]) message.obj;
                ApiInstance<?> api = (ApiInstance<?>) entry[1];
                ApiClientConnection<?> connection = this.connections.get(api.apiKey);
                // The first call for a key creates its connection; later calls with an equal
                // ApiKey reuse it.
                if (connection == null) {
                    connection = new ApiClientConnection(this, api);
                    this.connections.put(api.apiKey, connection);
                }
                connection.enqueue((ApiMethodCall) entry[0]);
                return true;
            }
            case 12: {
                // The message object itself is the lookup key; an unknown key is ignored and the
                // message still counts as handled.
                ApiClientConnection<?> connection = this.connections.get(message.obj);
                if (connection != null) {
                    connection.disconnectIfUnused(true);
                }
                return true;
            }
            case 19:
                this.hasPendingUnbind = false;
                return true;
            // Returning false reports any other message code as not handled by this callback.
            default:
                return false;
        }
    }
}
