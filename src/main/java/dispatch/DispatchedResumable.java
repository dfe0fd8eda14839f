/*
 * Base for continuations that wrap another continuation together with a context token. Subclasses
 * must still provide getContext and resumeWith.
 */
package dispatch;

import kotlin.coroutines.Continuation;

public abstract class DispatchedResumable implements Continuation<Object> {
    public final Continuation<Object> delegate;
    public final Object contextToken;

    public DispatchedResumable(Continuation<Object> delegate, Object contextToken) {
        this.delegate = delegate;
        this.contextToken = contextToken;
    }
}
