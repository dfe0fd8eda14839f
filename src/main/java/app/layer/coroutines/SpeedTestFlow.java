/*
 * Runs the sequence started by SpeedTestClickListener as a state machine keyed by label. State 0
 * connects two ConnectManager instances, shows a running dialog, sets pingPending and two status
 * texts, then waits one second; the resumed flow refreshes, prepares and starts the lifecycle
 * helper and polls. Afterwards the outcome depends on pingPending, two ready keys and whether
 * udpConnect's config cache is valid: an ad with an OpenMeasurementAction, a
 * SpeedTestFlowMeasurement launch, or a toast. The activity's pingDialog and pingPending fields
 * are shared with the rest of the activity.
 */
package app.layer.coroutines;

import android.app.Dialog;

import androidx.appcompat.widget.o_2;

import app.ads3.AdLoader;
import app.ads3.ConnectManager;
import app.binding.ConcatenateBinding;
import app.store.Analytics;
import strings.StringDecoder;
import app.ui.dialogs.DialogHelper;
import app.util.DataUtils;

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

@DebugMetadata(c = "com.dravodor.envelopevpn.layer.ConcatenateActivity$extendsView$6$1", f = "ConcatenateActivity.kt", l = {223, 229}, m = "invokeSuspend")
public final class SpeedTestFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the attempt number across a suspension, because locals do not survive it; it is
    // restored on resume in state 2.
    public int counter;
    // Resume point: 0 at start, 1 after the one-second wait, 2 after a poll wait.
    public int label;
    public final ConcatenateActivity $this_extendsView;

    public SpeedTestFlow(ConcatenateActivity concatenateActivity, Continuation<? super SpeedTestFlow> continuation) {
        super(2, (Continuation) continuation);
        this.$this_extendsView = concatenateActivity;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invoke builds a new instance through create, so no label or counter from an earlier
        // run is reused.
        return ((SpeedTestFlow) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SpeedTestFlow(this.$this_extendsView, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // Starts true and is cleared after polling when pingPending is off or either ready key is
        // missing.
        boolean ready = true;
        finish: {
            int attempt;
            poll: {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            // Any other label means the flow was resumed in a state it never sets.
                            throw new IllegalStateException(StringDecoder.decode("", ""));
                        }
                        attempt = this.counter;
                        o_2.q(obj);
                        break poll;
                    }
                    o_2.q(obj);
                } else {
                    o_2.q(obj);
                    // Both connects happen before the dialog appears; only udpConnect's config is
                    // checked later.
                    ConnectManager.udpConnect.connect(StringDecoder.decode("", ""));
                    ConnectManager.secondaryConnect.connect(StringDecoder.decode("", ""));
                    String message = StringDecoder.decode("", "");
                    ConcatenateActivity concatenateActivity = this.$this_extendsView;
                    concatenateActivity.pingDialog = DialogHelper.showSpeedTestRunningDialog(concatenateActivity, message);
                    // Polling and the final branch both require this flag; if it is cleared during
                    // polling, the loop keeps waiting to the attempt limit and the run ends as not
                    // ready.
                    concatenateActivity.pingPending = true;
                    ConcatenateBinding statusBinding = (ConcatenateBinding) concatenateActivity.getBinding();
                    String statusMessage = StringDecoder.decode("", "");
                    statusBinding.statusText.setText(statusMessage);
                    ConcatenateBinding hintBinding = (ConcatenateBinding) concatenateActivity.getBinding();
                    String hintMessage = StringDecoder.decode("", "");
                    hintBinding.connectCountText.setText(hintMessage);
                    // The label is set before delaying so a suspended run resumes at state 1.
                    this.label = 1;
                    // If the delay suspends, the marker goes back to the dispatcher; if not,
                    // execution falls through to the lifecycle steps at once.
                    if (DelayKt.delay(1000L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Reached on resume in state 1 or after a non-suspending delay; the helper is
                // refreshed, prepared and started in that order before polling.
                AppHolder.getApp().lifecycleHelper.refresh();
                AppHolder.getApp().lifecycleHelper.prepare();
                AppHolder.getApp().lifecycleHelper.start();
                attempt = 0;
                if (attempt >= 70) {
                    break finish;
                }
                // The first check runs only after one 200 ms wait, so it comes about 1.2 s after
                // the flow started.
                this.counter = attempt;
                this.label = 2;
                if (DelayKt.delay(200L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Check every 200 ms, at most 70 times, until both selections are made and the loader is ready.
            do {
                // An early exit needs pingPending, both ready keys and a valid cache for
                // udpConnect's config; the keys alone do not end the wait.
                if (this.$this_extendsView.pingPending
                        && AppHolder.getApp().lifecycleHelper.readyKeys.contains(StringDecoder.decode("", ""))
                        && AppHolder.getApp().lifecycleHelper.readyKeys.contains(StringDecoder.decode("", ""))) {
                    if (ConnectManager.settings.isCacheValid(ConnectManager.udpConnect.getConfig())) {
                        break finish;
                    }
                }
                // Worked limit: checks run with attempt 0 through 69 and 70 waits of 200 ms
                // precede them in total, so a run that never becomes ready ends after about 14 s
                // of polling plus the first second.
                if (++attempt >= 70) {
                    break finish;
                }
                this.counter = attempt;
                this.label = 2;
            } while (DelayKt.delay(200L, this) != coroutineSingletons);
            // Reached only when a poll delay suspends; a delay that completes at once just runs
            // the next check.
            return coroutineSingletons;
        }
        ConcatenateActivity concatenateActivity = this.$this_extendsView;
        // Conditions are re-evaluated because the loop also ends by the attempt limit, not only by
        // success.
        if (!concatenateActivity.pingPending
                || !AppHolder.getApp().lifecycleHelper.readyKeys.contains(StringDecoder.decode("", ""))
                || !AppHolder.getApp().lifecycleHelper.readyKeys.contains(StringDecoder.decode("", ""))) {
            ready = false;
        }
        ConnectManager manager = ConnectManager.udpConnect;
        // Success case: ready and udpConnect's cache valid, so the dialog is closed and the ad is
        // shown with an OpenMeasurementAction passed along.
        if (ConnectManager.settings.isCacheValid(manager.getConfig()) && ready) {
            concatenateActivity.pingPending = false;
            Dialog dialog = concatenateActivity.pingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            AdLoader config = manager.getConfig();
            StringDecoder.decode("", "");
            AdLoader.showAdDefaults(config, concatenateActivity, null, new OpenMeasurementAction(concatenateActivity), 10);
        } else if (ready) {
            concatenateActivity.pingPending = false;
            Dialog dialog = concatenateActivity.pingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            m_2.l(DataUtils.lifecycleScopeOf(concatenateActivity), null, new SpeedTestFlowMeasurement(concatenateActivity, null), 3);
        } else {
            // The dialog is dismissed only while pingPending is still set; if the flag was already
            // cleared, the dialog is left alone and only the toast follows.
            if (concatenateActivity.pingPending) {
                concatenateActivity.pingPending = false;
                Dialog dialog = concatenateActivity.pingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
            // Not ready after the limit, or pingPending cleared: the toast is shown in either
            // case.
            Analytics.showToast(concatenateActivity, StringDecoder.decode("", ""));
        }
        return Unit.INSTANCE;
    }
}
