/*
 * Kotlin suspend lambda, written as a state machine, that resends the user-type report after a
 * failed request. The label field records how far invokeSuspend has got: at 0 it may suspend on a
 * delay, and on resumption at 1 it goes straight to the send. It waits 5000 ms first only when
 * retriesLeft is 1; any other count sends at once. invoke builds a fresh copy through create,
 * carrying retriesLeft and requester over, and runs it, so each launch starts at label 0.
 */
package app.analytics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

import strings.StringDecoder;

@DebugMetadata(c = "com.dravodor.envelopevpn.call.UserTypeRequest$getUserType$1$onFailure$1", f = "UserTypeRequest.kt", l = 188, m = "invokeSuspend")
public final class RetryUserTypeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State-machine position: 0 before the first run and 1 after suspending in delay; any other
     * value makes invokeSuspend throw.
     */
    public int label;
    public final int retriesLeft;
    public final ReportSender requester;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                androidx.appcompat.widget.o_2.q(result);
                // Only the last attempt waits before being sent again
                if (this.retriesLeft == 1) {
                    int retryMillis = 5000;
                    // Set before calling delay so that a resumption re-enters at case 1 rather
                    // than starting over and delaying again.
                    this.label = 1;
                    // If delay completes without suspending, control falls through to the send in
                    // the same call.
                    if (DelayKt.delay((long) retryMillis, this) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                androidx.appcompat.widget.o_2.q(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }

        // Reached on both paths, immediately or after the delay, with the same count this instance
        // was built with.
        ReportSender.sendReport(this.requester, this.retriesLeft);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RetryUserTypeSuspend) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public RetryUserTypeSuspend(int retriesLeft, ReportSender requester, Continuation<? super RetryUserTypeSuspend> completion) {
        // Arity 2 matches the Function2 interface this class implements.
        super(2, (Continuation) completion);
        this.retriesLeft = retriesLeft;
        this.requester = requester;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RetryUserTypeSuspend(this.retriesLeft, this.requester, (Continuation) completion);
    }
}
