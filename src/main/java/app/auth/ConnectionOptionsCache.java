/*
 * Lazily created, process-wide singleton holding the last cached ConnectionOptions2, next to a
 * default options constant built from zero and false values.
 */
package app.auth;

public final class ConnectionOptionsCache {
    public static final ConnectionOptions2 DEFAULT_OPTIONS = new ConnectionOptions2(0, false, false, 0, 0);
    private static ConnectionOptionsCache instance;
    public ConnectionOptions2 cached;

    /**
     * Synchronizing on the class ensures that concurrent first calls create only one instance.
     */
    public static synchronized ConnectionOptionsCache getInstance() {
        if (instance == null) {
            instance = new ConnectionOptionsCache();
        }
        return instance;
    }
}
