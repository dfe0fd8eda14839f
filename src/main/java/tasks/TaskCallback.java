/*
 * Called once a task is complete, with that task.
 */
package tasks;

public interface TaskCallback {
    void onComplete(Task task);
}
