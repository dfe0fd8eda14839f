/*
 * Checks three ad-client rules under Robolectric. A session time written through AdSettings must
 * land in SharedPreferences. ClickTracker must forward click signals to the web view only after
 * the H field of what a() returns is set. The overlay's close button must be anchored top-right
 * for custom close and top-left otherwise. The close-button helper builds a bare overlay with an
 * all-default info parcel and a fresh root layout before adding the button.
 */
package ads.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.widget.RelativeLayout;

import ads.bridge.ClickTracker;
import ads.prefs.AdSettings;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.f70;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdClientRulesTest {
    @Test
    public void aSettingIsKeptInSharedPreferences() {
        Application app = RuntimeEnvironment.getApplication();
        AdSettings settings = new AdSettings();
        settings.initialize(app);

        settings.setSessionTime(42L);

        // The same decoded name serves as both the preferences file name and the key, so 42 is
        // read back from there; an absent value gives the default 0, which fails the check.
        String name = StringDecoder.decode("", "");
        assertEquals(42L, app.getSharedPreferences(name, Context.MODE_PRIVATE).getLong(name, 0L));
    }

    @Test
    public void aClickSignalGoesToTheWebViewOnlyWhenItReportsClicks() {
        List<String> sent = new ArrayList<>();
        // Records each signal the tracker sends as url#source, so that both the URL and the source
        // code can be checked.
        f70 webView = new f70() {
            @Override
            public void m0(String url, Object params, int source) {
                sent.add(url + "#" + source);
            }
        };
        ClickTracker tracker = new ClickTracker(RuntimeEnvironment.getApplication(), webView);

        // This call comes before H is set, so the signal must be dropped and adds nothing to sent.
        tracker.maybeSend("ms=signals");
        webView.a().H = true;
        // Once H is true, the URL goes through with source 3, which is recorded as "ms=signals#3".
        tracker.maybeSend("ms=signals");
        // A null signal is still forwarded, but as an empty string: concatenating null would give
        // "null#3", while the expected entry is "#3".
        tracker.maybeSend(null);

        assertEquals(Arrays.asList("ms=signals#3", "#3"), sent);
    }

    @Test
    public void theCloseButtonSitsTopRightForCustomCloseAndTopLeftOtherwise() {
        RelativeLayout.LayoutParams custom = closeButtonParams(true);
        RelativeLayout.LayoutParams plain = closeButtonParams(false);

        // A rule holds RelativeLayout.TRUE (-1) when it is set and 0 when it is absent, so the
        // custom variant must set top and right but not left.
        assertEquals(RelativeLayout.TRUE, custom.getRules()[RelativeLayout.ALIGN_PARENT_TOP]);
        assertEquals(RelativeLayout.TRUE, custom.getRules()[RelativeLayout.ALIGN_PARENT_RIGHT]);
        assertEquals(0, custom.getRules()[RelativeLayout.ALIGN_PARENT_LEFT]);
        assertEquals(RelativeLayout.TRUE, plain.getRules()[RelativeLayout.ALIGN_PARENT_TOP]);
        assertEquals(RelativeLayout.TRUE, plain.getRules()[RelativeLayout.ALIGN_PARENT_LEFT]);
        assertEquals(0, plain.getRules()[RelativeLayout.ALIGN_PARENT_RIGHT]);
    }

    private static RelativeLayout.LayoutParams closeButtonParams(boolean customClose) {
        // A fully set up activity gives the overlay a real context to build its views from.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OverlayActivity overlay = new OverlayActivity(activity);
        // A parcel holding only nulls, zeros and false is enough for addCloseButton to run.
        overlay.overlayInfo = new AdOverlayInfoParcel(null, null, null, null, null, null, false, null, null, 0, 0,
                null, null, null, null, null, null, null, null, null, null, null, false, 0L);
        // The root layout is assigned before the button is added, because the button's container
        // is attached to it.
        overlay.rootLayout = new TouchInterceptLayout(activity, null, null, null);

        overlay.addCloseButton(customClose);

        // The container must be a direct child of the root layout before its layout params are
        // read and cast.
        assertSame(overlay.rootLayout, overlay.closeButtonLayout.getParent());
        return (RelativeLayout.LayoutParams) overlay.closeButtonLayout.getLayoutParams();
    }
}
