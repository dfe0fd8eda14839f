/*
 * Turns a successful result into a new Task; it may throw.
 */
package tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
