/*
 * Immutable outcome holding a success flag, an optional message and an optional cause. failure and
 * failureWithCause build failed results, and SUCCESS is one shared successful instance with
 * neither.
 */
package app.availability;

public class Result {

    public static final Result SUCCESS = new Result(true, null, null);
    public final boolean success;
    public final String message;
    public final Throwable exception;

    public Result(boolean success, String message, Exception exception) {
        this.success = success;
        this.message = message;
        this.exception = exception;
    }

    public static Result failure(String message) {
        return new Result(false, message, null);
    }

    public static Result failureWithCause(String message, Exception exception) {
        return new Result(false, message, exception);
    }

    public String getMessage() {
        return message;
    }
}
