/*
 * Base for work queued through a ServiceClient; ClientHandler locks the task to read, clear or
 * mark it, and calls abort or finish.
 */
package app.auth;

public abstract class PendingTask {
    public boolean cancelled;

    public final ServiceClient client;
    public Object result;

    public PendingTask(ServiceClient baseClient, Boolean bool) {
        this.client = baseClient;
        this.result = bool;
        this.cancelled = false;
    }

    public abstract void abort();

    public abstract void finish();
}
