/*
 * Forwards events from the download tester to NetRequest. Readings above 1.0E7 are dropped before
 * they reach speedSamples. Speed updates and errors are handed to SpeedUpdateJob and
 * DownloadErrorJob, each launched with MainDispatcherLoader.dispatcher.
 */
package app.analytics;

import java.math.BigDecimal;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import speedtest.SpeedTestListener;
import speedtest.SpeedSample;

public final class SpeedTestCallback implements SpeedTestListener {
  public final NetRequest netRequest;

  public SpeedTestCallback(NetRequest netRequest2) {

    this.netRequest = netRequest2;
  }

  @Override
  public void onError() {
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher);
    com.facebook.appevents.m_2.l(scope, null, new DownloadErrorJob(this.netRequest, null), 3);
  }

  @Override
  public void onSampleReceived(SpeedSample sample) {
    BigDecimal valueBD = sample.value;
    // Drops readings above 1.0E7, so the averaged speed in SpeedUpdateJob cannot exceed that
    // bound.
    if (valueBD.doubleValue() > 1.0E7d) return;

    double doubleValue = valueBD.doubleValue();
    Double samples = doubleValue;
    this.netRequest.speedSamples.add(samples);
  }

  @Override
  public void onSpeedUpdate(SpeedSample sample) {
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher);
    // Each update starts its own job, which formats and posts the speed and then restarts the
    // upload job.
    com.facebook.appevents.m_2.l(scope, null, new SpeedUpdateJob(this.netRequest, sample, null), 3);
  }
}
