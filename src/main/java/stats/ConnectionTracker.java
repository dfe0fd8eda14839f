/*
 * Binds and unbinds services by passing each call straight to the given Context. getInstance
 * creates a new instance on every call, which causes no trouble because instances hold no state.
 */
package stats;

public class ConnectionTracker {
    public boolean bindService(android.content.Context context, android.content.Intent intent, android.content.ServiceConnection connection, int flags) { return context.bindService(intent, connection, flags); }
    public static stats.ConnectionTracker getInstance() { return new stats.ConnectionTracker(); }
    public void unbindService(android.content.Context context, android.content.ServiceConnection connection) { context.unbindService(connection); }
}
