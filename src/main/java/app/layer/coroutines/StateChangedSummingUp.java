/*
 * Switches the connection screen to its connected state and, after a short pause, opens
 * SummingUpActivity. The first run (label 0) issues a connect call on ConnectManager.udpConnect,
 * hides the connect and connecting layouts, shows the connected layout and calls complete on the
 * app's lifecycle helper. It then suspends for 278 ms. The resume (label 1) only checks whether
 * the activity is still resumed before launching the next screen.
 */
package app.layer.coroutines;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.o_2;

import app.ads3.ConnectManager;
import app.binding.ConcatenateBinding;
import strings.StringDecoder;

import com.dravodor.envelopevpn.layer.ConcatenateActivity;
import com.dravodor.envelopevpn.layer.SummingUpActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.dravodor.envelopevpn.layer.ConcatenateActivity$stateChanged$1$1$1$1", f = "ConcatenateActivity.kt", l = 536, m = "invokeSuspend")
public final class StateChangedSummingUp extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ConcatenateActivity $this_stateChanged;

    public StateChangedSummingUp(ConcatenateActivity concatenateActivity, Continuation<? super StateChangedSummingUp> continuation) {
        super(2, (Continuation) continuation);
        this.$this_stateChanged = concatenateActivity;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StateChangedSummingUp) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StateChangedSummingUp(this.$this_stateChanged, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        ConcatenateActivity concatenateActivity = this.$this_stateChanged;
        if (state != 0) {
            // Only labels 0 and 1 exist, so any other value is an invalid resume.
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            o_2.q(obj);
        } else {
            o_2.q(obj);
            ConnectManager.udpConnect.connect(StringDecoder.decode("", ""));
            ((ConcatenateBinding) concatenateActivity.getBinding()).connectLayout.setVisibility(View.GONE);
            ((ConcatenateBinding) concatenateActivity.getBinding()).connectingLayout.setVisibility(View.GONE);
            ((ConcatenateBinding) concatenateActivity.getBinding()).connectedLayout.setVisibility(View.VISIBLE);
            // complete runs after the layouts switch and before the delay, once per run of this
            // coroutine.
            AppHolder.getApp().lifecycleHelper.complete();
            // label is set before the delay so that re-entry skips the setup block and does not
            // repeat the connect call or the layout changes.
            this.label = 1;
            if (DelayKt.delay(278L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The activity may have paused during the 278 ms wait. In that case the coroutine ends
        // without navigating.
        if (!concatenateActivity.resumed) {
            return Unit.INSTANCE;
        }
        Intent intent = new Intent(concatenateActivity, SummingUpActivity.class);
        concatenateActivity.notificationLauncher.launch(intent);
        return Unit.INSTANCE;
    }
}
