/*
 * Coroutine body that sends one element into a channel. invoke creates a fresh instance for the
 * given completion and runs it. On first entry label is 0 and send is called. If send suspends,
 * the body returns COROUTINE_SUSPENDED and is resumed later with label 1, which only checks the
 * result for failure.
 */
package channels;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.SendChannel;

public final class RunCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SendChannel channel;
    public final Object element;
    public int label;

    public RunCoroutine(SendChannel channel, Object element, Continuation completion) {
        super(2, completion);
        this.channel = channel;
        this.element = element;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before send, so a resumption after suspension takes the else branch instead of
            // sending again.
            this.label = 1;
            if (this.channel.send(this.element, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new instance for each call keeps label state separate between runs.
        return (Continuation) new RunCoroutine(this.channel, this.element, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RunCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
