/*
 * Runs as a coroutine body that waits 287 ms and then, if the held activity is still resumed,
 * opens the measurement screen. The coroutine machinery calls invoke, which builds a fresh
 * instance through create and runs invokeSuspend. The label field records whether the delay has
 * already been requested, so a resume after suspension goes straight to the resumed check instead
 * of delaying again.
 */
package app.layer.coroutines;

import android.content.Intent;

import androidx.appcompat.widget.o_2;

import app.config2.IntentLauncher;
import strings.StringDecoder;

import com.dravodor.envelopevpn.layer.ConcatenateActivity;
import com.dravodor.envelopevpn.layer.MeasurementActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.dravodor.envelopevpn.layer.ConcatenateActivity$extendsView$6$1$2", f = "ConcatenateActivity.kt", l = 263, m = "invokeSuspend")
public final class SpeedTestFlowMeasurement extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the delay, 1 once it has been requested; any other value makes invokeSuspend throw
     * IllegalStateException.
     */
    public int label;
    public final ConcatenateActivity $this_extendsView;

    public SpeedTestFlowMeasurement(ConcatenateActivity concatenateActivity, Continuation<? super SpeedTestFlowMeasurement> continuation) {
        super(2, (Continuation) continuation);
        this.$this_extendsView = concatenateActivity;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SpeedTestFlowMeasurement) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call makes a new instance bound to the same activity, so every run starts with
        // label 0.
        return (Continuation<Unit>) (Continuation) new SpeedTestFlowMeasurement(this.$this_extendsView, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            o_2.q(obj);
        } else {
            o_2.q(obj);
            this.label = 1;
            // Label is set to 1 before delaying, so when the delay completes and invokeSuspend is
            // called again it takes the resumed branch.
            if (DelayKt.delay(287L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        ConcatenateActivity concatenateActivity = this.$this_extendsView;
        // The activity may have been paused or left during the 287 ms; in that case nothing is
        // started.
        if (!concatenateActivity.resumed) {
            return Unit.INSTANCE;
        }
        IntentLauncher.startIntent(concatenateActivity, new Intent(concatenateActivity, MeasurementActivity.class));
        return Unit.INSTANCE;
    }
}
