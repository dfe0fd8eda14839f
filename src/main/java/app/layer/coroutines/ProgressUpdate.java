/*
 * Writes one progress percentage into the status text of the activity's binding, as the body of a
 * coroutine that ShowProgressLoop sends to the main dispatcher. The constructor takes the
 * activity, the current step and the total. create copies those three values into a fresh instance
 * for each run, and invoke runs that instance straight through, since it has no suspension point.
 */
package app.layer.coroutines;

import androidx.appcompat.widget.o_2;

import app.binding.ConcatenateBinding;
import strings.StringDecoder;

import com.dravodor.envelopevpn.layer.ConcatenateActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.dravodor.envelopevpn.layer.ConcatenateActivity$showProgress$1$1$1", f = "ConcatenateActivity.kt", l = {}, m = "invokeSuspend")
public final class ProgressUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConcatenateActivity this$0;
    // $i is the step being shown and $seconds is the total it is measured against.
    // ShowProgressLoop passes its step and steps counts here.
    public final int $i;
    public final int $seconds;

    public ProgressUpdate(ConcatenateActivity concatenateActivity, int i, int seconds, Continuation<? super ProgressUpdate> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = concatenateActivity;
        this.$i = i;
        this.$seconds = seconds;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ProgressUpdate) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        int i = this.$i;
        int seconds = this.$seconds;
        return (Continuation<Unit>) (Continuation) new ProgressUpdate(this.this$0, i, seconds, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        o_2.q(obj);
        ConcatenateBinding concatenateBinding = (ConcatenateBinding) this.this$0.getBinding();
        StringBuilder sb = new StringBuilder();
        // i*100 is computed in int arithmetic and then divided as a float. For example, i=25 and
        // seconds=50 give 2500/50.0 = 50.0, which rounds and shows as "50%". Only 0 divided by 0.0
        // yields NaN here.
        float percent = this.$i * 100 / (this.$seconds * 1.0f);
        if (!Float.isNaN(percent)) {
            concatenateBinding.statusText.setText(sb.append(Math.round(percent)).append('%').toString());
            return Unit.INSTANCE;
        }
        // This is reached only for a NaN percent. When ShowProgressLoop drives this, its step <
        // steps check keeps the total at 1 or more.
        throw new IllegalArgumentException(StringDecoder.decode("", ""));
    }
}
