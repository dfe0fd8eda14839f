// Stand-in for shadowsocks' VPN service (the native tunnel): it moves through the states the app listens for and carries no traffic.
package com.github.shadowsocks.bg;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import app.service.RemoteService;
import app.vpn.VpnController;
import vpn.ConnectState;

public final class VpnService extends Service {
    private final RemoteService binder = new RemoteService();
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Unlike shadowsocks' service, this starts and stops no tunnel and moves no traffic; it only
     * reports state changes, the last one posted to the main looper.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && VpnController.ACTION_STOP.equals(intent.getAction())) {
            binder.setState(ConnectState.DISCONNECTED);
            handler.post(() -> {
                binder.setState(ConnectState.RECONNECTING);
                binder.setState(ConnectState.IDLE);
                stopSelf();
            });
        } else {
            binder.setState(ConnectState.CONNECTING);
            handler.post(() -> binder.setState(ConnectState.CONNECTED));
        }
        return START_NOT_STICKY;
    }
}
