/*
 * Drives the speed test end to end under Robolectric against a loopback HttpServer whose handlers
 * count download requests and uploaded bytes. Each test opens a screen, clicks its speed-test
 * control, and then polls with runUntil, which advances the main looper while the transfer threads
 * do real network work. The KeyHolder, NameHolder and SpeedStopEvent events posted through
 * EventBus are collected in arrival order in events. Setup points the endpoints settings at the
 * server and registers with EventBus before any screen starts, and teardown unregisters and stops
 * the server, so each test gets its own server and counters.
 */
package com.dravodor.envelopevpn.layer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ads3.AdLoader;
import app.ads3.ConnectManager;
import app.binding.ConcatenateBinding;
import app.config2.KeyHolder;
import app.config2.NameHolder;
import app.config2.SpeedStopEvent;
import app.layer.coroutines.AppHolder;
import databinding.MeasurementActivityBinding;
import views.SummingUpActivityBinding;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AtomicInteger downloads = new AtomicInteger();
    private final AtomicInteger uploadedBytes = new AtomicInteger();
    private final List<Object> events = new ArrayList<>();
    private HttpServer server;

    // A loopback server the `endpoints` settings point the speed test at: it serves a download body and accepts an upload,
    // paced to about 2.5 MB/s (the code drops figures above 10 MB/s).
    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/down", exchange -> {
            downloads.incrementAndGet();
            // The declared length must match what is written: 8 chunks of 64 KiB are 524288 bytes,
            // each followed by a 25 ms pause, about 200 ms in all, or roughly 2.6 MB/s.
            exchange.sendResponseHeaders(200, 512 * 1024);
            try (OutputStream out = exchange.getResponseBody()) {
                for (int i = 0; i < 8; i++) {
                    out.write(new byte[64 * 1024]);
                    out.flush();
                    pause();
                }
            }
        });
        server.createContext("/up", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                // The whole body is read before replying; one speed-test run is expected to add
                // exactly 1048576 bytes, which the tests wait for.
                uploadedBytes.addAndGet(in.readAllBytes().length);
            }
            // 16 pauses add 400 ms after the 1 MiB has arrived, keeping the upload near the
            // download's pace.
            for (int i = 0; i < 16; i++) {
                pause();
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // commit writes synchronously, so the URLs are in place before any screen reads them; the
        // ping target is a bare host, not a URL.
        app.getSharedPreferences("endpoints", Context.MODE_PRIVATE).edit()
                .putString("download", base + "/down").putString("upload", base + "/up").putString("ping", "127.0.0.1").commit();
        AppHolder.getApp().lifecycleHelper.hasNetwork = true;
        // The default EventBus is process-wide, so the matching unregister in stopServer is
        // needed, or an earlier test's instance would keep collecting events.
        EventBus.getDefault().register(this);
    }

    /**
     * HttpHandler may only throw IOException, so the interrupt is rethrown unchecked.
     */
    private static void pause() {
        try {
            Thread.sleep(25);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    @After
    public void stopServer() {
        EventBus.getDefault().unregister(this);
        server.stop(0);
    }

    /**
     * failedDownloadPostsEmptyResultsAndClosesDialog relies on the order of this list, with
     * onDownload's KeyHolder coming before onUpload's NameHolder.
     */
    @Subscribe
    public void onDownload(KeyHolder event) {
        events.add(event);
    }

    @Subscribe
    public void onUpload(NameHolder event) {
        events.add(event);
    }

    @Subscribe
    public void onStop(SpeedStopEvent event) {
        events.add(event);
    }

    // Runs the main looper in 50 ms steps, giving the transfer threads real time, until the condition holds (30 s at most).
    public static void runUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            // Fails the test once 30 s of wall-clock time pass without the condition holding.
            assertTrue(System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The looper step only moves Robolectric's clock; this real sleep lets the server and
            // transfer threads make progress.
            Thread.sleep(10);
        }
    }

    /**
     * StartApp.run follows every activity start and returns the last one, expected here to be the
     * main screen; idling runs the click's posted work, after which the ping dialog must be
     * showing.
     */
    private ConcatenateActivity startSpeedTest() throws Exception {
        ConcatenateActivity main = (ConcatenateActivity) StartApp.run(activity -> { }).get();
        ((ConcatenateBinding) main.getBinding()).speedTestIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.pingDialog.isShowing());
        return main;
    }

    private Intent nextActivity() {
        // getNextStartedActivity removes the intent it returns, so each started activity can be
        // seen only once.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void speedTestFromMainScreenMeasuresAgainstServerAndShowsResultsThenRetries() throws Exception {
        ConcatenateActivity main = startSpeedTest();
        Intent[] started = {null};
        // The intent is kept inside the condition because a second nextActivity call would no
        // longer return it.
        runUntil(() -> (started[0] = nextActivity()) != null);
        assertEquals(MeasurementActivity.class.getName(), started[0].getComponent().getClassName());
        assertFalse(main.pingDialog.isShowing());

        MeasurementActivity results = Robolectric.buildActivity(MeasurementActivity.class, started[0]).setup().get();
        MeasurementActivityBinding binding = (MeasurementActivityBinding) results.getBinding();
        // Waits for one full run: a single download, exactly 1 MiB uploaded and the NameHolder
        // event.
        runUntil(() -> downloads.get() == 1 && uploadedBytes.get() == 1048576 && events.stream().anyMatch(e -> e instanceof NameHolder));
        assertTrue(events.stream().anyMatch(e -> e instanceof KeyHolder));
        // The speed label must hold digits only, with no unit or decimal point.
        assertTrue(binding.speed.getText().toString().matches("\\d+"));

        // Clearing first means the check after the retry sees only the second run's events.
        events.clear();
        binding.retry.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(results.dialog.isShowing());
        // The retry's run brings the totals to 2 MiB uploaded and 2 downloads, and the running
        // dialog closes.
        runUntil(() -> uploadedBytes.get() == 2 * 1048576 && !results.dialog.isShowing());
        assertEquals(2, downloads.get());
        assertTrue(events.stream().anyMatch(e -> e instanceof NameHolder));

        binding.goBack.performClick();
        assertTrue(results.isFinishing());
    }

    @Test
    public void speedTestFromTheSummaryShowsTheRunningDialogThenTheResults() throws Exception {
        SummingUpActivity summary = Robolectric.buildActivity(SummingUpActivity.class).setup().get();
        ((SummingUpActivityBinding) summary.getBinding()).iconSpeedTest.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(summary.dialog.isShowing());
        Intent[] started = {null};
        runUntil(() -> (started[0] = nextActivity()) != null);
        assertEquals(MeasurementActivity.class.getName(), started[0].getComponent().getClassName());
        assertFalse(summary.dialog.isShowing());
    }

    @Test
    public void failedDownloadPostsEmptyResultsAndClosesDialog() throws Exception {
        // With the server stopped before any screen opens, connections to its port fail.
        server.stop(0);
        ConcatenateActivity main = startSpeedTest();
        // Exactly two events are expected, KeyHolder then NameHolder, and the upload handler never
        // runs.
        runUntil(() -> !main.pingDialog.isShowing() && events.size() == 2);
        assertEquals(0, uploadedBytes.get());
        assertEquals(2, events.size());
        assertTrue(events.get(0) instanceof KeyHolder);
        assertTrue(events.get(1) instanceof NameHolder);
    }

    @Test
    public void withNoPingNorDownloadTheDialogClosesWithAToastAndTheTestStopsAfter15s() throws Exception {
        server.stop(0);
        // The ping target becomes "[" while the server is down, so, per the test's name, neither
        // the ping nor the download succeeds.
        app.getSharedPreferences("endpoints", Context.MODE_PRIVATE).edit().putString("ping", "[").commit();
        ConcatenateActivity main = startSpeedTest();
        runUntil(() -> !main.pingDialog.isShowing());
        assertNotNull(ShadowToast.getLatestToast());
        assertNull(nextActivity());
        // Just after the dialog closes the measuring flag is still set; the next runUntil waits
        // for it to clear, which must happen, with a SpeedStopEvent, inside runUntil's 30 s limit.
        assertTrue(AppHolder.getApp().lifecycleHelper.isMeasuring);
        runUntil(() -> !AppHolder.getApp().lifecycleHelper.isMeasuring);
        assertTrue(events.stream().anyMatch(e -> e instanceof SpeedStopEvent));
    }

    /**
     * Puts an ad object into the shared slot before the results screen exists; setting up the
     * screen must take it, leaving the slot empty and no refresh pending.
     */
    @Test
    public void resultsScreenTakesTheLoadedAdWhenItResumes() {
        AdLoader slot = ConnectManager.tcpConnect.getConfig();
        slot.host = ConnectManager.RemoteConfig.getHost();
        slot.nativeAd = new Object();
        MeasurementActivity results = Robolectric.buildActivity(MeasurementActivity.class).setup().get();
        assertNull(slot.nativeAd);
        assertFalse(results.adRefreshPending);
    }
}
