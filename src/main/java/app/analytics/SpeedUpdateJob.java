package app.analytics;

import java.util.ArrayList;

import androidx.appcompat.widget.ResultChecks;
import app.config2.KeyHolder;
import collections.CollectionUtils;
import continuations.Continuation;
import coroutines.CoroutineScope;
import coroutines.Job;
import coroutinesupport.DebugMetadata;
import coroutinesupport.SuspendLambda;
import strings.StringDecoder;
import eventbus.EventBus;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import kotlincore.Unit;
import speedtest.SpeedSample;

@DebugMetadata(c = "", f = "NetRequest.kt", l = {}, m = "invokeSuspend")
public final class SpeedUpdateJob extends SuspendLambda implements Function2 {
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
    ResultChecks.throwOnFailure(obj);

    NetRequest request = this.netRequest;
    if (request.speedSamples.isEmpty()) {
      // No samples: use sample's value
      if (this.sample.value.doubleValue() > 1.0E7d) return Unit.INSTANCE;

      double speedVal = this.sample.value.doubleValue();
      String formatted = NetRequest.formatSpeed(speedVal);
      StringDecoder.decode("", "");
      request.downloadSpeedText = formatted;

      if (this.netRequest.isMeasuring) {
        ArrayList<String> history = this.netRequest.speedHistory;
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
      String speedText = this.netRequest.downloadSpeedText;
      bus.post(new KeyHolder(speedText));

      NetRequest.startSpeedJob(this.netRequest);

    } else {
      // Use averaged samples
      double average = CollectionUtils.average(request.speedSamples);
      String formattedAvg = NetRequest.formatSpeed(average);
      StringDecoder.decode("", "");
      request.downloadSpeedText = formattedAvg;

      if (this.netRequest.isMeasuring) {
        ArrayList<String> history = this.netRequest.speedHistory;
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
      String avgText = this.netRequest.downloadSpeedText;
      bus.post(new KeyHolder(avgText));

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
    SpeedUpdateJob job = new SpeedUpdateJob(this.netRequest, this.sample, (Continuation) continuation);
    return (Continuation<Unit>) (Continuation) job;
  }
}
