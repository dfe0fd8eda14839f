/*
 * Connect coroutine for ConcatenateActivity. It sets CONNECTING, shows the connecting panel and
 * progress loop, waits one second, then makes sure the selected profile points at a server in the
 * list. If no server is available, it returns to the disconnected panel. Otherwise it saves the
 * profile, reports the host through ReportServerHostAction and starts the service, in the
 * foreground from API 26. label records the resume point across the single delay.
 */
package com.dravodor.envelopevpn.layer;

import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.DelayKt;


import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.appcompat.widget.o_2;

import com.github.shadowsocks.database.PrivateDatabase;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.database.ProfileManager;
import com.nextway.litefastvpn.R;

import app.ads3.EnvelopeLib;
import app.ads3.ReferrerInfo;

import app.binding.ConcatenateBinding;

import app.config2.IntentLauncher;
import app.config2.IntentSpec;

import app.service.ServiceBinder;

import app.store.Analytics;
import app.store.SettingsStore;

import strings.StringDecoder;

import app.vpn.VpnController;


import java.util.ArrayList;


import tb.g_2;


@DebugMetadata(c = "com.dravodor.envelopevpn.layer.ConcatenateActivity$serverLaunch$2$1", f = "ConcatenateActivity.kt", l = {85}, m = "invokeSuspend")
public final class ServerLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {


    public int label;

    // Activity whose binding and state this coroutine drives. create passes it on to each new
    // instance.
    public final ConcatenateActivity host;

    public ServerLaunchCoroutine(ConcatenateActivity activity, Continuation<? super ServerLaunchCoroutine> completion) {

        super(2, (Continuation) completion);
        this.host = activity;
    }


    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ServerLaunchCoroutine(this.host, (Continuation) completion);
    }

    @Override

    public final Object invoke(Object value, Object continuation) {
        return ((ServerLaunchCoroutine) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object bindingValue) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ConcatenateActivity outerThis = this.host;

        // Label 0 is the first run and 1 resumes after the delay. Any other value throws.
        switch (this.label) {
            case 0:
                o_2.q(bindingValue);
                SettingsStore anaMgr = Analytics.settings;
                Analytics.setState(Analytics.State.CONNECTING);
                ((ConcatenateBinding) outerThis.getBinding()).connectLayout.setVisibility(8);
                ((ConcatenateBinding) outerThis.getBinding()).connectingLayout.setVisibility(0);
                ((ConcatenateBinding) outerThis.getBinding()).connectedLayout.setVisibility(8);
                ((ConcatenateBinding) outerThis.getBinding()).connectingIcon.setImageResource(R.drawable.icon_connecting);
                ConcatenateActivity.updateConnectingState(outerThis, true);
                this.label = 1;
                // If the delay completes without suspending, execution falls through to the server
                // check in the same call.
                if (DelayKt.delay(1000L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                o_2.q(bindingValue);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }

        // ObjectRef holds the profile so that the branch for a missing profile can replace it with
        // ProfileManager.a().
        Ref.ObjectRef profileRef = new Ref.ObjectRef<>();
        Profile profile = ProfileManager.b(Analytics.getSelectedId());
        profileRef.element = profile;
        // a new server is picked for a new or fast profile, or when the chosen one left the list
        boolean needsServer;
        // Example: a non-fast profile on host H and port 443 is kept only if disabledCopy has an
        // entry with mimeType H and flags 443. An entry for H on 8443 alone causes a new server to
        // be taken.
        if (profile == null) {
            profileRef.element = ProfileManager.a();
            needsServer = true;
        } else if (!profile.getFastServer()) {
            boolean listed = false;
            ArrayList servers = IntentLauncher.disabledCopy;
            for (Object item : servers) {
                IntentSpec server = (IntentSpec) item;
                if (fc.j_2.a(server.mimeType, ((Profile) profileRef.element).getHost())
                        && server.flags == ((Profile) profileRef.element).getRemotePort()) {
                    listed = true;
                    break;
                }
            }
            needsServer = !listed;
        } else {
            needsServer = true;
        }

        if (needsServer) {
            // With no server from firstAvailable, the state returns to DISCONNECTED with the
            // connect panel, and nothing is saved or started. Otherwise mimeType and flags become
            // host and port, extraKey and extraValue become method and password, and the name is
            // action and category joined by a space.
            IntentSpec server = IntentLauncher.firstAvailable();
            if (server == null) {
                SettingsStore anaMgr = Analytics.settings;
                Analytics.setState(Analytics.State.DISCONNECTED);
                ((ConcatenateBinding) outerThis.getBinding()).connectLayout.setVisibility(0);
                ((ConcatenateBinding) outerThis.getBinding()).connectingLayout.setVisibility(8);
                ((ConcatenateBinding) outerThis.getBinding()).connectedLayout.setVisibility(8);
                return Unit.INSTANCE;
            }

            ((Profile) profileRef.element).setHost(server.mimeType);
            ((Profile) profileRef.element).setRemotePort(server.flags);
            ((Profile) profileRef.element).setMethod(server.extraKey);
            ((Profile) profileRef.element).setPassword(server.extraValue);
            ((Profile) profileRef.element).setNation(server.action);
            ((Profile) profileRef.element).setCityName(server.category);
            ((Profile) profileRef.element).setFastServer(server.enabled);
            ((Profile) profileRef.element).setAbbreviation(server.dataUri);
            ((Profile) profileRef.element).setName(server.action + " " + server.category);
            SettingsStore anaMgr = Analytics.settings;
            // The selected id is set before the save. A failed save therefore still leaves this
            // profile selected.
            Analytics.setSelectedProfileId(((Profile) profileRef.element).getId());
            Profile selected = (Profile) profileRef.element;
            fc.j_2.e(selected, StringDecoder.decode("", ""));

            // The save must report exactly one row. Any other count throws IllegalStateException
            // and ends the coroutine before the service starts.
            g_2 profileDao = PrivateDatabase.m;
            int updateCount = PrivateDatabase.b_2.a().e(selected);
            boolean updated = updateCount == 1;
            if (!updated) {
                String errorMessage = StringDecoder.decode("", "");
                throw new IllegalStateException(errorMessage.toString());
            }
        }

        ReferrerInfo adConfig = EnvelopeLib.config;
        ec.a_2 hostAction = ReportServerHostAction.INSTANCE;
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        Object outcome;
        // Any Throwable from the report is caught, so a failure there reaches only the branch
        // below and the service still starts.
        try {
            hostAction.a();
            outcome = Unit.INSTANCE;
        } catch (Throwable throwable) {
            outcome = o_2.i(throwable);
        }
        Throwable exception = tb.f.a(outcome);
        if (exception != null) {
            exception.getMessage();
            StringDecoder.decode("", "");
            Unit unit = Unit.INSTANCE;
        }
        Context context = VpnController.appContext();
        Intent intent = new Intent(VpnController.appContext(), ServiceBinder.Holder.serviceClass());
        // From API 26 a service started while the app may be in the background must go through
        // startForegroundService. Earlier versions use startService.
        if (Build.VERSION.SDK_INT >= 26) {
            ContextCompat.startForegroundService(context, intent);
        } else {
            context.startService(intent);
        }


        return Unit.INSTANCE;
    }
}
