/*
 * An IllegalStateException that carries a message and a cause; INITIAL_STATE is a constant fixed
 * at 0.
 */
package tasks;

public final class TaskStateException extends IllegalStateException {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    public TaskStateException(String str, Exception exc) {
        super(str, exc);
    }
}
