/*
 * Runs once per speed update and sets NetRequest.downloadSpeed. It uses the average of
 * speedSamples when any exist, and the update's own value otherwise. Next it records a tag for an
 * open measurement window and posts the text in a KeyHolder. Last it calls
 * NetRequest.startSpeedJob, which replaces any running upload job.
 */
package app.analytics;

import java.util.ArrayList;

import app.config2.KeyHolder;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.StringDecoder;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import speedtest.SpeedSample;

@DebugMetadata(c = "", f = "NetRequest.kt", l = {}, m = "invokeSuspend")
public final class SpeedUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
  public final SpeedSample sample;

  public final NetRequest netRequest;

  public SpeedUpdateJob(NetRequest netRequest2, SpeedSample sample2, Continuation<? super SpeedUpdateJob> continuation) {

super(2, (Continuation) continuation);
      this.netRequest = netRequest2;
      this.sample = sample2;
    }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    androidx.appcompat.widget.o_2.q(obj);

    NetRequest request = this.netRequest;
    // An empty list means no per-sample readings yet, so the update's own value is used.
    if (request.speedSamples.isEmpty()) {
      // No samples: use sample's value
      if (this.sample.value.doubleValue() > 1.0E7d) return Unit.INSTANCE;

      double speedVal = this.sample.value.doubleValue();
      String formatted = NetRequest.formatSpeed(speedVal);
      StringDecoder.decode("", "");
      request.downloadSpeed = formatted;

      // Same window logic as PingJob. If this tag completes the pair, the window closes and the
      // 15-tick cutoff job is cancelled.
      if (this.netRequest.isMeasuring) {
        ArrayList<String> history = this.netRequest.readyKeys;
        String downloadTag = StringDecoder.decode("", "");
        history.add(downloadTag);

        boolean foundUpload = history.contains(StringDecoder.decode("", ""));
        boolean foundDownload = history.contains(StringDecoder.decode("", ""));

        if (foundUpload && foundDownload) {
          this.netRequest.isMeasuring = false;

          Job stopJob = this.netRequest.speedCountJob;
          if (stopJob != null)
            stopJob.cancel(null);

          this.netRequest.stallCounter = 0;
        }
      }

      EventBus bus = EventBus.getDefault();
      String speedText = this.netRequest.downloadSpeed;
      bus.post(new KeyHolder(speedText));

      // Restarting here means every accepted update cancels and relaunches the upload job.
      NetRequest.startSpeedJob(this.netRequest);

    } else {
      // Use averaged samples
      double average = CollectionsKt.averageOfDouble(request.speedSamples);
      String formattedAvg = NetRequest.formatSpeed(average);
      StringDecoder.decode("", "");
      request.downloadSpeed = formattedAvg;

      if (this.netRequest.isMeasuring) {
        ArrayList<String> history = this.netRequest.readyKeys;
        String downloadTag = StringDecoder.decode("", "");
        history.add(downloadTag);

        boolean foundUpload = history.contains(StringDecoder.decode("", ""));
        boolean foundDownload = history.contains(StringDecoder.decode("", ""));

        if (foundUpload && foundDownload) {
          this.netRequest.isMeasuring = false;

          Job stopJob = this.netRequest.speedCountJob;
          if (stopJob != null)
            stopJob.cancel(null);

          this.netRequest.stallCounter = 0;
        }
      }

      EventBus bus = EventBus.getDefault();
      String avgText = this.netRequest.downloadSpeed;
      bus.post(new KeyHolder(avgText));

      // Same restart as the other branch.
      NetRequest.startSpeedJob(this.netRequest);
    }

    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object coroutineScope, Object continuation) {
    Continuation<? super SpeedUpdateJob> cont = (Continuation<? super SpeedUpdateJob>) continuation;
    CoroutineScope scope = (CoroutineScope) coroutineScope;
    Continuation newContinuation = create(scope, cont);
    return ((SpeedUpdateJob) newContinuation).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation<Unit> create(Object coroutineScope, Continuation<?> continuation) {
    // A fresh instance carries over netRequest and sample, so each run sees the same update it was
    // launched with.
    SpeedUpdateJob job = new SpeedUpdateJob(this.netRequest, this.sample, (Continuation) continuation);
    return (Continuation<Unit>) (Continuation) job;
  }
}
