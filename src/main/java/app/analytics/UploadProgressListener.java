/*
 * Receives upload test callbacks for one NetRequest. Samples within the 1.0E7 limit go into
 * uploadSamples. Speed updates and errors are handed to m_2.l together with UploadSampleJob or
 * SetStatusJob and a scope on MainDispatcherLoader.dispatcher, where those jobs update the
 * displayed upload speed.
 */
package app.analytics;

import java.math.BigDecimal;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import speedtest.SpeedSample;
import speedtest.SpeedTestListener;

public final class UploadProgressListener implements SpeedTestListener {
    public final NetRequest netRequest;

    public UploadProgressListener(NetRequest netRequest) {
        this.netRequest = netRequest;
    }

    @Override // app.speedtest.listener.SpeedTestListener
    public final void onError() {
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getMain();
        // The Dispatchers.getMain result is unused; the scope comes from
        // MainDispatcherLoader.dispatcher.
        com.facebook.appevents.m_2.l(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher), null, new SetStatusJob(this.netRequest, null), 3);
    }

    @Override // app.speedtest.listener.SpeedTestListener
    public final void onSampleReceived(SpeedSample speedSample) {
        BigDecimal value = speedSample.value;
        // Values above 1.0E7 are dropped, so a sample of 2.5E7 never reaches the average; exactly
        // 1.0E7 is kept.
        if (value.doubleValue() > 1.0E7d) {
            return;
        }
        this.netRequest.uploadSamples.add(Double.valueOf(value.doubleValue()));
    }

    @Override // app.speedtest.listener.SpeedTestListener
    public final void onSpeedUpdate(SpeedSample speedSample) {
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getMain();
        // The sample is passed on even when it exceeds the limit; UploadSampleJob decides whether
        // to use it.
        com.facebook.appevents.m_2.l(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher), null, new UploadSampleJob(this.netRequest, speedSample, null), 3);
    }
}
