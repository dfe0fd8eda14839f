package com.dravodor.envelopevpn.layer;

import ac.e_2;
import ac.h_2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.appcompat.widget.o_2;

import com.github.shadowsocks.database.PrivateDatabase;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.database.ProfileManager;
import com.nextway.litefastvpn.R;

import app.ads3.EnvelopeLib;
import app.ads3.LibConfig;

import app.binding.ConcatenateBinding;

import app.config2.IntentLauncher;
import app.config2.IntentSpec;

import app.service.ServiceBinder;

import app.store.Analytics;
import app.store.SettingsStore;

import strings.StringDecoder;

import app.vpn.VpnController;

import app.obdatix.u_2;

import java.util.ArrayList;

import oc.b0_2;
import oc.k0_2;

import tb.g_2;

import yb.d_2;

@e_2(c = "com.dravodor.envelopevpn.layer.ConcatenateActivity$serverLaunch$2$1", f = "ConcatenateActivity.kt", l = {85}, m = "invokeSuspend")
public final class ServerLaunchCoroutine extends h_2 implements ec.p {


    public int label;

    public final ConcatenateActivity host;

    public ServerLaunchCoroutine(ConcatenateActivity activity, d_2<? super ServerLaunchCoroutine> completion) {

        super(2, (d_2) completion);
        this.host = activity;
    }


    @Override
    public final d_2<tb.j_2> b(Object value, d_2<?> completion) {
        return (d_2<tb.j_2>) (d_2) new ServerLaunchCoroutine(this.host, (d_2) completion);
    }

    @Override

    public final Object o(Object value, Object continuation) {
        return ((ServerLaunchCoroutine) (Object) b((b0_2) value, (d_2) continuation)).e(tb.j_2.a);
    }

    @Override
    public final Object e(Object bindingValue) {
        zb.a_2 coroutineSuspended = zb.a_2.a;
        ConcatenateActivity outerThis = this.host;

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
                if (k0_2.a(1000L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                o_2.q(bindingValue);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }

        u_2 profileRef = new u_2<>();
        Profile profile = ProfileManager.b(Analytics.getSelectedId());
        profileRef.a = profile;
        // a new server is picked for a new or fast profile, or when the chosen one left the list
        boolean needsServer;
        if (profile == null) {
            profileRef.a = ProfileManager.a();
            needsServer = true;
        } else if (!profile.getFastServer()) {
            boolean listed = false;
            ArrayList servers = IntentLauncher.disabledCopy;
            for (Object item : servers) {
                IntentSpec server = (IntentSpec) item;
                if (fc.j_2.a(server.mimeType, ((Profile) profileRef.a).getHost())
                        && server.flags == ((Profile) profileRef.a).getRemotePort()) {
                    listed = true;
                    break;
                }
            }
            needsServer = !listed;
        } else {
            needsServer = true;
        }

        if (needsServer) {
            IntentSpec server = IntentLauncher.firstAvailable();
            if (server == null) {
                SettingsStore anaMgr = Analytics.settings;
                Analytics.setState(Analytics.State.DISCONNECTED);
                ((ConcatenateBinding) outerThis.getBinding()).connectLayout.setVisibility(0);
                ((ConcatenateBinding) outerThis.getBinding()).connectingLayout.setVisibility(8);
                ((ConcatenateBinding) outerThis.getBinding()).connectedLayout.setVisibility(8);
                return tb.j_2.a;
            }

            ((Profile) profileRef.a).setHost(server.mimeType);
            ((Profile) profileRef.a).setRemotePort(server.flags);
            ((Profile) profileRef.a).setMethod(server.extraKey);
            ((Profile) profileRef.a).setPassword(server.extraValue);
            ((Profile) profileRef.a).setNation(server.action);
            ((Profile) profileRef.a).setCityName(server.category);
            ((Profile) profileRef.a).setFastServer(server.enabled);
            ((Profile) profileRef.a).setAbbreviation(server.dataUri);
            ((Profile) profileRef.a).setName(server.action + " " + server.category);
            SettingsStore anaMgr = Analytics.settings;
            Analytics.setSelectedId(((Profile) profileRef.a).getId());
            Profile selected = (Profile) profileRef.a;
            fc.j_2.e(selected, StringDecoder.decode("", ""));

            g_2 profileDao = PrivateDatabase.m;
            int updateCount = PrivateDatabase.b_2.a().e(selected);
            boolean updated = updateCount == 1;
            if (!updated) {
                String errorMessage = StringDecoder.decode("", "");
                throw new IllegalStateException(errorMessage.toString());
            }
        }

        LibConfig adConfig = EnvelopeLib.config;
        ec.a_2 hostAction = ReportServerHostAction.INSTANCE;
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        Object outcome;
        try {
            hostAction.a();
            outcome = tb.j_2.a;
        } catch (Throwable throwable) {
            outcome = o_2.i(throwable);
        }
        Throwable exception = tb.f.a(outcome);
        if (exception != null) {
            exception.getMessage();
            StringDecoder.decode("", "");
            tb.j_2 unit = tb.j_2.a;
        }
        Context context = VpnController.appContext();
        Intent intent = new Intent(VpnController.appContext(), ServiceBinder.Holder.serviceClass());
        String background = f0.a_2.a;
        if (Build.VERSION.SDK_INT >= 26) {
            f0.a_2.d_2.b(context, intent);
        } else {
            context.startService(intent);
        }


        return tb.j_2.a;
    }
}
