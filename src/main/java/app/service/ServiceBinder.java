/*
 * Connects a client to the VPN service and relays its events through one ServiceCallbackStub. bind
 * stores the context and client callback, requests a bind with BIND_AUTO_CREATE, and reports
 * onServiceBound at once, before any connection arrives. onServiceConnected casts the binder to
 * RemoteService, registers the stub (which replays the current state) and reports onServiceEvent.
 * removeListener undoes these steps in reverse and clears the callback. Because of the cast, the
 * bound service must hand back a RemoteService in this process, or a ClassCastException follows.
 */
package app.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.VpnService;

import vpn.ConnectState;

public final class ServiceBinder implements ServiceConnection {
    public interface Callback {
        void onProfileLoaded(ConnectState state);

        void onTrafficStats(TrafficStats stats);

        void onServiceBound();

        void onServiceUnbound();

        void onServiceIdle();

        void onServiceEvent(RemoteService service);
    }

    public static final class Holder {
        /**
         * The same class is used here for binding and by VpnController for its stop intent.
         */
        public static Class<?> serviceClass() {
            return VpnService.class;
        }
    }

    public final ServiceCallbackStub callbackStub = new ServiceCallbackStub();
    public RemoteService remoteService;
    /**
     * Forwarded to registerCallback when the service connects.
     */
    public long timeoutMillis;
    private Context context;

    public void bind(Context context, Callback callback) {
        this.context = context;
        callbackStub.callback = callback;
        context.bindService(new Intent(context, Holder.serviceClass()), this, Context.BIND_AUTO_CREATE);
        callback.onServiceBound();
    }

    public void removeListener(Callback callback) {
        // Unregister before dropping the reference so the service stops calling this stub.
        if (remoteService != null) {
            remoteService.unregisterCallback(callbackStub);
            remoteService = null;
        }
        // Unbinds only when bind ran and hasn't been undone, since unbindService on a connection
        // that isn't bound throws.
        if (context != null) {
            context.unbindService(this);
            context = null;
        }
        // Cleared so any late state or traffic calls on the stub are dropped.
        callbackStub.callback = null;
        callback.onServiceUnbound();
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        remoteService = (RemoteService) service;
        remoteService.registerCallback(callbackStub, timeoutMillis);
        if (callbackStub.callback != null) {
            callbackStub.callback.onServiceEvent(remoteService);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        remoteService = null;
        if (callbackStub.callback != null) {
            callbackStub.callback.onServiceIdle();
        }
    }
}
