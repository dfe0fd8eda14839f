/*
 * Runs the consent flow against a loopback HTTP server that answers as the consent server. serve
 * must run before any request: it starts the server on a free port, records each request body in
 * sent, answers with a JSON form description, sets the app's metadata id and stores the server URL
 * in the consent preferences. One test goes through ComponentProvider and polls until the answer
 * is applied and stored. Another wires ConsentController by hand with direct executors and checks
 * that the form is loaded into the overlay's WebView. The last checks which values ConsentStorage
 * reads back from other preference files.
 */
package app.ads.core;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.ads.core.consent.ConsentInfo;
import app.ads.core.consent.RequestParameters;
import app.ads3.ListenerBinder;
import callbacks.ConsentUpdateListener;
import functions.Callback;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConsentTest {
    /**
     * The tests expect this form HTML and base URL to come back unchanged from the server's
     * answer.
     */
    static final String FORM = "<html><body>form</body></html>";
    static final String FORM_URL = "https://form.test/";

    Application app;
    HttpServer server;
    /**
     * The server's thread writes the last request body here; the AtomicReference makes it visible
     * to the test thread.
     */
    final AtomicReference<String> sent = new AtomicReference<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Clearing the static instance forces ComponentProvider.getInstance to build a new
        // provider in each test.
        ComponentProvider.instance = null;
    }

    @After
    public void tearDown() {
        // server stays null in the test that never calls serve, which is why it is checked first.
        if (server != null) server.stop(0);
    }

    void serve(int matchType, int kind) throws Exception {
        // matchType and kind change from test to test; title carries the form HTML, and url
        // carries the base URL that the tests check.
        String answer = "{\"matchType\":" + matchType + ",\"kind\":" + kind + ",\"title\":\"" + FORM + "\",\"url\":\"" + FORM_URL
                + "\",\"keywords\":[],\"entries\":[]}";
        // Port 0 lets the system pick a free port, which is read back through getAddress to build
        // the stored URL.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/consent", exchange -> {
            sent.set(new String(exchange.getRequestBody().readAllBytes(), UTF_8));
            byte[] body = answer.getBytes(UTF_8);
            // A positive length announces a fixed-length body made of exactly these bytes.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        Bundle meta = new Bundle();
        // The first test later expects this value, app-id-1, in the request body under url.
        meta.putString("", "app-id-1");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
        // commit writes synchronously, so the server URL is stored under the controller's key
        // before any request reads it.
        new ConsentStorage(app).prefs.edit().putString(ConsentController.SERVER_URL_KEY,
                "http://127.0.0.1:" + server.getAddress().getPort() + "/consent").commit();
    }

    @Test
    public void answerFromServerIsAppliedAndStored() throws Exception {
        serve(6, 2);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A callback that does nothing and returns null serves both listeners.
        Callback next = () -> null;
        AdDisplayController consent = ComponentProvider.getInstance(app).getDiagnostics();
        consent.requestUpdate(activity, new RequestParameters(new RequestParameters.Builder()),
                new ConsentUpdateListener(activity, next), new ListenerBinder(next));

        // The instance built by getInstance above exposes the cached value where the applied
        // answer appears.
        AtomicReference<?> applied = ComponentProvider.instance.getRequests().cachedValue;
        // The request finishes off the test thread, so the test checks every 20 ms for up to 10
        // seconds; a value still null after that fails the assertion below.
        long deadline = System.currentTimeMillis() + 10_000;
        while (applied.get() == null && System.currentTimeMillis() < deadline) Thread.sleep(20);
        HtmlContent form = (HtmlContent) applied.get();
        assertNotNull("no consent answer applied", form);
        assertEquals(FORM_URL, form.baseUrl);
        assertEquals(FORM, form.data);
        // The request body must carry the metadata value under url, and the body itself is used as
        // the failure message.
        assertTrue(sent.get(), sent.get().contains("\"url\":\"app-id-1\""));
        // With matchType 6 and kind 2 the stored state must be INACTIVE; it is searched among all
        // values because its key is not fixed here.
        assertTrue(consent.settings.prefs.getAll().containsValue(ConsentInfo.ConsentState.INACTIVE.name()));
    }

    @Test
    public void answerAskingForTheFormLoadsItIntoTheWebView() throws Exception {
        serve(5, 3);
        AppComponent component = new AppComponent(app);
        ConsentStorage storage = (ConsentStorage) component.contextProvider.getValue();
        AtomicReference<RequestBuilder> built = new AtomicReference<>();
        // The factory keeps each RequestBuilder it makes, so the test can reach the overlay that
        // the builder provides.
        ListenerRegistry registry = new ListenerRegistry(() -> (RequestFactory) html -> {
            built.set(new RequestBuilder(component));
            return built.get().create(html);
        }, MainThread.executor);
        // Runnable::run runs each task at once on the calling thread, which keeps the controller's
        // work synchronous.
        ExecutorHolder direct = new ExecutorHolder(Runnable::run);
        // This handler accepts every message and drops it, so nothing is delivered through it.
        Handler listenerHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
                return true;
            }
        };
        ConsentController controller = new ConsentController(app, storage, listenerHandler, new RequestInfoBuilder(app, storage),
                new RequestConfig2(direct, new PrefsUpdater(app, storage, Runnable::run), storage), registry, direct);
        // The task runs synchronously on the test thread, with a null activity and success and
        // failure listeners that do nothing.
        new ConsentRequestTask(controller, null, new RequestParameters(new RequestParameters.Builder()),
                new ConsentInfo.UpdateSuccessListener() {}, new ConsentInfo.UpdateFailureListener() {}).run();
        // Idling the main looper drains any work posted there before the WebView is inspected.
        shadowOf(Looper.getMainLooper()).idle();

        AdOverlayController overlay = (AdOverlayController) built.get().overlayProvider.getValue();
        ShadowWebView page = shadowOf(overlay.webView);
        assertEquals(FORM_URL, page.getLastLoadDataWithBaseURL().baseUrl);
        assertEquals(FORM, page.getLastLoadDataWithBaseURL().data);
        // Feeding the page's load_complete URL to the WebView client must make the overlay
        // register itself as the registry's pending value.
        page.getWebViewClient().shouldOverrideUrlLoading(overlay.webView, FORM_URL + "?action=load_complete");
        assertSame(overlay, registry.pendingValue.get());
    }

    @Test
    public void storedValuesAreReadBackUnderTheirKeys() {
        ConsentStorage storage = new ConsentStorage(app);
        // The stored set lists the keys to read. A "file/key" entry is read from that preferences
        // file, and a bare key is read from the default one.
        storage.prefs.edit().putStringSet("", new HashSet<>(Arrays.asList(
                "IABTCF_TCString", "IABTCF_gdprApplies", "cmp/IABTCF_CmpSdkID", "cmp/set", "cmp/", "absent"))).commit();
        // The default preferences file is named after the package with _preferences appended.
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString("IABTCF_TCString", "CPx").putInt("IABTCF_gdprApplies", 1).commit();
        app.getSharedPreferences("cmp", Context.MODE_PRIVATE).edit()
                .putLong("IABTCF_CmpSdkID", 300L).putStringSet("set", new HashSet<>(Arrays.asList("a"))).commit();
        // Strings are kept and the int and long become text ("1", "300"). The string-set value,
        // the entry ending in a slash and the missing key are all left out.
        assertEquals(Map.of("IABTCF_TCString", "CPx", "IABTCF_gdprApplies", "1", "cmp/IABTCF_CmpSdkID", "300"),
                storage.getAllValues());
    }
}
