package com.dravodor.envelopevpn.layer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.github.shadowsocks.bg.VpnService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.database.ProfileManager;
import com.nextway.litefastvpn.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.ads3.EnvelopeLib;
import app.binding.ConcatenateBinding;
import app.config2.IntentLauncher;
import app.config2.IntentSpec;
import app.layer.coroutines.AppHolder;
import app.store.Analytics;
import views.SummingUpActivityBinding;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS")
public class ConnectDisconnectTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private VpnService service;
    private ConcatenateActivity main;

    @Before
    public void openMainScreen() throws Exception {
        EnvelopeLib.backupServers.clear();
        EnvelopeLib.lastSyncTime = -1L;
        Intent bind = new Intent(app, VpnService.class);
        // create runs only onCreate. The registration on the next line makes bindService for this
        // intent return this instance's binder, so the app talks to this service object.
        service = Robolectric.buildService(VpnService.class, bind).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), service.onBind(bind));
        // what NetworkChangeReceiver records on a connectivity broadcast with an active network
        AppHolder.getApp().lifecycleHelper.hasNetwork = true;
        IntentLauncher.disabledCopy.clear();
        IntentLauncher.disabledCopy.add(new IntentSpec("Nation", "City", "nc", "127.0.0.1", 8388, "aes-256-gcm", "secret", false));
        main = Robolectric.buildActivity(ConcatenateActivity.class).setup().get();
        // settle lets the activity's start-up work finish before the tests begin clicking.
        StartApp.settle();
    }

    // Taps connect and allows the VPN in the system's prompt.
    private void connect() throws InterruptedException {
        ((ConcatenateBinding) main.getBinding()).connectIcon.performClick();
        // The activity started by the click is the VPN permission request, and answering it with
        // RESULT_OK is how the test allows the VPN.
        shadowOf(main).receiveResult(shadowOf(app).getNextStartedActivity(), Activity.RESULT_OK, null);
        StartApp.settle();
    }

    // Lets the app's coroutines run their waits (the ad waits poll up to 12 s), handing the service starts
    // the app asked for to the service, as the system would.
    private void runWithService() throws InterruptedException {
        // Several rounds are needed because each round gives queued coroutine work and the service
        // starts it requests a turn, and that work can queue more.
        for (int i = 0; i < 6; i++) {
            StartApp.settle();
            // Drains every queued start so that none is left over for the next round or the next
            // test.
            for (Intent start; (start = shadowOf(app).getNextStartedService()) != null; ) {
                service.onStartCommand(start, 0, 1);
            }
        }
    }

    @Test
    public void connectThenDisconnectFromMainScreen() throws Exception {
        ConcatenateBinding binding = (ConcatenateBinding) main.getBinding();
        connect();
        assertEquals(View.VISIBLE, binding.connectingLayout.getVisibility());
        // Back while connecting must not finish the main screen.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        runWithService();
        assertEquals(Analytics.State.CONNECTED, Analytics.state);
        assertEquals("127.0.0.1", ProfileManager.b(Analytics.getSelectedId()).getHost());
        assertEquals(View.VISIBLE, binding.connectedLayout.getVisibility());
        // Reaching CONNECTED must open SummingUpActivity.
        assertEquals(SummingUpActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        binding.disconnectLayout.performClick();
        StartApp.settle();
        // Disconnect passes through the connecting layout first, and the connect layout returns
        // only after the service stops.
        assertEquals(View.VISIBLE, binding.connectingLayout.getVisibility());
        runWithService();
        assertEquals(Analytics.State.IDLE, Analytics.state);
        assertEquals(View.VISIBLE, binding.connectLayout.getVisibility());
        assertEquals(SummingUpActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Once idle, back finishes the main screen, unlike the earlier press while connecting.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void whileConnectedChoosingAnotherServerDisconnectsThenTheSummaryReconnectsToIt() throws Exception {
        IntentLauncher.disabledCopy.add(new IntentSpec("Other", "Town", "ot", "127.0.0.2", 8389, "aes-256-gcm", "secret2", false));
        connect();
        runWithService();
        ((ConcatenateBinding) main.getBinding()).netIcon.performClick();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        // Other activities can be started for result before the picker, so the loop skips them
        // until it reaches AgentConfigurationActivity.
        while (!pick.getComponent().getClassName().equals(AgentConfigurationActivity.class.getName())) {
            pick = shadowOf(main).getNextStartedActivityForResult().intent;
        }
        AgentConfigurationActivity list = Robolectric.buildActivity(AgentConfigurationActivity.class, pick).setup().get();
        ServerListTest.usServer(list).performClick();
        // vpn_yes confirms the change that the picker asks about while connected.
        ShadowDialog.getLatestDialog().findViewById(R.id.vpn_yes).performClick();
        shadowOf(main).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        runWithService();
        // The pick stops the VPN and clears selectedProfile instead of connecting straight to the
        // new server.
        assertEquals(Analytics.State.IDLE, Analytics.state);
        assertNull(Analytics.selectedProfile);

        // the summary that the stop opens reconnects, now to the chosen server
        Intent shown = shadowOf(main).getNextStartedActivityForResult().intent;
        SummingUpActivity summary = Robolectric.buildActivity(SummingUpActivity.class, shown).setup().get();
        ((SummingUpActivityBinding) summary.getBinding()).iconReconnect.performClick();
        shadowOf(main).receiveResult(shown, shadowOf(summary).getResultCode(), shadowOf(summary).getResultIntent());
        // Reconnecting shows the VPN prompt again, and the test answers it with RESULT_OK as
        // connect does.
        shadowOf(main).receiveResult(shadowOf(app).getNextStartedActivity(), Activity.RESULT_OK, null);
        runWithService();
        assertEquals(Analytics.State.CONNECTED, Analytics.state);
        assertEquals("127.0.0.2", ProfileManager.b(Analytics.getSelectedId()).getHost());
    }

    @Test
    public void withoutNetworkConnectShowsDialogInsteadOfVpnPrompt() {
        // what NetworkChangeReceiver records on a connectivity broadcast without a network
        AppHolder.getApp().lifecycleHelper.hasNetwork = false;
        ((ConcatenateBinding) main.getBinding()).connectIcon.performClick();
        // With hasNetwork false, the click shows a dialog and starts no activity, so the VPN
        // prompt never appears.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void savedProfileIsReusedWhileItsServerIsListedElseRefilledFromFirstServer() throws Exception {
        IntentLauncher.disabledCopy.add(new IntentSpec("Other", "Town", "ot", "127.0.0.2", 8389, "aes-256-gcm", "secret2", false));
        Profile saved = ProfileManager.a();
        saved.setHost("127.0.0.2");
        saved.setRemotePort(8389);
        ProfileManager.c(saved);
        Analytics.setSelectedProfileId(saved.getId());
        connect();
        assertEquals("127.0.0.2", ProfileManager.b(saved.getId()).getHost());

        IntentLauncher.disabledCopy.remove(1);
        connect();
        assertEquals(saved.getId(), Analytics.getSelectedId());
        assertEquals("127.0.0.1", ProfileManager.b(saved.getId()).getHost());
        assertEquals(8388, ProfileManager.b(saved.getId()).getRemotePort());
    }
}
