/*
 * Checks that logging an event through the app settings does two things. It posts the event as
 * JSON to the analytics URL stored in the endpoints preferences, and it hands the event to the
 * measurement client as a queued task. A loopback server records the content type, method and body
 * of each request in a blocking queue, which the test polls with a timeout. The finally block
 * stops the server whether the assertions pass or fail.
 */
package app.analytics;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.internal.measurement.h2_2;
import com.google.android.gms.internal.measurement.z1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.layer.coroutines.AppHolder;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsUploadTest {
    @Test
    public void loggedEventIsPostedToTheAnalyticsUrlAndHandedToMeasurement() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BlockingQueue<String> posted = new LinkedBlockingQueue<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The root context catches requests to every path.
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
            // Entries are queued only after the response is sent, and their parts are
            // space-separated so that the prefix check and JSON extraction below can split them.
            posted.add(exchange.getRequestHeaders().getFirst("Content-Type") + " " + exchange.getRequestMethod() + " " + body);
        });
        server.start();
        try {
            app.getSharedPreferences("endpoints", Context.MODE_PRIVATE).edit()
                    .putString("analytics", "http://127.0.0.1:" + server.getAddress().getPort() + "/").commit();
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("country", "de");
            AppHolder.getApp().getSettings().logEvent("server_chosen", params);

            // poll waits up to 10 seconds for the asynchronous post and returns null on timeout,
            // which the next assertion reports.
            String request = posted.poll(10, TimeUnit.SECONDS);
            assertNotNull("nothing posted to the analytics URL", request);
            assertTrue(request, request.startsWith("application/json; charset=utf-8 POST "));
            // The JSON begins at the first brace, after the content type and method.
            JSONObject json = new JSONObject(request.substring(request.indexOf('{')));
            // The event name sits under runge, and the event's parameters sit under a key named
            // after the event itself.
            assertEquals("server_chosen", json.getString("runge"));
            assertEquals("de", json.getJSONObject("server_chosen").getString("country"));

            List<Runnable> handed = FirebaseAnalytics.getInstance(app).a.tasks;
            // The newest task handed to measurement must be this event, carrying its name and
            // parameters.
            z1_2 event = (z1_2) handed.get(handed.size() - 1);
            assertEquals("server_chosen", event.name);
            assertEquals("de", event.params.getString("country"));
        } finally {
            server.stop(0);
        }
    }
}
