/*
 * Thread-context hooks: update ignores its arguments and returns the shared NO_UPDATE marker, and
 * restore does nothing.
 */
package dispatch;

import kotlin.coroutines.CoroutineContext;

public final class ThreadContexts {
    /**
     * A sentinel that is compared by reference only.
     */
    public static final Object NO_UPDATE = new Object();

    public static Object update(CoroutineContext context, Object token) {
        return NO_UPDATE;
    }

    public static void restore(CoroutineContext context, Object token) {
    }
}
