/*
 * Handles a single ConnectState for ConcatenateActivity. DISCONNECTED and CONNECTING only record
 * the matching Analytics state, and any state not tested here does nothing. CONNECTED cancels the
 * activity's stateJob, marks analytics connected, logs an event carrying the selected profile's
 * host, and starts ConnectPollJob on the main dispatcher, keeping its Job in disconnectJob.
 * RECONNECTING resets the analytics session, logs a similar event only if the prior analytics
 * state was DISCONNECTING, shows the connect layout and opens SummingUpActivity. No step suspends,
 * so each run completes in one invokeSuspend call.
 */
package app.layer.coroutines;

import android.content.Intent;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.view.View;

import com.github.shadowsocks.database.PrivateDatabase;
import com.github.shadowsocks.database.Profile;
import com.dravodor.envelopevpn.layer.ConcatenateActivity;
import com.dravodor.envelopevpn.layer.SummingUpActivity;

import java.io.IOException;
import java.sql.SQLException;
import java.util.LinkedHashMap;

import app.ads3.ConnectManager;
import app.analytics.AnalyticsUploader;
import app.store.Analytics;
import app.store.SettingsStore;
import app.util.DataUtils;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import logging.Log2;
import strings.StringDecoder;
import kotlin.jvm.functions.Function2;
import app.binding.ConcatenateBinding;
import vpn.ConnectState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A coroutine that handles various connection states (disconnected, connecting, reconnecting).
 * It updates UI elements, logs analytics events, and manages ad display logic based on the current connection state.
 */
