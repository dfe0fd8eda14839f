/*
 * Declares a callback that receives a Task and returns a value derived from it, and that may throw
 * any Exception.
 */
package tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
