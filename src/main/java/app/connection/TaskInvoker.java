/*
 * Wraps a connection and a cause code as a Runnable, so the connection's handleSuspension can be
 * deferred to whoever runs it.
 */
package app.connection;

public final class TaskInvoker implements Runnable {
    public final ApiClientConnection<?> connection;
    public final int cause;

    public TaskInvoker(ApiClientConnection<?> connection, int cause) {
        this.connection = connection;
        this.cause = cause;
    }

    @Override
    public final void run() {
        this.connection.handleSuspension(this.cause);
    }
}
