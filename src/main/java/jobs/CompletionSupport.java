/*
 * Returns the continuation cast to UndispatchedJob when it implements that interface, and null for
 * any other continuation, including a null one.
 */
package jobs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CompletionSupport {
    public static UndispatchedJob updateCompletion(Continuation continuation, CoroutineContext context, Object token) {
        return continuation instanceof UndispatchedJob ? (UndispatchedJob) continuation : null;
    }
}
