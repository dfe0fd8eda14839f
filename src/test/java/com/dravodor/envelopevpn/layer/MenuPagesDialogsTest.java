/*
 * Covers the menu, the privacy web page and two dialogs shown at start-up. In the menu, share must
 * open a chooser whose send intent mentions the package name, privacy must open NetActivity, and
 * go-back must finish the menu. The web test stores a privacy URL in the endpoints preferences,
 * checks the WebView settings and the loaded URL, and feeds a load error to the page's client,
 * expecting a toast. The dialog test expects a no-network dialog whose OK only dismisses it, then
 * a restricted-region dialog whose OK finishes the activity.
 */
package com.dravodor.envelopevpn.layer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.nextway.litefastvpn.R;

import app.layer.coroutines.AppHolder;
import databinding.CatalogueBinding;
import databinding.NetActivityBinding;

@RunWith(RobolectricTestRunner.class)
public class MenuPagesDialogsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent next() {
        // Pops the next activity the application recorded as started, so each call consumes one
        // entry.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void menuOpensPrivacyPageSharesAppAndGoesBack() {
        CatalogueActivity menu = Robolectric.buildActivity(CatalogueActivity.class, new Intent(app, CatalogueActivity.class)).setup().get();
        CatalogueBinding binding = (CatalogueBinding) menu.getBinding();

        binding.share.performClick();
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        // Scans every extra rather than a fixed key, and passes if any value's string form
        // contains the package name.
        assertTrue(send.getExtras().keySet().stream().anyMatch(k -> String.valueOf(send.getExtras().get(k)).contains(app.getPackageName())));
        // Sharing must leave the menu open.
        assertFalse(menu.isFinishing());

        binding.privacy.performClick();
        assertEquals(NetActivity.class.getName(), next().getComponent().getClassName());

        // Go-back is tried on a fresh menu instance.
        CatalogueActivity again = Robolectric.buildActivity(CatalogueActivity.class, new Intent(app, CatalogueActivity.class)).setup().get();
        ((CatalogueBinding) again.getBinding()).iconGoBack.performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void privacyPageLoadsConfiguredUrlShowsLoadErrorAndGoesBack() {
        String url = "http://127.0.0.1:8089/privacy.html";
        // commit writes synchronously, so the URL is stored before NetActivity is set up and loads
        // it.
        app.getSharedPreferences("endpoints", Context.MODE_PRIVATE).edit().putString("privacy", url).commit();
        NetActivity page = Robolectric.buildActivity(NetActivity.class, new Intent(app, NetActivity.class)).setup().get();
        WebView web = ((NetActivityBinding) page.getBinding()).webNet;
        WebSettings settings = web.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getDomStorageEnabled());
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        // The error goes straight to the client that the page installed, with a request built by
        // mainFrameRequest.
        shadowOf(web).getWebViewClient().onReceivedError(web, mainFrameRequest(url), new WebResourceError() {
            @Override
            public int getErrorCode() {
                return android.webkit.WebViewClient.ERROR_CONNECT;
            }

            @Override
            public CharSequence getDescription() {
                return "net::ERR_CONNECTION_REFUSED";
            }
        });
        // The toast text must include the error description.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("net::ERR_CONNECTION_REFUSED"));

        ((NetActivityBinding) page.getBinding()).goBack.performClick();
        assertTrue(page.isFinishing());
    }

    /**
     * The proxy answers every boolean method with true and every other method with the parsed URL.
     * Only methods returning boolean or Uri may therefore be called on it.
     */
    private static WebResourceRequest mainFrameRequest(String url) {
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> method.getReturnType() == boolean.class ? true : Uri.parse(url));
    }

    @Test
    public void noNetworkDialogOkDismissesAndRestrictedRegionOkFinishes() throws Exception {
        AppHolder.getApp().lifecycleHelper.hasNetwork = false;
        // With hasNetwork false, the main screen started by StartApp.run must show a dialog.
        ActivityController<? extends Activity> main = StartApp.run(activity -> { });
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.vpn_ok).performClick();
        // OK only dismisses the no-network dialog and leaves the activity open.
        assertFalse(dialog.isShowing());
        assertFalse(main.get().isFinishing());

        // The hidden region codes are all "" at run time, so a country code of "" counts as restricted.
        AppHolder.getApp().lifecycleHelper.hasNetwork = true;
        AppHolder.getApp().lifecycleHelper.countryCode = "";
        // A new ConcatenateActivity is built so that its setup runs with the country code set
        // above.
        ActivityController<ConcatenateActivity> restricted = Robolectric.buildActivity(ConcatenateActivity.class).setup();
        AlertDialog region = (AlertDialog) ShadowDialog.getLatestDialog();
        // Checking that region differs from dialog proves that a new dialog was shown, not that
        // the old one is still the latest.
        assertTrue(region != dialog && region.isShowing());
        region.findViewById(R.id.vpn_ok).performClick();
        assertFalse(region.isShowing());
        assertTrue(restricted.get().isFinishing());
    }
}
