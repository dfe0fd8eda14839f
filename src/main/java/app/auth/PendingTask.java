package app.auth;

public abstract class PendingTask {
    public boolean cancelled;

    public final BaseClient client;
    public Object result;

    public PendingTask(BaseClient baseClient, Boolean bool) {
        this.client = baseClient;
        this.result = bool;
        this.cancelled = false;
    }

    public abstract void abort();

    public abstract void finish();
}
