/*
 * Runs on the client's looper and turns posted codes into state changes and callbacks on a
 * ServiceClient. Each message carries a connection generation in arg1 and an event code in what;
 * codes 1, 2 and 7 carry a PendingTask in obj, which is either delivered or discarded. Discarding
 * a task always takes the same steps: abort, clear its result under its own lock, then remove it
 * from the client's clientListeners.
 */
package app.auth;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.activity.h_2;

import com.google.android.gms.common.ConnectionResult;

import fallback.LocalFallbackClient;
import ipc.MainHandler;
import strings.StringDecoder;

public final class ClientHandler extends MainHandler {

    public final ServiceClient client;

    public ClientHandler(ServiceClient baseClient, Looper looper) {
        super(looper);
        this.client = baseClient;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        boolean needsConnecting;
        ConnectionResult connectionResult;
        // A generation mismatch means the message belongs to an earlier connection; task codes are
        // discarded and every other code is ignored.
        if (this.client.generation.get() != message.arg1) {
            int what = message.what;
            if (what == 2 || what == 1 || what == 7) {
                PendingTask pendingTask = (PendingTask) message.obj;
                pendingTask.abort();
                synchronized (pendingTask) {
                    pendingTask.result = null;
                }
                synchronized (pendingTask.client.clientListeners) {
                    pendingTask.client.clientListeners.remove(pendingTask);
                }
            }
            return;
        }
        int what = message.what;
        // Codes 1, 7 and 5, and 4 unless the client is a LocalFallbackClient, are valid only while
        // the client is connecting; otherwise the message falls to the final branch and is
        // discarded as a task.
        needsConnecting = what == 1 || what == 7
                || (what == 4 && !(this.client instanceof LocalFallbackClient)) || what == 5;
        if (!needsConnecting || this.client.isConnecting()) {
            int currentWhat = message.what;
            if (currentWhat == 4) {
                // The arg2 result is stored first, so a later code 5 can report this same result.
                this.client.connectionResult = new ConnectionResult(message.arg2);
                // With no service class present or a retry already pending, the failure is
                // reported at once; otherwise the client moves to state 3.
                if (!ServiceClient.isServiceClassPresent(this.client) || this.client.retryPending) {
                    ServiceClient baseClient = this.client;
                    ConnectionResult failure = baseClient.connectionResult;
                    if (failure == null) {
                        failure = new ConnectionResult(8);
                    }
                    baseClient.connectionResultCallback.onConnectionFailed(failure);
                    System.currentTimeMillis();
                    return;
                }
                this.client.setState(3, null);
            } else if (currentWhat == 5) {
                ServiceClient baseClient = this.client;
                ConnectionResult failure = baseClient.connectionResult;
                // A missing stored result falls back to one with code 8, so the callback never
                // receives null.
                if (failure == null) {
                    failure = new ConnectionResult(8);
                }
                baseClient.connectionResultCallback.onConnectionFailed(failure);
                System.currentTimeMillis();
            } else if (currentWhat == 3) {
                Object obj = message.obj;
                // A PendingIntent in obj becomes the result's resolution; any other obj gives a
                // result without one.
                if (obj instanceof PendingIntent) {
                    connectionResult = new ConnectionResult(message.arg2, (PendingIntent) obj);
                } else {
                    connectionResult = new ConnectionResult(message.arg2, null);
                }
                this.client.connectionResultCallback.onConnectionFailed(connectionResult);
                System.currentTimeMillis();
            } else if (currentWhat == 6) {
                ServiceClient baseClient = this.client;
                // Suspension sets state 5, passes arg2 as the cause to the optional callbacks,
                // then calls transitionState with 5 and 1.
                baseClient.setState(5, null);
                ServiceClient.ConnectionCallbacks connectionCallbacks = baseClient.connectionCallbacks;
                if (connectionCallbacks != null) {
                    connectionCallbacks.onConnectionSuspended(message.arg2);
                }
                System.currentTimeMillis();
                ServiceClient.transitionState(this.client, 5, 1, null);
            } else if (currentWhat == 2 && !this.client.isConnected()) {
                PendingTask pendingTask = (PendingTask) message.obj;
                pendingTask.abort();
                synchronized (pendingTask) {
                    pendingTask.result = null;
                }
                synchronized (pendingTask.client.clientListeners) {
                    pendingTask.client.clientListeners.remove(pendingTask);
                }
            } else {
                int lastWhat = message.what;
                if (lastWhat == 2 || lastWhat == 1 || lastWhat == 7) {
                    PendingTask pendingTask = (PendingTask) message.obj;
                    Object result;
                    synchronized (pendingTask) {
                        result = pendingTask.result;
                        // A task already marked cancelled is only logged here; its result, if any,
                        // is still delivered below.
                        if (pendingTask.cancelled) {
                            String tag = StringDecoder.decode("", "");
                            String description = pendingTask.toString();
                            Log.w(tag, StringDecoder.decode("", "") + description
                                    + StringDecoder.decode("", ""));
                        }
                    }
                    // finish runs only for a non-null result, and outside the task's lock.
                    if (result != null) {
                        try {
                            pendingTask.finish();
                        } catch (RuntimeException e) {
                            throw e;
                        }
                    }
                    synchronized (pendingTask) {
                        // Marking cancelled and clearing the result after delivery means a
                        // repeated message for the same task logs the warning and never calls
                        // finish again.
                        pendingTask.cancelled = true;
                    }
                    synchronized (pendingTask) {
                        pendingTask.result = null;
                    }
                    synchronized (pendingTask.client.clientListeners) {
                        pendingTask.client.clientListeners.remove(pendingTask);
                    }
                    return;
                }
                // Any code not handled above goes to Log.wtf with a fresh Exception for its stack
                // trace, and is otherwise ignored.
                String text = h_2.a("", "", new StringBuilder(), lastWhat);
                Exception exc = new Exception();
                Log.wtf(StringDecoder.decode("", ""), text, exc);
            }
        } else {
            PendingTask pendingTask = (PendingTask) message.obj;
            pendingTask.abort();
            synchronized (pendingTask) {
                pendingTask.result = null;
            }
            synchronized (pendingTask.client.clientListeners) {
                pendingTask.client.clientListeners.remove(pendingTask);
            }
        }
    }
}
