/*
 * Runtime exception whose message is the coroutine context's string form.
 */
package dispatch;

import kotlin.coroutines.CoroutineContext;

public final class ContextDiagnostic extends RuntimeException {
    public ContextDiagnostic(CoroutineContext context) {
        super(context.toString());
    }
}
