/*
 * Called when a task finishes by being canceled.
 */
package tasks;

public interface OnCanceledListener {
    void onCanceled();
}
