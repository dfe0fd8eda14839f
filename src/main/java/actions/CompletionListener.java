/*
 * Callback interface with a single onComplete notification.
 */
package actions;

public interface CompletionListener {
    void onComplete();
}
