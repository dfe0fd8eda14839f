/*
 * Runs one network speed test per call on a background thread and reports byte rates to registered
 * listeners. SpeedTestConfig starts a run through transfer, and the run keeps reading only while
 * config.running is true. While the body streams in, a sample is reported about every 100 ms, one
 * final rate follows the transfer, and any failure produces onError. All listener calls are made
 * on the worker thread.
 */
package speedtest;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class ResponseContext {
    /**
     * Copy-on-write, so the worker thread can iterate while other threads add or remove listeners,
     * and each loop sees a stable snapshot.
     */
    public final List<SpeedTestListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Receives this instance so its setUrl and configure calls can start transfers here.
     */
    public final SpeedTestConfig config = new SpeedTestConfig(this);
    private int timeoutMillis;

    public void setTimeout(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    void transfer(String url, int uploadSize) {
        new Thread(() -> run(url, uploadSize)).start();
    }

    private void run(String url, int uploadSize) {
        // A new client is built for each run, using the most recent timeout; with OkHttp, a
        // callTimeout of 0 means the call has no overall time limit.
        OkHttpClient client = new OkHttpClient.Builder().callTimeout(timeoutMillis, TimeUnit.MILLISECONDS).build();
        long start = System.nanoTime();
        // The count starts at the upload size, so the rates include the bytes sent as well as the
        // bytes read back.
        long bytes = uploadSize;
        try {
            Request.Builder request = new Request.Builder().url(url);
            if (uploadSize > 0) {
                // A positive size turns the request into a POST carrying that many zero bytes; a
                // size of 0 leaves it a GET.
                request.post(RequestBody.Companion.create(new byte[uploadSize], (MediaType) null));
            }
            try (Response response = client.newCall(request.build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException(response.message());
                }
                InputStream in = response.body().byteStream();
                byte[] buffer = new byte[8192];
                long lastReport = start;
                int n;
                // If running is false, the loop stops before reading, and the final update counts
                // only the upload size.
                while (config.running && (n = in.read(buffer)) != -1) {
                    bytes += n;
                    // 100,000,000 ns is 100 ms, which limits progress samples to about ten per
                    // second, however small each read is.
                    if (System.nanoTime() - lastReport >= 100_000_000L) {
                        lastReport = System.nanoTime();
                        SpeedSample sample = rate(bytes, start);
                        for (SpeedTestListener listener : listeners) {
                            listener.onSampleReceived(sample);
                        }
                    }
                }
            }
            // A non-2xx status is thrown as an IOException above, so this final update comes only
            // after a successful response.
            SpeedSample sample = rate(bytes, start);
            for (SpeedTestListener listener : listeners) {
                listener.onSpeedUpdate(sample);
            }
        } catch (Exception e) {
            for (SpeedTestListener listener : listeners) {
                listener.onError();
            }
        }
    }

    private static SpeedSample rate(long bytes, long start) {
        // The elapsed time is at least 1 ns, so the division never divides by zero. For example,
        // 5,000,000 bytes over 2 s gives 2,500,000 bytes per second.
        double seconds = Math.max(System.nanoTime() - start, 1L) / 1e9;
        return new SpeedSample(BigDecimal.valueOf(bytes / seconds));
    }
}
