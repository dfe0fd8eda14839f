/*
 * Coroutine body that starts an upload speed test on NetRequest's uploadTester. It clears old
 * listeners and collected samples and attaches a new UploadProgressListener. Then it sets a
 * timeout, marks the config as running and configures it with a size and a decoded string. Results
 * arrive later through the listener; this body returns Unit without waiting.
 */
package app.analytics;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import speedtest.SpeedTestConfig;
import speedtest.ResponseContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.StringDecoder;

@DebugMetadata(c = "com.dravodor.envelopevpn.call.NetRequest$speedTestUpload$1", f = "NetRequest.kt", l = {}, m = "invokeSuspend")
public final class SpeedTestUploadJob extends SuspendLambda implements Function2<Object, Object, Object> {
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
        return ((SpeedTestUploadJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.suspend.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        androidx.appcompat.widget.o_2.q(obj);
        NetRequest netRequest = this.netRequest;
        // Removing earlier listeners first keeps a previous run's listener from adding samples to,
        // or posting speeds for, this run.
        netRequest.uploadTester.listeners.clear();
        // Samples are cleared before the listener is attached, so the average in UploadSampleJob
        // covers only this run.
        netRequest.uploadSamples.clear();
        UploadProgressListener listener = new UploadProgressListener(netRequest);
        ResponseContext tester = netRequest.uploadTester;
        // The listener is added before configure, so callbacks raised during configuration are not
        // missed.
        tester.listeners.add(listener);
        String decode = StringDecoder.get("", "");
        // The timeout of 10000 is applied before configure, so the run starts with it.
        tester.setTimeout(10000);
        SpeedTestConfig config = tester.config;
        // running is set true before configure is called with 1048576 and the decoded string.
        config.running = true;
        config.configure(1048576, decode);
        return Unit.INSTANCE;
    }
}
