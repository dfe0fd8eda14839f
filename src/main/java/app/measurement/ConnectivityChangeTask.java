/*
 * Runnable posted by NetworkStateReceiver on a connectivity change; running it calls
 * scheduleUpload on the receiver's AppContext.
 */
package app.measurement;

public final class ConnectivityChangeTask implements Runnable {
    public final NetworkStateReceiver owner;

    @Override
    public final void run() {
        this.owner.owner.scheduleUpload();
    }

    public ConnectivityChangeTask(NetworkStateReceiver owner, boolean connected) {
        this.owner = owner;
    }
}