@DebugMetadata(c = "com.dravodor.envelopevpn.layer.ConcatenateActivity$stateChanged$1", f = "ConcatenateActivity.kt", l = {}, m = "invokeSuspend")
public final class ConnectStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // State this run handles; create copies it into each new instance.
    public final ConnectState state;
    public final ConcatenateActivity activity;

    /**
     * Invokes the coroutine logic to handle connection state changes.
     *
     * @param obj The result passed in when the coroutine is resumed.
     * @return Unit.INSTANCE to indicate successful completion.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        androidx.appcompat.widget.o_2.q(obj);

        ConnectState connectState = ConnectState.DISCONNECTED;
        ConnectState connectState2 = this.state;

        if (connectState2 == connectState) {
            SettingsStore settingsStore = Analytics.settings;
            Analytics.setState(Analytics.State.DISCONNECTING);
        } else {
            ConnectState connectState3 = ConnectState.CONNECTING;
            if (connectState2 == connectState3) {
                SettingsStore settingsStore2 = Analytics.settings;
                Analytics.setState(Analytics.State.CONNECTING);
            } else {
                ConnectState connectState4 = ConnectState.CONNECTED;

                if (connectState2 == connectState4) {
                    // Any stateJob held by the activity is cancelled first; a null field is
                    // skipped.
                    Job job = this.activity.stateJob;

                    if (job != null) {
                        job.cancel(null);
                    }

                    Analytics.connected = true;
                    long activeProfileId = Analytics.getSelectedId();
                    Profile profileById = null;
                    try {
                        // lets the SQLException handler below compile
                        if (false) {
                            throw (SQLException) null;
                        }
                        Lazy profileDao = PrivateDatabase.m;
                        profileById = PrivateDatabase.b_2.a().f(activeProfileId);
                    } catch (SQLiteCantOpenDatabaseException e4) {
                        // A database that cannot be opened is rethrown as an IOException through
                        // sneakyThrow, which ends the job. Any other SQLException is only logged
                        // and leaves profileById null.
                        throw sneakyThrow(new IOException(e4));
                    } catch (SQLException e5) {
                        Log2.instance.error(e5);
                    }

                    // Falls back to an empty host when no profile was returned or its host is
                    // null, so the event map never holds a null value.
                    String host = "";
                    if (profileById != null) {
                        String host2 = profileById.getHost();
                        if (host2 != null) {
                            host = host2;
                        }
                    }

                    AnalyticsUploader uploader = AppHolder.getApp().getSettings();
                    // A LinkedHashMap keeps the two entries in insertion order for the logged
                    // event.
                    LinkedHashMap map = MapsKt.linkedMapOf(
                            new Pair<>(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                            new Pair<>(StringDecoder.decode("", ""), host));
                    uploader.logEvent(StringDecoder.decode("", ""), map);
                    AppHolder.getApp().lifecycleHelper.refresh();

                    // The earlier disconnectJob is cancelled before it is replaced, so a repeated
                    // CONNECTED state does not leave two ConnectPollJob runs updating the same
                    // screen.
                    Job job2 = this.activity.disconnectJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }

                    // The returned Job is kept on the activity so the next CONNECTED state can
                    // cancel it.
                    this.activity.disconnectJob = com.facebook.appevents.m_2.l(DataUtils.lifecycleScopeOf(this.activity), Dispatchers.getMain(), new ConnectPollJob(this.activity, null), 2);
                } else {
                    if (connectState2 == ConnectState.RECONNECTING) {
                        Job job3 = this.activity.stateJob;
                        if (job3 != null) {
                            job3.cancel(null);
                        }

                        ((ConcatenateBinding) this.activity.getBinding()).statusText.setText(StringDecoder.decode("", ""));

                        // Read before setState(IDLE) replaces it, because the check below needs
                        // the state from before this transition.
                        Analytics.State analyticsState2 = Analytics.state;
                        Analytics.setState(Analytics.State.IDLE);
                        Analytics.connected = false;
                        // Clears the session: the connected flag is turned off and no profile
                        // stays selected.
                        Analytics.selectedProfile = null;

                        // The event is logged only when the prior analytics state was
                        // DISCONNECTING. For example, a DISCONNECTED run sets DISCONNECTING, so a
                        // RECONNECTING run after it logs the event.
                        if (analyticsState2 == Analytics.State.DISCONNECTING) {
                            long activeProfileId2 = Analytics.getSelectedId();
                            Profile profileById2 = null;

                            try {
                                // lets the SQLException handler below compile
                                if (false) {
                                    throw (SQLException) null;
                                }
                                Lazy profileDao2 = PrivateDatabase.m;
                                // Same profile lookup, host fallback and exception handling as in
                                // the CONNECTED branch.
                                profileById2 = PrivateDatabase.b_2.a().f(activeProfileId2);
                            } catch (SQLiteCantOpenDatabaseException e6) {
                                throw sneakyThrow(new IOException(e6));
                            } catch (SQLException e7) {
                                Log2.instance.error(e7);
                            }

                            String host3 = "";
                            if (profileById2 != null) {
                                String host4 = profileById2.getHost();
                                if (host4 != null) {
                                    host3 = host4;
                                }
                            }

                            AnalyticsUploader uploader2 = AppHolder.getApp().getSettings();
                            LinkedHashMap map2 = MapsKt.linkedMapOf(
                                    new Pair<>(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                                    new Pair<>(StringDecoder.decode("", ""), host3));
                            uploader2.logEvent(StringDecoder.decode("", ""), map2);
                        }

                        ((ConcatenateBinding) this.activity.getBinding()).connectLayout.setVisibility(View.VISIBLE);
                        ((ConcatenateBinding) this.activity.getBinding()).connectingLayout.setVisibility(View.GONE);
                        ((ConcatenateBinding) this.activity.getBinding()).connectedLayout.setVisibility(View.GONE);
                        // Cancels a pending job on lifecycleHelper; null means none is pending.
                        Job pendingJob = AppHolder.getApp().lifecycleHelper.pendingJob;
                        if (pendingJob != null) {
                            pendingJob.cancel(null);
                        }
                        ConnectManager.settings.getClass();

                        ConnectManager.socksConnect.connect(StringDecoder.decode("", ""));

                        Intent intent = new Intent(this.activity, SummingUpActivity.class);
                        // Unlike ConnectPollJob, this launch does not check whether the activity
                        // is resumed.
                        this.activity.notificationLauncher.launch(intent);
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy made by create, with Unit as the initial result.
        return ((ConnectStateJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public ConnectStateJob(ConnectState connectState, ConcatenateActivity concatenateActivity, Continuation<? super ConnectStateJob> continuation) {
        super(2, (Continuation) continuation);
        this.state = connectState;
        this.activity = concatenateActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ConnectStateJob(this.state, this.activity, (Continuation) continuation);
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception such as IOException escape without a throws
        // clause. The RuntimeException return type only lets callers write throw sneakyThrow(...);
        // no value is ever returned.
        throw (T) thrown;
    }
}
