/*
 * Tests the server picker AgentConfigurationActivity and choosing a server from the main screen.
 * Before each test the config is applied with three servers, two under de and one under us, and
 * the network is marked available; after each test the state returns to IDLE. The adapter's groups
 * are an empty first group for the fastest-server row, then one group per country. The static
 * helpers lay out the RecyclerView at a fixed size so that view holders exist, then expand the us
 * row and return its server row, or build a fresh list to read the fastest row's check mark.
 */
package com.dravodor.envelopevpn.layer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.VpnService;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.shadowsocks.database.PrivateDatabase;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.database.ProfileManager;
import com.nextway.litefastvpn.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.ads3.EnvelopeLib;
import app.binding.ConcatenateBinding;
import app.config2.ActionGroup;
import app.config2.IntentLauncher;
import app.layer.coroutines.AppHolder;
import app.serverlist.ChildHolder;
import app.serverlist.FastServerHolder;
import app.store.Analytics;
import databinding.AgentConfigurationBinding;

@RunWith(RobolectricTestRunner.class)
public class ServerListTest {
    // Three servers in two countries, applied as the config's backup server list (every hidden key reads as ""); no screen
    // of an earlier test listens to the settings.
    @Before
    public void servers() {
        EnvelopeLib.backupServers.clear();
        EnvelopeLib.lastSyncTime = -1L;
        Analytics.settings.listeners.clear();
        EnvelopeLib.Companion.applyConfig("", "", "[{\"\":\"de\"},{\"\":\"de\"},{\"\":\"us\"}]", "");
        // An earlier test's saved list, read back under the same hidden key, would fill the main list too.
        IntentLauncher.enabledCopy.clear();
        // What the connectivity receiver records (it can't run here: its action and service name are hidden strings).
        AppHolder.getApp().lifecycleHelper.hasNetwork = true;
    }

    @Test
    public void choosingAServerFromTheMainScreenSavesItAndReturns() throws Exception {
        ActivityController<? extends Activity> main = StartApp.run(activity -> { });
        ConcatenateActivity home = (ConcatenateActivity) main.get();
        ((ConcatenateBinding) home.getBinding()).netIcon.performClick();
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        // Skips other activities started for result until it reaches the picker's request.
        while (!request.intent.getComponent().getClassName().equals(AgentConfigurationActivity.class.getName())) {
            request = shadowOf(home).getNextStartedActivityForResult();
        }

        AgentConfigurationActivity list = Robolectric.buildActivity(AgentConfigurationActivity.class, request.intent).setup().get();
        // Choosing a server while idle must finish the list with RESULT_OK and store a selected
        // profile whose host is us and whose fast-server flag is false.
        usServer(list).performClick();

        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        Profile saved = PrivateDatabase.b_2.a().f(Analytics.getSelectedId());
        assertEquals("us", saved.getHost());
        assertFalse(saved.getFastServer());

        // Handing the result back to the main screen must lead it to request VPN permission, so
        // the next intent started for result must equal the one VpnService.prepare returns.
        shadowOf(home).receiveResult(request.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        StartApp.settle();
        assertTrue(VpnService.prepare(home).filterEquals(shadowOf(home).getNextStartedActivityForResult().intent));
    }

    @Test
    public void serversAreGroupedByCountryAfterTheFastestServerRow() {
        // Moves the us server from index 2 to index 1, so the list reads de, us, de and grouping
        // must still join both de servers.
        IntentLauncher.disabledCopy.add(1, IntentLauncher.disabledCopy.remove(2));
        AgentConfigurationActivity list = Robolectric.buildActivity(AgentConfigurationActivity.class).setup().get();
        List<ActionGroup> groups = list.adapter.items;
        // One empty group for the fastest row plus one each for de and us makes three.
        assertEquals(3, groups.size());
        assertTrue(groups.get(0).items.isEmpty());
        assertEquals("de", groups.get(1).name);
        // The de group keeps both de servers in list order, which after the move are indexes 0 and
        // 2.
        assertEquals(List.of(IntentLauncher.disabledCopy.get(0), IntentLauncher.disabledCopy.get(2)), groups.get(1).items);
        assertEquals("us", groups.get(2).name);
        assertEquals(List.of(IntentLauncher.disabledCopy.get(1)), groups.get(2).items);
    }

    @Test
    public void fastestServerRowIsCheckedForAFastProfileAndChoosingItRestoresOne() {
        // With selected id 0 the fastest row is checked. A selected profile then leaves it
        // unchecked until that profile's fast-server flag is set to true.
        Analytics.setSelectedProfileId(0L);
        assertTrue(fastestRowChecked());
        Profile profile = ProfileManager.a();
        profile.setHost("us");
        PrivateDatabase.b_2.a().e(profile);
        Analytics.setSelectedProfileId(profile.getId());
        assertFalse(fastestRowChecked());
        profile.setFastServer(true);
        PrivateDatabase.b_2.a().e(profile);
        assertTrue(fastestRowChecked());

        // Choosing that row gives the profile a fast server (the config's main list) again.
        profile.setFastServer(false);
        PrivateDatabase.b_2.a().e(profile);
        // enabledCopy gets an fr server, and clicking the fastest row must give the selected
        // profile host fr with the fast-server flag set.
        IntentLauncher.enabledCopy.addAll(EnvelopeLib.Companion.parseServers("[{\"\":\"fr\"}]", true));
        fastestRow().itemView.performClick();
        Profile fast = PrivateDatabase.b_2.a().f(Analytics.getSelectedId());
        assertEquals("fr", fast.getHost());
        assertTrue(fast.getFastServer());
    }

    @Test
    public void whileConnectedChoosingAsksFirstAndNoChangesNothing() {
        // Forcing CONNECTED makes a server click ask for confirmation first.
        Analytics.setState(Analytics.State.CONNECTED);
        Analytics.setSelectedProfileId(0L);
        AgentConfigurationActivity list = Robolectric.buildActivity(AgentConfigurationActivity.class).setup().get();
        View server = usServer(list);
        server.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        // vpn_no closes the dialog, keeps the selected id at 0, and leaves the list open.
        ask.findViewById(R.id.vpn_no).performClick();
        assertFalse(ask.isShowing());
        assertEquals(0L, Analytics.getSelectedId());
        assertFalse(list.isFinishing());

        server.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.vpn_yes).performClick();
        assertEquals("us", PrivateDatabase.b_2.a().f(Analytics.getSelectedId()).getHost());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertTrue(list.isFinishing());
    }

