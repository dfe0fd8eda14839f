/*
 * Tests how the disconnected-state placement of ConnectManager.httpConnect loads and caches an ad.
 * Setup gives the placement one ad unit, clears its loading flag and empties its cache. Teardown
 * removes the units and the cached ad, because they live on a static instance that the tests
 * share. One test starts the main activity with a bound VPN service and checks that an
 * interstitial lands in the cache; the other seeds the cache with ads of different ages and checks
 * whether connect keeps them or replaces them.
 */
package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.dravodor.envelopevpn.layer.ConcatenateActivity;
import com.github.shadowsocks.bg.VpnService;
import com.google.android.gms.internal.ads.dy;
import com.google.android.gms.internal.ads.q60;

import interstitial.InterstitialAd;
import overlay.OverlayAd;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdPlacementTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ConnectManager placement = ConnectManager.httpConnect;
    private final AdLoader cache = placement.disconnectedCache;

    @Before
    public void oneAdUnit() {
        // the remote config's ad-unit list for the placement (its JSON keys are hidden strings)
        ConnectManager.ServerEntry unit = new ConnectManager.ServerEntry();
        // unit-1 is the id that the first test expects to find on the cached ad.
        unit.setAddress("unit-1");
        placement.disconnectedState.units = Collections.singletonList(unit);
        placement.disconnectedState.loading = false;
        cache.nativeAd = null;
    }

    @After
    public void noAdUnits() {
        placement.disconnectedState.units = null;
        cache.nativeAd = null;
    }

    @Test
    public void mainScreenLoadsItsPlacementThroughTheAdServiceAndCachesTheAd() {
        Intent bind = new Intent(app, VpnService.class);
        VpnService service = Robolectric.buildService(VpnService.class, bind).create().get();
        // Binding this intent returns the created service's own binder, so the activity's bind
        // call connects to it under Robolectric.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), service.onBind(bind));

        Robolectric.buildActivity(ConcatenateActivity.class).setup();
        // Idling the main looper lets the posted load and callback work finish before the cache is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(cache.nativeAd instanceof InterstitialAd);
        assertEquals("unit-1", cache.adUnitId);
        assertFalse(placement.disconnectedState.loading);
        // The freshly loaded ad must pass the same validity check that decides reuse.
        assertTrue(ConnectManager.RemoteConfig.isCacheValid(cache));
    }

    @Test
    public void aCachedAdExpiresAfter50MinutesForInterstitialAnd4HoursForAppOpen() {
        long now = System.currentTimeMillis();
        // Interstitials at 49 minutes must be kept and at 51 minutes replaced, which brackets a
        // 50-minute lifetime. OverlayAd entries at 239 and 241 minutes bracket 4 hours.
        assertSame(cached(new InterstitialAd(new dy(app, "unit-1")), now - 49 * 60_000L), reloaded());
        assertNotSame(cached(new InterstitialAd(new dy(app, "unit-1")), now - 51 * 60_000L), reloaded());
        assertSame(cached(new OverlayAd(new q60(app, "unit-1")), now - 239 * 60_000L), reloaded());
        assertNotSame(cached(new OverlayAd(new q60(app, "unit-1")), now - 241 * 60_000L), reloaded());
    }

    private Object cached(Object ad, long loadedAt) {
        cache.nativeAd = ad;
        // Setting host to the current config host leaves age as the only thing that differs
        // between the cases.
        cache.host = ConnectManager.RemoteConfig.getHost();
        cache.lastLoadTime = loadedAt;
        return ad;
    }

    private Object reloaded() {
        // connect must reuse a cached ad that is still valid and load a new one otherwise, and
        // assertSame or assertNotSame tells which happened.
        placement.connect("");
        return cache.nativeAd;
    }
}
