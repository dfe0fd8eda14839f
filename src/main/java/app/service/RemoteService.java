/*
 * Keeps the current connection state inside a Binder and pushes it to registered callback stubs. A
 * newly registered stub immediately receives the current state. Each setState call sends the new
 * state to every stub, plus a fresh TrafficStats when the state is CONNECTED.
 */
package app.service;

import android.os.Binder;

import com.github.shadowsocks.aidl.TrafficStats;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import vpn.ConnectState;

public final class RemoteService extends Binder {
    /**
     * Copy-on-write, so setState can iterate while stubs are added or removed from another thread.
     */
    private final List<ServiceCallbackStub> callbacks = new CopyOnWriteArrayList<>();
    private ConnectState state = ConnectState.IDLE;

    public void registerCallback(ServiceCallbackStub callback, long timeoutMillis) {
        callbacks.add(callback);
        callback.stateChanged(state);
    }

    public void unregisterCallback(ServiceCallbackStub callback) {
        callbacks.remove(callback);
    }

    public void setState(ConnectState state) {
        this.state = state;
        for (ServiceCallbackStub callback : callbacks) {
            callback.stateChanged(state);
            if (state == ConnectState.CONNECTED) {
                callback.trafficUpdated(new TrafficStats());
            }
        }
    }
}
