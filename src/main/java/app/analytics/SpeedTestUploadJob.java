package app.analytics;

import app.continuation.Continuation;
import app.coroutine.CoroutineScope;
import app.functions.Function2;
import app.intrinsics.CoroutineSingletons;
import app.lang.Unit;
import app.speedtest.SpeedTestConfig;
import app.speedtest.SpeedTester;
import app.suspend.DebugMetadata;
import app.suspend.SuspendLambda;
import strings.StringDecoder;

@DebugMetadata(c = "com.dravodor.envelopevpn.call.NetRequest$speedTestUpload$1", f = "NetRequest.kt", l = {}, m = "invokeSuspend")
public final class SpeedTestUploadJob extends SuspendLambda implements Function2 {
    public final NetRequest netRequest;

    public SpeedTestUploadJob(NetRequest netRequest, Continuation<? super SpeedTestUploadJob> continuation) {
        super(2, (Continuation) continuation);
        this.netRequest = netRequest;
    }

    @Override // app.suspend.SuspendLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SpeedTestUploadJob(this.netRequest, (Continuation) continuation);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SpeedTestUploadJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.instance);
    }

    @Override // app.suspend.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        androidx.appcompat.widget.o_2.q(obj);
        NetRequest netRequest = this.netRequest;
        netRequest.uploadTester.listeners.clear();
        netRequest.pingSamples.clear();
        UploadProgressListener listener = new UploadProgressListener(netRequest);
        SpeedTester tester = netRequest.uploadTester;
        tester.listeners.add(listener);
        String decode = StringDecoder.get("", "");
        tester.setTimeout(10000);
        SpeedTestConfig config = tester.config;
        config.uploadEnabled = true;
        config.configure(1048576, decode);
        return Unit.instance;
    }
}
