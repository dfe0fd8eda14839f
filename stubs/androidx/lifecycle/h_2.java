// Stand-in for lifecycle-runtime-ktx's scope registration coroutine (that artifact is not served): observes the lifecycle, or cancels the scope if it is already gone.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

public final class h_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LifecycleCoroutineScopeImpl scope;

    public h_2(LifecycleCoroutineScopeImpl scope, Continuation completion) {
        super(2, completion);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Lifecycle lifecycle = this.scope.lifecycle.b;
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycle.addObserver(this.scope);
        } else {
            JobKt.cancel(this.scope.context, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * The value argument is dropped here, whereas the library's generated lambda keeps it as its
     * coroutine receiver.
     */
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new h_2(this.scope, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((h_2) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
