package com.dravodor.envelopevpn.layer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ads3.EnvelopeLib;
import app.binding.ConcatenateBinding;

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
        ActivityController<? extends Activity> main = StartApp.run(activity -> screens.add(activity.getClass().getSimpleName()));
        assertEquals(List.of("ObservingActivity", "ConcatenateActivity"), screens);
        assertFalse(main.get().isFinishing());
        assertEquals(View.VISIBLE, ((ConcatenateBinding) ((ConcatenateActivity) main.get()).getBinding()).connectLayout.getVisibility());
    }

    @Test
    public void splashShowsAgainOnlyAfterThreeSecondsInBackground() throws Exception {
        ActivityController<? extends Activity> main = StartApp.run(activity -> { });
        main.pause().stop();
        main.restart().resume();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        main.pause().stop();
        Thread.sleep(3100);
        main.restart().resume();
        assertEquals(ObservingActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
