package app.analytics;

import app.collections.CollectionUtils;
import app.config2.NameHolder;
import app.continuation.Continuation;
import app.coroutine.CoroutineScope;
import app.coroutine.Job;
import app.eventbus.EventBus;
import app.functions.Function2;
import app.intrinsics.CoroutineSingletons;
import app.lang.Unit;
import app.speedtest.SpeedSample;
import app.suspend.DebugMetadata;
import app.suspend.SuspendLambda;
import strings.StringDecoder;

@DebugMetadata(c = "", f = "NetRequest.kt", l = {}, m = "invokeSuspend")
public final class UploadSampleJob extends SuspendLambda implements Function2 {
    public final NetRequest netRequest;
    public final SpeedSample sample;

    public UploadSampleJob(NetRequest netRequest, SpeedSample speedSample, Continuation<? super UploadSampleJob> continuation) {
        super(2, (Continuation) continuation);
        this.netRequest = netRequest;
        this.sample = speedSample;
    }

    @Override // app.suspend.SuspendLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UploadSampleJob(this.netRequest, this.sample, (Continuation) continuation);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((UploadSampleJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.instance);
    }

    @Override // app.suspend.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        androidx.appcompat.widget.o_2.q(obj);
        NetRequest netRequest = this.netRequest;
        SpeedSample speedSample = this.sample;
        if (!netRequest.pingSamples.isEmpty()) {
            netRequest.setPingResult(NetRequest.formatSpeed(CollectionUtils.average(netRequest.pingSamples)));
            if (netRequest.isMeasuring && netRequest.speedHistory.contains(StringDecoder.get("", "")) && netRequest.speedHistory.contains(StringDecoder.get("", ""))) {
                netRequest.isMeasuring = false;
                Job job = netRequest.speedCountJob;
                if (job != null) {
                    job.cancel(null);
                }
                netRequest.stallCounter = 0;
            }
            EventBus.getInstance().post(new NameHolder(netRequest.pingResult));
        } else if (speedSample.value.doubleValue() <= 1.0E7d) {
            netRequest.setPingResult(NetRequest.formatSpeed(speedSample.value.doubleValue()));
            if (netRequest.isMeasuring && netRequest.speedHistory.contains(StringDecoder.get("", "")) && netRequest.speedHistory.contains(StringDecoder.get("", ""))) {
                netRequest.isMeasuring = false;
                Job job2 = netRequest.speedCountJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                netRequest.stallCounter = 0;
            }
            EventBus.getInstance().post(new NameHolder(netRequest.pingResult));
        }
        return Unit.instance;
    }
}
