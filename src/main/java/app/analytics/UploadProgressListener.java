package app.analytics;

import java.math.BigDecimal;

import app.coroutine.CoroutineScopeKt;
import app.coroutine.Dispatchers;
import app.dispatch.CoroutineDispatcher;
import app.scheduling.DispatcherHolder;
import app.speedtest.SpeedSample;
import app.speedtest.listener.SpeedTestListener;

public final class UploadProgressListener implements SpeedTestListener {
    public final NetRequest netRequest;

    public UploadProgressListener(NetRequest netRequest) {
        this.netRequest = netRequest;
    }

    @Override // app.speedtest.listener.SpeedTestListener
    public final void onFinished() {
        CoroutineDispatcher coroutineDispatcher = Dispatchers.dispatcher;
        com.facebook.appevents.m_2.l(CoroutineScopeKt.CoroutineScope(DispatcherHolder.dispatcher), null, new SetStatusJob(this.netRequest, null), 3);
    }

    @Override // app.speedtest.listener.SpeedTestListener
    public final void onSpeedSample(SpeedSample speedSample) {
        BigDecimal value = speedSample.value;
        if (value.doubleValue() > 1.0E7d) {
            return;
        }
        this.netRequest.pingSamples.add(Double.valueOf(value.doubleValue()));
    }

    @Override // app.speedtest.listener.SpeedTestListener
    public final void onUploadSample(SpeedSample speedSample) {
        CoroutineDispatcher coroutineDispatcher = Dispatchers.dispatcher;
        com.facebook.appevents.m_2.l(CoroutineScopeKt.CoroutineScope(DispatcherHolder.dispatcher), null, new UploadSampleJob(this.netRequest, speedSample, null), 3);
    }
}
