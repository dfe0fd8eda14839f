/*
 * Loads an ad through AdLoader.load with a default request under Robolectric, and checks that the
 * callback hears exactly one loaded ad.
 */
package ads.load;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.ads4.AdRequest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterstitialLoadTest {
    @Test
    public void requestBuiltWithThePublicApiReachesTheAdServiceAndItsListenerHearsTheOutcome() {
        // Collects every ad passed to onAdLoaded.
        List<AdLoader> loaded = new ArrayList<>();
        AdLoader.load(RuntimeEnvironment.getApplication(), "unit-1", new AdRequest(new AdRequest.Builder()),
                new AdLoadCallback() {
                    @Override
                    public void onAdLoaded(AdLoader ad) {
                        loaded.add(ad);
                    }
                });

        // The count is checked straight after load returns, with no looper idling or waiting, so
        // load must deliver onAdLoaded before it returns.
        assertEquals(1, loaded.size());
    }
}