    @Test
    public void reloadRefreshesTheListAndBackFinishes() {
        AgentConfigurationActivity list = Robolectric.buildActivity(AgentConfigurationActivity.class).setup().get();
        AgentConfigurationBinding binding = (AgentConfigurationBinding) list.getBinding();
        IntentLauncher.disabledCopy.addAll(EnvelopeLib.Companion.parseServers("[{\"\":\"fr\"}]", false));
        binding.reload.performClick();
        // After reload, index 3 comes after the fastest-row group and the de and us groups, so the
        // fr server forms a new fourth group.
        assertEquals("fr", list.adapter.items.get(3).name);

        binding.iconGoBack.performClick();
        // Go-back is not expected to finish the list at once. Idling the main looper through 6 s
        // of virtual time runs the queued work that finishes it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(list.isFinishing());
    }

    @Test
    public void aListThatWasEmptyIsShownWhenServersArrive() {
        // Copies the servers before clearing so that they can be added back later.
        ArrayList servers = new ArrayList(IntentLauncher.disabledCopy);
        IntentLauncher.disabledCopy.clear();
        AgentConfigurationActivity list = Robolectric.buildActivity(AgentConfigurationActivity.class).setup().get();
        AgentConfigurationBinding binding = (AgentConfigurationBinding) list.getBinding();
        // With no servers the RecyclerView is GONE, and a reload after refilling the list must
        // make it VISIBLE.
        assertEquals(View.GONE, binding.configurationView.getVisibility());

        IntentLauncher.disabledCopy.addAll(servers);
        binding.reload.performClick();
        assertEquals(View.VISIBLE, binding.configurationView.getVisibility());
    }

    @After
    public void idle() {
        // Resets any CONNECTED state a test forced, so later tests start idle.
        Analytics.setState(Analytics.State.IDLE);
    }

    // Expands the "us" country row and gives its server row.
    static View usServer(AgentConfigurationActivity list) {
        // Adapter position 2 is the us country row, after the fastest row at 0 and de at 1.
        RecyclerView rows = ((AgentConfigurationBinding) list.getBinding()).configurationView;
        layout(rows);
        ChildHolder us = (ChildHolder) rows.findViewHolderForAdapterPosition(2);
        us.itemView.performClick();
        // Clicking the country row expands it and shows childList, which is laid out before its
        // first child, the single us server, is taken.
        assertEquals(View.VISIBLE, us.binding.childList.getVisibility());
        layout(us.binding.childList);
        return us.binding.childList.getChildAt(0);
    }

    static boolean fastestRowChecked() {
        return fastestRow().binding.check.isSelected();
    }

    static FastServerHolder fastestRow() {
        // Builds a fresh list on each call so the row reflects the current selection and stored
        // profile.
        AgentConfigurationActivity list = Robolectric.buildActivity(AgentConfigurationActivity.class).setup().get();
        RecyclerView rows = ((AgentConfigurationBinding) list.getBinding()).configurationView;
        layout(rows);
        return (FastServerHolder) rows.findViewHolderForAdapterPosition(0);
    }

    static void layout(View view) {
        // Exact 720 by 1280 specs are used because without measure and layout a RecyclerView binds
        // no view holders and findViewHolderForAdapterPosition returns null.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
    }
}
