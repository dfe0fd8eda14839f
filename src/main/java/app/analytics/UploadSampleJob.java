/*
 * Coroutine body that turns one upload speed update into a displayed value. It prefers the average
 * of all collected samples and falls back to the update's own value when none exist yet. It may
 * end the measurement by cancelling speedCountJob and resetting stallCounter, then posts
 * uploadSpeed in a NameHolder on the default EventBus.
 */
package app.analytics;

import kotlin.collections.CollectionsKt;
import app.config2.NameHolder;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import speedtest.SpeedSample;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.StringDecoder;

@DebugMetadata(c = "", f = "NetRequest.kt", l = {}, m = "invokeSuspend")
public final class UploadSampleJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NetRequest netRequest;
    public final SpeedSample sample;

    public UploadSampleJob(NetRequest netRequest, SpeedSample speedSample, Continuation<? super UploadSampleJob> continuation) {
        super(2, (Continuation) continuation);
        this.netRequest = netRequest;
        this.sample = speedSample;
    }

    @Override // app.suspend.SuspendLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The same sample is carried into each new instance so a restart works on the same update.
        return (Continuation<Unit>) (Continuation) new UploadSampleJob(this.netRequest, this.sample, (Continuation) continuation);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; invokeSuspend runs directly with Unit.
        return ((UploadSampleJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.suspend.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        androidx.appcompat.widget.o_2.q(obj);
        NetRequest netRequest = this.netRequest;
        SpeedSample speedSample = this.sample;
        // With samples 2.0E6 and 4.0E6 collected, averageOfDouble gives 3.0E6, which formatSpeed
        // turns into the displayed text, whatever this update's own value is.
        if (!netRequest.uploadSamples.isEmpty()) {
            netRequest.setUploadSpeed(NetRequest.formatSpeed(CollectionsKt.averageOfDouble(netRequest.uploadSamples)));
            // Measurement ends only while isMeasuring is true and both decoded keys are in
            // readyKeys; otherwise the speed is still updated and posted.
            if (netRequest.isMeasuring && netRequest.readyKeys.contains(StringDecoder.get("", "")) && netRequest.readyKeys.contains(StringDecoder.get("", ""))) {
                netRequest.isMeasuring = false;
                Job job = netRequest.speedCountJob;
                if (job != null) {
                    // A null speedCountJob is skipped; cancel with null gives no cancellation
                    // cause.
                    job.cancel(null);
                }
                // stallCounter is reset only when the measurement ends here.
                netRequest.stallCounter = 0;
            }
            EventBus.getDefault().post(new NameHolder(netRequest.uploadSpeed));
        } else if (speedSample.value.doubleValue() <= 1.0E7d) {
            netRequest.setUploadSpeed(NetRequest.formatSpeed(speedSample.value.doubleValue()));
            if (netRequest.isMeasuring && netRequest.readyKeys.contains(StringDecoder.get("", "")) && netRequest.readyKeys.contains(StringDecoder.get("", ""))) {
                netRequest.isMeasuring = false;
                Job job2 = netRequest.speedCountJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                netRequest.stallCounter = 0;
            }
            EventBus.getDefault().post(new NameHolder(netRequest.uploadSpeed));
        }
        return Unit.INSTANCE;
    }
}
