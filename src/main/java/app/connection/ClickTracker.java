/*
 * Runnable that, when run, passes the cause code fixed at construction to the connection's
 * handleSuspension.
 */
package app.connection;

public final class ClickTracker implements Runnable {
    public final ApiClientConnection connection;
    public final int cause;

    public ClickTracker(ApiClientConnection apiClientConnection, int cause) {
        this.connection = apiClientConnection;
        this.cause = cause;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.connection.handleSuspension(this.cause);
    }
}
