/*
 * A single-method contract, and CompletionSupport hands out the continuations that implement it.
 */
package jobs;

public interface UndispatchedJob {
    boolean releaseContext();
}
