/*
 * Completion step for a bound connection. isClientReady checks that the binder's interface
 * descriptor equals the client's service class name, builds the service interface, moves the
 * client state to 4 from 2 or 3, clears the stored result and calls onConnected; deliverResult
 * passes a failure to the client's failed listener.
 */
package app.auth;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import strings.StringDecoder;
import app.text.StringConcat;

/**
 * {@link ConnectionResultTask} which checks a bound service's interface and completes the connection.
 */
public final class ServiceConnectHandler extends ConnectionResultTask {
    @Override
    public final void deliverResult(ConnectionResult result) {
        ServiceClient.ConnectionFailedListener callback = client3.connectionFailedListener;
        // With no listener set, the result is dropped.
        if (callback != null) {
            callback.onConnectionFailed(result);
        }

        System.currentTimeMillis();
    }

    @Override
    public final boolean isClientReady() {
        try {
            // getInterfaceDescriptor can throw RemoteException, which is caught below and logged,
            // making the method return false.
            Preconditions.checkNotNull(binder);
            String descriptor = binder.getInterfaceDescriptor();

            // A mismatch logs the expected and actual names and stops without changing client
            // state.
            if (!client3.getServiceClassName().equals(descriptor)) {
                String serviceClassName = client3.getServiceClassName();
                String message = StringConcat.concat("", "", new StringBuilder(), serviceClassName,
                        "", "", descriptor);
                Log.w(StringDecoder.decode("", ""), message);
                return false;
            }

            IInterface serviceInterface = client3.createServiceInterface(binder);

            if (serviceInterface == null) {
                return false;
            }

            // The 3 to 4 attempt runs only if the 2 to 4 call returns false; false from both ends
            // the method before onConnected.
            if (!ServiceClient.transitionState(client3, 2, 4, serviceInterface)
                    && !ServiceClient.transitionState(client3, 3, 4, serviceInterface)) {
                return false;
            }

            // Cleared only after a successful transition, before callbacks run.
            client3.connectionResult = null;

            ServiceClient.ConnectionCallbacks callback = client3.connectionCallbacks;
            if (callback != null) {
                callback.onConnected();
            }

            return true;
        } catch (RemoteException e) {
            Log.w(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
        }
        return false;
    }

    public final ServiceClient client3;
    public final IBinder binder;

    public ServiceConnectHandler(ServiceClient client, int statusCode, IBinder binder, Bundle data) {
        super(client, statusCode, data);
        client3 = client;
        this.binder = binder;
    }
}
