/*
 * Coroutine body run when the upload test reports an error. It sets the upload speed to decoded
 * text and posts the value stored on NetRequest to the default EventBus in a NameHolder. It never
 * suspends and returns Unit.
 */
package app.analytics;

import app.config2.NameHolder;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.StringDecoder;

@DebugMetadata(c = "", f = "NetRequest.kt", l = {}, m = "invokeSuspend")
public final class SetStatusJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NetRequest netRequest;

    public SetStatusJob(NetRequest netRequest, Continuation<? super SetStatusJob> continuation) {
        super(2, (Continuation) continuation);
        this.netRequest = netRequest;
    }

    @Override // app.suspend.SuspendLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance is made per start, holding only the shared NetRequest.
        return (Continuation<Unit>) (Continuation) new SetStatusJob(this.netRequest, (Continuation) continuation);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke starts the body at once with Unit; the scope argument is only cast.
        return ((SetStatusJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.suspend.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        androidx.appcompat.widget.o_2.q(obj);
        // The setter runs first and the post reads uploadSpeed back afterwards, so subscribers see
        // whatever value setUploadSpeed stored rather than the raw decoded text.
        this.netRequest.setUploadSpeed(StringDecoder.get("", ""));
        EventBus.getDefault().post(new NameHolder(this.netRequest.uploadSpeed));
        return Unit.INSTANCE;
    }
}
