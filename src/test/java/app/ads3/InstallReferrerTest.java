/*
 * Tests the install-referrer flow under Robolectric. Before each test a loopback server receives
 * the analytics posts, and a store package is installed whose referrer service returns the current
 * referrer string. The first injectData call must fetch the referrer, post it in a job report,
 * save it under install and set it as the report sender's session id. A later call must apply the
 * saved value instead, which the freshly changed referrer reveals.
 */
package app.ads3;

import static com.dravodor.envelopevpn.layer.SpeedTestTest.runUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.analytics.ReportSender;
import app.layer.coroutines.AppHolder;

@RunWith(RobolectricTestRunner.class)
public class InstallReferrerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> posted = new CopyOnWriteArrayList<>();
    private HttpServer server;
    /**
     * A random value per run keeps a match from coming from older saved data; volatile makes the
     * reassignment visible to the service stub wherever it runs.
     */
    private volatile String referrer = "utm_source=" + UUID.randomUUID();

    // A loopback server the `endpoints` settings point the analytics posts at: it keeps each body it receives.
    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only posts to this path are recorded, so the client must append it to the configured
        // base URL for the test to see them.
        server.createContext("/scowl/sarcoma/pattern", exchange -> {
            posted.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A length of -1 sends no response body, and close then ends the exchange.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        // commit writes synchronously, so the analytics URL is in place before the app reads it.
        app.getSharedPreferences("endpoints", Context.MODE_PRIVATE).edit()
                .putString("analytics", "http://127.0.0.1:" + server.getAddress().getPort() + "/").commit();
        installStore();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    // No store is installed under Robolectric: the test installs one whose referrer service answers through the
    // client's own AIDL binder with the referrer this run made.
    private void installStore() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.versionCode = 80837300;
        shadowOf(app.getPackageManager()).installPackage(store);
        // Binding needs a component, a registered service and an intent filter for the bind
        // action, or the package manager cannot resolve it.
        ComponentName name = new ComponentName(store.packageName, "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(name);
        Intent bind = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(name);
        shadowOf(app.getPackageManager()).addIntentFilterForService(name, new IntentFilter(bind.getAction()));
        // Binding the intent hands back this stub in-process, so the referrer client talks to it
        // directly.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, name, new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                Bundle details = new Bundle();
                details.putString("install_referrer", referrer);
                details.putString("install_version", "v-" + referrer);
                return details;
            }
        });
    }

    @Test
    public void firstStartSavesAppliesAndPostsTheReferrerLaterStartsApplyTheSavedOne() throws Exception {
        String first = referrer;
        // The app's onCreate asked before the test could install the store; this is the call it makes.
        EnvelopeLib.Companion.injectData(app);
        // The report is sent asynchronously, so the test waits until a body containing a job
        // object arrives.
        runUntil(() -> posted.stream().anyMatch(body -> body.contains("\"job\"")));
        JSONObject job = new JSONObject(posted.stream().filter(body -> body.contains("\"job\"")).findFirst().get()).getJSONObject("job");
        // The job carries the referrer under broccoli and the version string under chantry.
        assertEquals(first, job.getString("broccoli"));
        assertEquals("v-" + first, job.getString("chantry"));
        // The referrer must also be saved in the app preferences under install.
        assertEquals(first, AppHolder.getApp().getPrefs().getString("install", ""));
        ReportSender sender = (ReportSender) AppHolder.getApp().reportSenderLazy.getValue();
        // The sender's session id must equal the referrer from the first run.
        assertEquals(first, sender.sessionId);

        // Once saved, a start applies the saved referrer and does not ask the store again.
        referrer = "utm_source=" + UUID.randomUUID();
        // Emptying the session id lets the wait below notice when a referrer is applied again.
        sender.sessionId = "";
        EnvelopeLib.Companion.injectData(app);
        runUntil(() -> !sender.sessionId.isEmpty());
        // The first value, and not the new referrer, must come back both as the session id and in
        // the saved preference.
        assertEquals(first, sender.sessionId);
        assertEquals(first, AppHolder.getApp().getPrefs().getString("install", ""));
    }
}
