/*
 * Kotlin suspend lambda that waits briefly and then opens the measurement screen, but only if its
 * ConcatenateActivity is still resumed. invoke builds a fresh copy through create and runs
 * invokeSuspend, which is a state machine keyed on label. The first pass sets label to 1 and may
 * suspend on delay; the resumed call then enters with label 1 and finishes.
 */
package app.layer.coroutines;

import android.content.Intent;

import com.dravodor.envelopevpn.layer.ConcatenateActivity;
import com.dravodor.envelopevpn.layer.MeasurementActivity;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.Continuation;
import app.config2.IntentLauncher;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import strings.StringDecoder;

@DebugMetadata(c = "com.dravodor.envelopevpn.layer.ConcatenateActivity$extendsView$6$1$1$1", f =
    "ConcatenateActivity.kt", l = {
    249
}, m = "invokeSuspend")
public final class DelayedMeasurementCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ConcatenateActivity activity;
  // Resume point: 0 before the delay, 1 after it; any other value throws IllegalStateException.
  public int label;

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((DelayedMeasurementCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  public DelayedMeasurementCoroutine(ConcatenateActivity concatenateActivity, Continuation<? super DelayedMeasurementCoroutine> continuation) {
    super(2, (Continuation) continuation);
    this.activity = concatenateActivity;
  }

  @Override
  public final Continuation<Unit> create(Object p1, Continuation<?> p2) {
    return (Continuation<Unit>) (Continuation) new DelayedMeasurementCoroutine(activity, (Continuation) p2);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (label) {
      case 0:
        androidx.appcompat.widget.o_2.q(result);
        // label is set before delay so that if delay suspends, the resumed call takes the case 1
        // branch instead of starting another delay.
        label = 1;
        // Waits 287 ms; if delay returns without suspending, execution goes straight on to the
        // resumed check in the same call.
        if (DelayKt.delay(287L, this) != coroutineSingletons) {
          break;
        } else {
          return coroutineSingletons;
        }
      case 1:
        androidx.appcompat.widget.o_2.q(result);
        break;
      default:
        throw new IllegalStateException(StringDecoder.f("", ""));
    }
    ConcatenateActivity concatenateActivity = activity;
    // Checking resumed after the wait keeps the measurement screen from opening if this screen was
    // left during the delay.
    if (concatenateActivity.resumed) {
      Intent startIntent = new Intent(concatenateActivity, MeasurementActivity.class);
      IntentLauncher.startIntent(concatenateActivity, startIntent);
    }
    return Unit.INSTANCE;
  }
}
