package app.analytics;

import app.config2.NameHolder;
import app.continuation.Continuation;
import app.coroutine.CoroutineScope;
import app.eventbus.EventBus;
import app.functions.Function2;
import app.intrinsics.CoroutineSingletons;
import app.lang.Unit;
import app.suspend.DebugMetadata;
import app.suspend.SuspendLambda;
import strings.StringDecoder;

@DebugMetadata(c = "", f = "NetRequest.kt", l = {}, m = "invokeSuspend")
public final class SetStatusJob extends SuspendLambda implements Function2 {
    public final NetRequest netRequest;

    public SetStatusJob(NetRequest netRequest, Continuation<? super SetStatusJob> continuation) {
        super(2, (Continuation) continuation);
        this.netRequest = netRequest;
    }

    @Override // app.suspend.SuspendLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetStatusJob(this.netRequest, (Continuation) continuation);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SetStatusJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.instance);
    }

    @Override // app.suspend.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        androidx.appcompat.widget.o_2.q(obj);
        this.netRequest.setPingResult(StringDecoder.get("", ""));
        EventBus.getInstance().post(new NameHolder(this.netRequest.pingResult));
        return Unit.instance;
    }
}
