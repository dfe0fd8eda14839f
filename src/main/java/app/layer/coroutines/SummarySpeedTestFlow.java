/*
 * Steps through invokeSuspend as a resumable state machine: label 0 opens the UDP connection,
 * shows the dialog and marks the activity loaded; label 1 refreshes, prepares and starts the
 * helper's test; label 2 is the polling loop. The activity's isLoaded flag and dialog field are
 * shared with the activity, and ready() requires isLoaded, so clearing isLoaded elsewhere also
 * makes the test count as not ready.
 */
package app.layer.coroutines;

import android.content.Intent;

import com.dravodor.envelopevpn.layer.MeasurementActivity;
import com.dravodor.envelopevpn.layer.SummingUpActivity;

import app.ads3.AdLoader;
import app.ads3.ConnectManager;
import app.analytics.NetRequest;
import app.config2.IntentLauncher;
import app.store.Analytics;
import app.ui.dialogs.DialogHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import strings.StringDecoder;

// The summary's speed test, in the shape of the main screen's (SpeedTestFlow) and the results screen's (MeasurePollJob):
// shows the running dialog, starts the test, waits (70 x 200 ms at most) for the ping and the ad, then opens the results.
public final class SummarySpeedTestFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SummingUpActivity activity;
    /**
     * Counts 200 ms polls; it is reset only when the test starts, so a resume from a poll keeps
     * counting.
     */
    public int attempt;
    public int label;

    public SummarySpeedTestFlow(SummingUpActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    /**
     * True only while the activity is still marked loaded and the helper's readyKeys hold both
     * required keys.
     */
    private boolean ready() {
        NetRequest test = AppHolder.getApp().lifecycleHelper;
        return this.activity.isLoaded && test.readyKeys.contains(StringDecoder.decode("", ""))
                && test.readyKeys.contains(StringDecoder.decode("", ""));
    }

    private Unit openResults() {
        IntentLauncher.startIntent(this.activity, new Intent(this.activity, MeasurementActivity.class));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = this.label;
        ResultKt.throwOnFailure(result);
        if (step == 0) {
            ConnectManager.udpConnect.connect(StringDecoder.decode("", ""));
            this.activity.dialog = DialogHelper.showSpeedTestRunningDialog(this.activity, StringDecoder.decode("", ""));
            this.activity.isLoaded = true;
            // Label and step both become 1 so that, if the delay finishes without suspending,
            // execution falls into the step 1 block in the same call.
            this.label = step = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
        // Runs once: a resume from a poll arrives with label 2, skips the restart and keeps
        // attempt.
        if (step == 1) {
            NetRequest test = AppHolder.getApp().lifecycleHelper;
            test.refresh();
            test.prepare();
            test.start();
            this.attempt = 0;
        }
        // Leaves when the test is ready and the ad config cache is valid, or after 70 polls; with
        // nothing ready that is 70 x 200 ms = 14 s after the first second.
        while (!(ready() && ConnectManager.RemoteConfig.isCacheValid(ConnectManager.udpConnect.getConfig())) && this.attempt < 70) {
            this.attempt++;
            this.label = 2;
            if (DelayKt.delay(200L, this) == suspended) {
                return suspended;
            }
        }

        // Readiness is sampled before isLoaded is cleared below, because ready() depends on
        // isLoaded and would report false afterwards.
        boolean ready = ready();
        if (this.activity.isLoaded) {
            this.activity.isLoaded = false;
            if (this.activity.dialog != null) {
                this.activity.dialog.dismiss();
            }
        }
        AdLoader ad = ConnectManager.udpConnect.getConfig();
        // A test that never got ready shows a toast and opens nothing; a ready one shows the ad
        // first when its cache is valid, passing openResults as the callback, and otherwise opens
        // the results at once.
        if (!ready) {
            Analytics.showToast(this.activity, StringDecoder.decode("", ""));
        } else if (ConnectManager.RemoteConfig.isCacheValid(ad)) {
            AdLoader.showAdDefaults(ad, this.activity, null, (Function0<Unit>) this::openResults, 10);
        } else {
            openResults();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SummarySpeedTestFlow(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SummarySpeedTestFlow) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
