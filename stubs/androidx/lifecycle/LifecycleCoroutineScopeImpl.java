// Stand-in for lifecycle-runtime-ktx's LifecycleCoroutineScopeImpl (that artifact is not served): a scope cancelled when the lifecycle is destroyed.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Unlike the library class, this stub has no register method; h_2 does the observe-or-cancel step
 * that register launches.
 */
public final class LifecycleCoroutineScopeImpl implements CoroutineScope, LifecycleEventObserver {
    public final f lifecycle;
    public final CoroutineContext context;

    public LifecycleCoroutineScopeImpl(f lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
        if (lifecycle.b.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(context, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.lifecycle.b.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            this.lifecycle.b.removeObserver(this);
            JobKt.cancel(this.context, null);
        }
    }
}
