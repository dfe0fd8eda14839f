/*
 * Shared main-thread and direct executors, used as defaults by the task code.
 */
package tasks;

public final class ExecutorHolder {
    public static final MainThreadExecutor mainThread = new MainThreadExecutor();
    public static final DirectExecutor direct = new DirectExecutor();
}
