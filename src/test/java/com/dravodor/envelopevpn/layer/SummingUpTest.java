/*
 * Tests the summary screen in its two states. Disconnected, it offers up to three servers from
 * IntentLauncher's static lists, enabled ones first, and choosing one selects it and finishes with
 * RESULT_OK; connected, it shows the saved server's place and closes on back. Shared static state
 * is reset after each test: the server lists in clearServerLists and the connection state in a
 * finally block.
 */
package com.dravodor.envelopevpn.layer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.github.shadowsocks.database.ProfileManager;

import app.config2.IntentLauncher;
import app.config2.IntentSpec;
import app.store.Analytics;
import views.SummingUpActivityBinding;

@RunWith(RobolectricTestRunner.class)
public class SummingUpTest {
    @After
    public void clearServerLists() {
        // These lists are static and would otherwise carry servers into the next test.
        IntentLauncher.enabledCopy.clear();
        IntentLauncher.disabledCopy.clear();
    }

    private static IntentSpec server(String country, String city, String host) {
        // Only country, city and host vary; the other fields are the same for every test server.
        return new IntentSpec(country, city, "us", host, 8388, "aes-256-gcm", "pw", false);
    }

    @Test
    public void disconnectedSummarySuggestsEnabledThenDisabledServersAndReconnectsToChoice() {
        IntentSpec a = server("US", "Dallas", "10.0.0.1");
        IntentSpec b = server("DE", "", "10.0.0.2");
        IntentSpec c = server("JP", "Tokyo", "10.0.0.3");
        IntentLauncher.enabledCopy.add(a);
        IntentLauncher.disabledCopy.addAll(List.of(b, c, server("FR", "Paris", "10.0.0.4")));

        SummingUpActivity summary = Robolectric.buildActivity(SummingUpActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SummingUpActivity.class)).setup().get();
        SummingUpActivityBinding binding = (SummingUpActivityBinding) summary.getBinding();
        // One enabled and three disabled servers make four, but only a, b and c are kept: enabled
        // first, then disabled in order, three in all.
        assertEquals(List.of(a, b, c), summary.profileList);
        // A label reads country-city, or just the country when the city is empty, as for b.
        assertEquals("US-Dallas", binding.reconnectCountry1.getText().toString());
        assertEquals("DE", binding.reconnectCountry2.getText().toString());
        assertEquals("JP-Tokyo", binding.reconnectCountry3.getText().toString());

        binding.reconnect2.performClick();
        // The second suggestion is b, so the selected profile must now carry b's host.
        assertEquals("10.0.0.2", ProfileManager.b(Analytics.getSelectedId()).getHost());
        assertEquals(Activity.RESULT_OK, shadowOf(summary).getResultCode());
        assertTrue(summary.isFinishing());
    }

    @Test
    public void connectedSummaryShowsServerPlaceAndBackFinishes() {
        SummingUpActivity.saveServerProfile(server("JP", "Tokyo", "10.0.0.3"));
        Analytics.setState(Analytics.State.CONNECTED);
        try {
            SummingUpActivity summary = Robolectric.buildActivity(SummingUpActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), SummingUpActivity.class)).setup().get();
            SummingUpActivityBinding binding = (SummingUpActivityBinding) summary.getBinding();
            assertEquals(View.VISIBLE, binding.summingUpConnected.getVisibility());
            assertEquals("JP", binding.country.getText().toString());
            assertEquals("Tokyo", binding.city.getText().toString());

            binding.iconGoback.performClick();
            // Advances the looper 6 s so work posted or delayed by the back click has run before
            // the check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            assertTrue(summary.isFinishing());
        } finally {
            // The state is global, so it goes back to IDLE even if an assertion fails.
            Analytics.setState(Analytics.State.IDLE);
        }
    }
}
