/*
 * Forwards service state and traffic updates to the current ServiceBinder callback, dropping them
 * while no callback is set.
 */
package app.service;

import com.github.shadowsocks.aidl.TrafficStats;

import vpn.ConnectState;

public final class ServiceCallbackStub {
    ServiceBinder.Callback callback;

    void stateChanged(ConnectState state) {
        if (callback != null) {
            callback.onProfileLoaded(state);
        }
    }

    void trafficUpdated(TrafficStats stats) {
        if (callback != null) {
            callback.onTrafficStats(stats);
        }
    }
}
