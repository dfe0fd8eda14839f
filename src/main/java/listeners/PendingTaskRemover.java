/*
 * A completion listener that drops its TaskCompletionSource from the tracker's pendingTasks when
 * onComplete is called, without looking at the task's outcome.
 */
package listeners;

import app.connection.PendingResultTracker;
import tasks.OnCompleteListener;
import tasks.Task;
import tasks.TaskCompletionSource;

public final class PendingTaskRemover implements OnCompleteListener {
    public final PendingResultTracker tracker;
    public final TaskCompletionSource<?> source;

    public PendingTaskRemover(PendingResultTracker tracker, TaskCompletionSource<?> source) {
        this.tracker = tracker;
        this.source = source;
    }

    @Override
    public final void onComplete(Task task) {
        // Removes the source held here, not the task that was passed in, so this must be the same
        // source that was registered in pendingTasks.
        this.tracker.pendingTasks.remove(this.source);
    }
}
