/*
 * Drives a timed progress display: it waits 100 ms, posts a ProgressUpdate for the current step to
 * the main dispatcher, advances the step, and repeats until the step count is reached. It runs as
 * a resumable state machine. label records which suspension it resumes from: 1 after a delay, 2
 * after the main-thread update. I$0, I$1, I$2 and L$0 carry the step total, the step counters and
 * the activity across each suspension.
 */
package app.layer.coroutines;

import androidx.appcompat.widget.o_2;

import app.ads3.EnvelopeLib;
import strings.StringDecoder;

import com.facebook.appevents.m_2;
import com.dravodor.envelopevpn.layer.ConcatenateActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

@DebugMetadata(c = "com.dravodor.envelopevpn.layer.ConcatenateActivity$showProgress$1", f = "ConcatenateActivity.kt", l = {618, 619}, m = "invokeSuspend")
public final class ShowProgressLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public int I$0;
    public int I$1;
    public int I$2;
    public ConcatenateActivity L$0;
    public int label;
    // $fast picks connectTimeout rather than readTimeout as the duration to count through.
    public final boolean $fast;
    public final ConcatenateActivity this$0;

    public ShowProgressLoop(boolean fast, ConcatenateActivity concatenateActivity, Continuation<? super ShowProgressLoop> continuation) {
        super(2, (Continuation) continuation);
        this.$fast = fast;
        this.this$0 = concatenateActivity;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ShowProgressLoop) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowProgressLoop(this.$fast, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        int steps;
        int step;
        int current;
        ConcatenateActivity concatenateActivity;
        delayed: {
            // On resume after a delay (label 1), restore the counters saved before suspending and
            // go straight to posting the update.
            if (state != 0) {
                if (state == 1) {
                    step = this.I$2;
                    current = this.I$1;
                    steps = this.I$0;
                    concatenateActivity = this.L$0;
                    o_2.q(obj);
                    break delayed;
                }
                // Only labels 0, 1 and 2 exist, so any other value is an invalid resume.
                if (state != 2) {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                }
                // On resume after an update (label 2), I$1 held the step just shown, so the next
                // step is one past it.
                int previous = this.I$1;
                steps = this.I$0;
                concatenateActivity = this.L$0;
                o_2.q(obj);
                step = previous + 1;
            } else {
                o_2.q(obj);
                // One step every 100 ms for the configured number of seconds.
                steps = (this.$fast ? EnvelopeLib.config.connectTimeout : EnvelopeLib.config.readTimeout) * 1000 / 100;
                concatenateActivity = this.this$0;
                step = 0;
            }
            // The label 2 resume also passes through here, so the loop stops once every step from
            // 0 to steps-1 has been shown.
            if (step >= steps) {
                return Unit.INSTANCE;
            }
            // State is saved before the delay because a suspended delay makes this method return
            // now and re-enter later with label 1.
            this.L$0 = concatenateActivity;
            this.I$0 = steps;
            this.I$1 = step;
            this.I$2 = step;
            this.label = 1;
            if (DelayKt.delay(100L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            current = step;
        }
        while (true) {
            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            // The first update shows step 0 as "0%" and the last shows steps-1, so 49 of 50
            // appears as "98%".
            ProgressUpdate progressUpdate = new ProgressUpdate(concatenateActivity, step, steps, null);
            this.L$0 = concatenateActivity;
            this.I$0 = steps;
            this.I$1 = current;
            this.label = 2;
            // If this call suspends, the method exits here and later resumes through the label 2
            // branch. Otherwise execution continues inline.
            if (m_2.p(mainDispatcher, progressUpdate, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            step = current + 1;
            if (step >= steps) {
                return Unit.INSTANCE;
            }
            this.L$0 = concatenateActivity;
            this.I$0 = steps;
            this.I$1 = step;
            this.I$2 = step;
            this.label = 1;
            // break leaves the loop only to return the suspended marker. A delay that completes
            // without suspending keeps the loop running.
            if (DelayKt.delay(100L, this) == coroutineSingletons) {
                break;
            }
            current = step;
        }
        return coroutineSingletons;
    }
}
