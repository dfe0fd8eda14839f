package app.analytics;

import app.config2.KeyHolder;
import app.continuation.Continuation;
import app.coroutine.CoroutineScope;
import app.eventbus.EventBus;
import app.functions.Function2;
import app.intrinsics.CoroutineSingletons;
import app.lang.Unit;
import app.suspend.DebugMetadata;
import app.suspend.SuspendLambda;
import strings.StringDecoder;

@DebugMetadata(c = "com.dravodor.envelopevpn.call.NetRequest$testDownload$1$1$onError$1", f = "NetRequest.kt", l = {}, m = "invokeSuspend")
public final class DownloadErrorJob extends SuspendLambda implements Function2 {
    public final NetRequest netRequest;

    public DownloadErrorJob(NetRequest netRequest, Continuation<? super DownloadErrorJob> continuation) {
        super(2, (Continuation) continuation);
        this.netRequest = netRequest;
    }

    @Override // app.suspend.SuspendLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DownloadErrorJob(this.netRequest, (Continuation) continuation);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadErrorJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.instance);
    }

    @Override // app.suspend.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        androidx.appcompat.widget.o_2.q(obj);
        String decode = StringDecoder.get("", "");
        NetRequest netRequest = this.netRequest;
        netRequest.getClass();
        StringDecoder.get("", "");
        netRequest.downloadSpeedText = decode;
        netRequest.setPingResult(StringDecoder.get("", ""));
        EventBus.getInstance().post(new KeyHolder(netRequest.downloadSpeedText));
        EventBus.getInstance().post(new KeyHolder(netRequest.pingResult));
        return Unit.instance;
    }
}
