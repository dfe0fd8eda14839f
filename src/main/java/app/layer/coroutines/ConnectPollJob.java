/*
 * Runs once the connection is up: it connects several ad slots through ConnectManager, then either
 * waits one second and shows the connected screen when the udpConnect slot is not allowed, or
 * polls that slot's config every 200 ms until isCacheValid passes or the tries run out. A valid
 * config shows the ad with ConnectedAction as its callback. Otherwise the layouts switch to the
 * connected view, lifecycleHelper.complete() runs and, if the activity is resumed,
 * SummingUpActivity is launched. The label, attempt and maxAttempts fields carry the loop state
 * across each suspension.
 */
package app.layer.coroutines;

import android.content.Intent;
import android.view.View;

import com.dravodor.envelopevpn.layer.ConcatenateActivity;
import com.dravodor.envelopevpn.layer.SummingUpActivity;

import app.ads3.AdLoader;
import app.ads3.ConnectManager;
import app.ads3.EnvelopeLib;
import app.store.Analytics;
import app.store.SettingsStore;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.StringDecoder;
import kotlin.jvm.functions.Function2;
import app.binding.ConcatenateBinding;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A coroutine that polls until the connection ad is ready.
 * It then shows the ad or, failing that, the connected screen.
 */
@DebugMetadata(c = "com.dravodor.envelopevpn.layer.ConcatenateActivity$stateChanged$1$1", f = "ConcatenateActivity.kt", l = {519, 558}, m = "invokeSuspend")
public final class ConnectPollJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Poll counter, saved before each 200 ms delay and restored when label is 1, so the loop
    // resumes at the same try.
    public int attempt;
    // Upper bound for attempt. It is saved with attempt because it is computed from the config
    // timeout only once, at label 0.
    public int maxAttempts;
    // Resume point: 0 starts the job, 1 resumes inside the poll loop after a 200 ms delay, 2
    // resumes after the one-second wait taken when the slot is not allowed. Any other value
    // throws.
    public int label;
    public final ConcatenateActivity activity;

    /**
     * Invokes the coroutine logic for polling the ad state.
     *
     * @param result The result passed in when the coroutine is resumed.
     * @return Unit.INSTANCE to indicate successful completion.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int maxTries;
        int current;

        // left when the ad is not allowed: the connected screen is shown without an ad
        skipAd:
        {
            // left when the ad is ready or the attempts ran out
            pollFinished:
            {
                switch (this.label) {
                    case 0:
                        androidx.appcompat.widget.o_2.q(result);
                        ConnectManager.settings.getClass();

                        ConnectManager.httpConnect.connect(StringDecoder.decode("", ""));
                        ConnectManager.tcpConnect.connect(StringDecoder.decode("", ""));
                        ConnectManager.socksConnect.connect(StringDecoder.decode("", ""));
                        ConnectManager manager = ConnectManager.udpConnect;

                        // When the slot is not allowed, polling is skipped. The job still waits
                        // one second, suspending with label 2, before it shows the connected
                        // screen.
                        if (!manager.isAllowed()) {
                            this.label = 2;
                            if (DelayKt.delay(1000L, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break skipAd;
                        }
                        manager.connect(StringDecoder.decode("", ""));
                        int longTimeout = EnvelopeLib.config.connectTimeout;
                        // One try every 200 ms across one second less than the timeout. A
                        // connectTimeout of 8 gives (8 - 1) * 1000 / 200 = 35 tries, about 7
                        // seconds. A timeout of 1 or below gives zero or fewer tries, so the check
                        // below ends polling at once.
                        maxTries = (longTimeout - 1) * 1000 / 200;
                        current = 0;

                        if (current >= maxTries) {
                            break pollFinished;
                        }
                        this.attempt = current;
                        this.maxAttempts = maxTries;
                        this.label = 1;
                        // The first delay comes before any readiness check, so the config is first
                        // examined 200 ms after the connect call.
                        if (DelayKt.delay(200L, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    case 1:
                        // Restores the state saved before the suspension, then falls out of the
                        // switch into the poll loop.
                        current = this.attempt;
                        maxTries = this.maxAttempts;
                        androidx.appcompat.widget.o_2.q(result);
                        break;
                    case 2:
                        androidx.appcompat.widget.o_2.q(result);
                        break skipAd;
                    default:
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                }

                do {
                    ConnectManager.settings.getClass();
                    // Polling stops on the first valid config, or when the incremented counter
                    // reaches maxTries. Both exits lead to the same code.
                    if (ConnectManager.RemoteConfig.isCacheValid(ConnectManager.udpConnect.getConfig()) || ++current >= maxTries) {
                        break pollFinished;
                    }
                    this.attempt = current;
                    this.maxAttempts = maxTries;
                    this.label = 1;
                } while (DelayKt.delay(200L, this) != coroutineSingletons);

                return coroutineSingletons;
            }
            ((ConcatenateBinding) this.activity.getBinding()).statusText.setText(StringDecoder.decode("", ""));
            SettingsStore settingsStore = Analytics.settings;
            Analytics.setState(Analytics.State.CONNECTED);
            ConnectManager.settings.getClass();
            ConnectManager manager2 = ConnectManager.udpConnect;

            // The config is checked again because the loop may also have ended by running out of
            // tries.
            if (ConnectManager.RemoteConfig.isCacheValid(manager2.getConfig())) {
                AdLoader ad = manager2.getConfig();
                StringDecoder.decode("", "");
                AdLoader.showAdDefaults(
                        ad,
                        this.activity,
                        null,
                        new ConnectedAction(this.activity),
                        10
                );
                // This branch returns without changing the layouts; whatever follows the ad is
                // left to the ConnectedAction callback.
                return Unit.INSTANCE;
            }
            ((ConcatenateBinding) this.activity.getBinding()).connectLayout.setVisibility(View.GONE);
            ((ConcatenateBinding) this.activity.getBinding()).connectingLayout.setVisibility(View.GONE);
            ((ConcatenateBinding) this.activity.getBinding()).connectedLayout.setVisibility(View.VISIBLE);
            AppHolder.getApp().lifecycleHelper.complete();
            // SummingUpActivity is launched only while the activity is resumed. Otherwise the job
            // ends with the connected layout showing.
            if (!this.activity.resumed) {
                return Unit.INSTANCE;
            }
            Intent intent = new Intent(this.activity, SummingUpActivity.class);
            this.activity.notificationLauncher.launch(intent);
            return Unit.INSTANCE;
        }

        ((ConcatenateBinding) activity.getBinding()).statusText.setText(StringDecoder.decode("", ""));
        // Exit for skipAd: the same status text, analytics state and layout switch as the no-ad
        // branch above, reached without polling.
        SettingsStore settingsStore = Analytics.settings;
        Analytics.setState(Analytics.State.CONNECTED);
        ((ConcatenateBinding) activity.getBinding()).connectLayout.setVisibility(View.GONE);
        ((ConcatenateBinding) activity.getBinding()).connectingLayout.setVisibility(View.GONE);
        ((ConcatenateBinding) activity.getBinding()).connectedLayout.setVisibility(View.VISIBLE);
        AppHolder.getApp().lifecycleHelper.complete();
        if (!activity.resumed) {
            return Unit.INSTANCE;
        }
        Intent intent = new Intent(activity, SummingUpActivity.class);
        activity.notificationLauncher.launch(intent);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the same activity and runs it with Unit as
        // the initial result.
        return ((ConnectPollJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public ConnectPollJob(ConcatenateActivity activity, Continuation<? super ConnectPollJob> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the activity is copied, so label, attempt and maxAttempts start at zero and the new
        // instance begins at the label 0 branch.
        return (Continuation<Unit>) (Continuation) new ConnectPollJob(this.activity, (Continuation) continuation);
    }
}
