/*
 * Unchecked wrapper that getResult throws around a task's failure cause.
 */
package tasks;

public final class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
