/*
 * Runs the speed-test wait on MeasurementActivity. It connects the udpConnect slot, shows a
 * running dialog, sets adShowing and waits one second. It then calls prepare, refresh and start on
 * lifecycleHelper and polls every 200 ms for up to 70 tries. A try succeeds when adShowing is
 * still set, readyKeys holds both required keys and the slot's config passes isCacheValid.
 * Afterwards the dialog is dismissed and the job shows the ad with NoOpAction, does nothing more,
 * or shows a toast when the keys are not ready.
 */
package app.layer.coroutines;

import android.app.Dialog;

import com.dravodor.envelopevpn.layer.MeasurementActivity;

import app.ads3.AdLoader;
import app.ads3.ConnectManager;
import app.store.Analytics;
import app.store.SettingsStore;
import app.ui.dialogs.DialogHelper;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.StringDecoder;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A coroutine that polls for ad availability and displays it to the user.
 * It also handles UI updates and error states.
 */
@DebugMetadata(c = "com.dravodor.envelopevpn.layer.MeasurementActivity$extendsView$2$1", f = "MeasurementActivity.kt", l = {57, 63}, m = "invokeSuspend")
public final class MeasurePollJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Try counter, saved before each poll delay and restored when label is 2.
    public int attempt;
    // Resume point: 0 starts, 1 follows the one-second dialog delay, 2 follows a 200 ms poll
    // delay; anything else throws.
    public int label;
    public final MeasurementActivity activity;

    /**
     * Invokes the coroutine logic for polling for ads and displaying them.
     *
     * @param obj The result passed in when the coroutine is resumed.
     * @return Unit.INSTANCE to indicate successful completion.
     */
    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        int labelValue = label;
        boolean adReady = true;
        // 70 tries at 200 ms give at most 14 seconds of polling after the first one-second wait.
        int maxAttempts = 70;
        int attemptValue;

        // left when the ad is ready or the attempts ran out
        pollFinished:
        {
            // left when resumed after a poll delay
            waiting:
            {
                // Label 1 falls through to the lifecycleHelper setup; label 2 jumps straight into
                // the poll loop with the saved counter.
                if (labelValue != 0) {
                    if (labelValue != 1) {
                        if (labelValue != 2) {
                            throw new IllegalStateException(StringDecoder.decode("", ""));
                        }
                        attemptValue = attempt;
                        androidx.appcompat.widget.o_2.q(obj);
                        break waiting;
                    }
                    androidx.appcompat.widget.o_2.q(obj);
                } else {

                    androidx.appcompat.widget.o_2.q(obj);
                    ConnectManager.settings.getClass();
                    ConnectManager.udpConnect.connect(StringDecoder.decode("", ""));
                    String message = StringDecoder.decode("", "");
                    // The dialog is stored on the activity so the result code below can dismiss
                    // it.
                    activity.dialog = DialogHelper.showSpeedTestRunningDialog(activity, message);
                    activity.adShowing = true;
                    label = 1;
                    if (DelayKt.delay(1000L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                // Runs once per job, before any poll, because resuming at label 2 skips this
                // block.
                AppHolder.getApp().lifecycleHelper.prepare();
                AppHolder.getApp().lifecycleHelper.refresh();
                AppHolder.getApp().lifecycleHelper.start();

                attemptValue = 0;
                if (attemptValue >= maxAttempts) {
                    break pollFinished;
                }
                attempt = attemptValue;
                label = 2;

                if (DelayKt.delay(200L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }

            do {
                // While adShowing is false this test cannot pass, so the loop runs until the tries
                // are used up.
                if (activity.adShowing && AppHolder.getApp().lifecycleHelper.readyKeys.contains(StringDecoder.decode("", ""))
                        && AppHolder.getApp().lifecycleHelper.readyKeys.contains(StringDecoder.decode("", ""))) {
                    ConnectManager.settings.getClass();
                    if (ConnectManager.RemoteConfig.isCacheValid(ConnectManager.udpConnect.getConfig())) {
                        break pollFinished;
                    }
                }
                if (++attemptValue >= maxAttempts) {
                    break pollFinished;
                }
                attempt = attemptValue;
                label = 2;
            } while (DelayKt.delay(200L, this) != coroutineSingletons);
            return coroutineSingletons;
        }

        // adReady is recomputed because the loop also ends when the tries run out. For example, if
        // the 70th try finds both keys but no valid config, adReady stays true and only the dialog
        // is dismissed.
        MeasurementActivity measurementActivity = activity;
        if (!measurementActivity.adShowing || !AppHolder.getApp().lifecycleHelper.readyKeys.contains(StringDecoder.decode("", ""))
                || !AppHolder.getApp().lifecycleHelper.readyKeys.contains(StringDecoder.decode("", ""))) {
            adReady = false;
        }
        ConnectManager.settings.getClass();
        ConnectManager manager = ConnectManager.udpConnect;

        if (ConnectManager.RemoteConfig.isCacheValid(manager.getConfig()) && adReady) {
            measurementActivity.adShowing = false;
            Dialog dialog = measurementActivity.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            AdLoader ad = manager.getConfig();
            StringDecoder.decode("", "");
            AdLoader.showAdDefaults(
                    ad,
                    measurementActivity,
                    null,
                    NoOpAction.instance,
                    10
            );
        } else if (adReady) {
            measurementActivity.adShowing = false;
            Dialog dialog2 = measurementActivity.dialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
        } else {

            // The dialog is dismissed only if adShowing is still set; the toast is shown either
            // way.
            if (measurementActivity.adShowing) {
                measurementActivity.adShowing = false;
                Dialog dialog3 = measurementActivity.dialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
            }
            SettingsStore settingsStore = Analytics.settings;
            Analytics.showToast(measurementActivity, StringDecoder.decode("", ""));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MeasurePollJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public MeasurePollJob(MeasurementActivity measurementActivity, Continuation<? super MeasurePollJob> continuation) {
        super(2, (Continuation) continuation);
        this.activity = measurementActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies only the activity, so the new instance starts at label 0.
        return (Continuation<Unit>) (Continuation) new MeasurePollJob(this.activity, (Continuation) continuation);
    }
}
