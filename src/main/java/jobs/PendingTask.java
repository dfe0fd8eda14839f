/*
 * Declares how to take a task's state and pull its error or result out of that state.
 */
package jobs;

public interface PendingTask {
    Object takeState();

    Throwable exceptionOf(Object state);

    Object resultOf(Object state);
}
