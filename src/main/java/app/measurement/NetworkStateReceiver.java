/*
 * Watches connectivity broadcasts for an AppContext and, when the connected state actually
 * changes, posts a ConnectivityChangeTask to the storage executor. start and unregister must run
 * on the storage's priority thread and are guarded by registered, so repeated calls do nothing
 * extra. connected is seeded at start, so onReceive reacts only to a transition from that
 * baseline.
 */
package app.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import strings.StringDecoder;

public final class NetworkStateReceiver extends BroadcastReceiver {
    public boolean connected;
    public final AppContext owner;
    public boolean registered;

    public NetworkStateReceiver(AppContext appContext) {
        this.owner = appContext;
    }

    public final void start() {
        this.owner.ensureInitialized();
        this.owner.getStorage().assertOnPriorityThread();
        if (this.registered) {
            return;
        }
        this.owner.getContext().registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        EventHandler networkChecker = this.owner.owner;
        AppContext.checkInitialized(networkChecker);
        // Seeding the baseline here keeps the first broadcast from posting a task when the state
        // has not changed.
        this.connected = networkChecker.isNetworkConnected();
        this.registered = true;
    }

    public final void unregister() {
        this.owner.ensureInitialized();
        this.owner.getStorage().assertOnPriorityThread();
        this.owner.getStorage().assertOnPriorityThread();
        if (this.registered) {
            this.owner.getLogger().verboseLogger.log(StringDecoder.decode("", ""));
            // The flags are cleared before unregisterReceiver, so they stay cleared even if that
            // call throws.
            this.registered = false;
            this.connected = false;
            Context context = this.owner.getContext();
            try {
                context.unregisterReceiver(this);
            } catch (IllegalArgumentException e) {
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered; that is logged, not propagated.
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
            EventHandler networkChecker = appContext.owner;
            AppContext.checkInitialized(networkChecker);
            boolean isConnected = networkChecker.isNetworkConnected();
            // Only a transition posts work: connected true and then a broadcast reporting false
            // posts one task; a second false broadcast posts none.
            if (this.connected != isConnected) {
                this.connected = isConnected;
                this.owner.getStorage().execute(new ConnectivityChangeTask(this, isConnected));
                return;
            }
            return;
        }
        // Any other action is logged as a warning and otherwise ignored.
        this.owner.getLogger().warnLogger.log(action, StringDecoder.decode("", ""));
    }
}
