/*
 * Returns the exception held by a failed kotlin Result, or null when the value is not a failure.
 */
package tb;

import kotlin.Result;

public final class f {
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
