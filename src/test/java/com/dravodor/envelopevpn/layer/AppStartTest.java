/*
 * Drives app start-up through StartApp.run: the splash ObservingActivity appears first, then
 * ConcatenateActivity in the idle state with its connect layout visible. The other tests stop
 * activities and wait in real time. A return after 3100 ms in the background must restart the
 * splash while an immediate return must not, and an ad screen left in the background must finish
 * no sooner than 3000 ms after stop. freshProcess resets the static EnvelopeLib server list and
 * sync time before each test, so values from earlier tests in the same JVM do not carry over.
 */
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

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import ads.overlay.OverlayInfo;
import app.ads3.EnvelopeLib;
import app.binding.ConcatenateBinding;
import overlay.AdOverlayLauncher;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Before
    public void freshProcess() {
        EnvelopeLib.backupServers.clear();
        EnvelopeLib.lastSyncTime = -1L;
    }

    @Test
    public void launcherShowsSplashThenIdleMainScreen() throws Exception {
        List<String> screens = new ArrayList<>();
        // The callback collects the class name of each screen that StartApp.run passes it, and the
        // list must hold exactly the splash and then the main screen.
        ActivityController<? extends Activity> main = StartApp.run(activity -> screens.add(activity.getClass().getSimpleName()));
        assertEquals(List.of("ObservingActivity", "ConcatenateActivity"), screens);
        assertFalse(main.get().isFinishing());
        assertEquals(View.VISIBLE, ((ConcatenateBinding) ((ConcatenateActivity) main.get()).getBinding()).connectLayout.getVisibility());
    }

    @Test
    public void splashShowsAgainOnlyAfterThreeSecondsInBackground() throws Exception {
        ActivityController<? extends Activity> main = StartApp.run(activity -> { });
        // A stop followed at once by restart and resume must start no activity.
        main.pause().stop();
        main.restart().resume();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        main.pause().stop();
        // Sleeping 3100 ms goes past the three-second limit, so the next resume must launch
        // ObservingActivity.
        Thread.sleep(3100);
        main.restart().resume();
        assertEquals(ObservingActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anAdScreenLeftOpenIsClosedAfterThreeSecondsInBackground() throws Exception {
        // An ad screen that opens a click-through intent (overlay type 4) stays open on its own.
        Application app = RuntimeEnvironment.getApplication();
        AdOverlayLauncher.launch(app, new AdOverlayInfoParcel(new OverlayInfo(new Intent(Intent.ACTION_VIEW), null),
                null, null, null, null, null, false, null, null, 0, 4, null, null, null, null, null, null, null, null, null, null, null, false, 0L), true);
        // The launch call records a started AdActivity intent on the application, and
        // buildActivity sets the ad screen up from that intent.
        ActivityController<AdActivity> ad = Robolectric.buildActivity(AdActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        assertFalse(ad.get().isFinishing());
        long stopped = System.currentTimeMillis();
        ad.pause().stop();
        // Polls every 50 ms for up to 10 s because the close comes asynchronously after stop. The
        // elapsed-time check below then fails any close earlier than 3000 ms.
        while (!ad.get().isFinishing() && System.currentTimeMillis() - stopped < 10_000) {
            Thread.sleep(50);
        }
        assertTrue(ad.get().isFinishing());
        assertTrue(System.currentTimeMillis() - stopped >= 3000);
    }
}
