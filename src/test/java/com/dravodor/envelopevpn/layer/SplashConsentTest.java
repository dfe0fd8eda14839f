/*
 * Checks that consent is asked on a first start and not on the next: a loopback endpoint counts
 * consent requests and always answers 503, and the app is started twice through StartApp.run.
 */
package com.dravodor.envelopevpn.layer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.core.AdDisplayController;
import app.ads.core.ConsentController;
import app.ads3.ConnectManager;
import app.store.Analytics;

@RunWith(RobolectricTestRunner.class)
public class SplashConsentTest {
    @Test
    public void consentAnswerIsStoredAndTheNextStartDoesNotAskAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AtomicInteger requests = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Each request is counted and its body drained before the 503 reply, which carries no
        // body.
        server.createContext("/consent", exchange -> {
            requests.incrementAndGet();
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        server.start();
        // The finally block stops the server even when an assertion fails.
        try {
            // The app id and the stored flag are read under hidden names, "" at run time. A fresh install: no flag, and
            // no screen of an earlier test listening to the settings.
            Bundle meta = new Bundle();
            meta.putString("", "app-id-1");
            // Robolectric's package info is edited in place, so the app reads this meta-data as if
            // it came from the manifest.
            shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
            Analytics.settings.listeners.clear();
            Analytics.settings.remove("");
            ((AdDisplayController) ConnectManager.lazyDefaults.getValue()).settings.prefs.edit().putString(ConsentController.SERVER_URL_KEY,
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/consent").commit();

            assertTrue(StartApp.run(activity -> { }).get() instanceof ConcatenateActivity);
            // One request on the first start, even though the server answered with an error.
            assertEquals(1, requests.get());
            assertTrue(StartApp.run(activity -> { }).get() instanceof ConcatenateActivity);
            // The count stays at 1, so the answer kept from the first start is used.
            assertEquals(1, requests.get());
        } finally {
            server.stop(0);
        }
    }
}
