/*
 * Tests the AdsManager singleton. initialize must create a NoOpAdCallback service at once but
 * report completion only after the main looper runs. buildStatusMap must mark each adapter ready
 * or not ready according to its flag.
 */
package ads.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import adinit.AdapterState;
import app.ads3.NoOpEventListener;

import com.google.android.gms.internal.ads.jx;
import com.google.android.gms.internal.ads.qx;
import com.google.android.gms.internal.ads.vi;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdsManagerInitTest {
    @Test
    public void initializeStartsTheAdServiceAndReportsCompletionToItsListener() {
        // Clearing the static instance makes getInstance build a fresh manager, so flags set by
        // another test cannot carry over.
        AdsManager.instance = null;
        AdsManager manager = AdsManager.getInstance();

        manager.initialize(RuntimeEnvironment.getApplication(), new NoOpEventListener());

        assertTrue(manager.adsService instanceof NoOpAdCallback);
        // Straight after initialize the manager is still initializing, because completion is
        // posted to the main looper rather than delivered inline.
        assertTrue(manager.initializing);
        // Running the queued main-thread work delivers completion, which flips both flags and
        // empties the pending listener list.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.initialized);
        assertFalse(manager.initializing);
        assertTrue(manager.initListeners.isEmpty());
    }

    @Test
    public void statusMapTellsEachAdapterReadyOrNot() {
        // Each jx pairs an adapter name with a readiness flag: true must map to READY and false to
        // NOT_READY.
        vi status = AdsManager.buildStatusMap(Arrays.asList(new jx("ready", true), new jx("waiting", false)));

        assertEquals(AdapterState.READY, ((qx) status.a.get("ready")).state);
        assertEquals(AdapterState.NOT_READY, ((qx) status.a.get("waiting")).state);
    }
}
