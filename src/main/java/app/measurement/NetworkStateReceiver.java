package app.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import strings.StringDecoder;

public final class NetworkStateReceiver extends BroadcastReceiver {
    public boolean connected;
    public final AppContext owner;
    public boolean registered;

    public NetworkStateReceiver(AppContext appContext) {
        this.owner = appContext;
    }

    public final void unregister() {
        this.owner.ensureInitialized();
        this.owner.getStorage().assertOnPriorityThread();
        this.owner.getStorage().assertOnPriorityThread();
        if (this.registered) {
            this.owner.getLogger().verboseLogger.log(StringDecoder.decode("", ""));
            this.registered = false;
            this.connected = false;
            Context context = this.owner.manager.context;
            try {
                context.unregisterReceiver(this);
            } catch (IllegalArgumentException e) {
                this.owner.getLogger().errorLogger.log(e, StringDecoder.decode("", ""));
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.owner.ensureInitialized();
        final String action = intent.getAction();
        this.owner.getLogger().verboseLogger.log(action, StringDecoder.decode("", ""));
        if (StringDecoder.decode("", "").equals(action)) {
            AppContext appContext = this.owner;
            NetworkChecker networkChecker = appContext.networkChecker;
            AppContext.checkInitialized(networkChecker);
            boolean isConnected = networkChecker.isNetworkConnected();
            if (this.connected != isConnected) {
                this.connected = isConnected;
                this.owner.getStorage().execute(new ConnectivityChangeTask(this, isConnected));
                return;
            }
            return;
        }
        this.owner.getLogger().warnLogger.log(action, StringDecoder.decode("", ""));
    }
}
