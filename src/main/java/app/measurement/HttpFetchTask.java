/*
 * Fetches one URL on the measurement executor's background thread and hands the outcome to
 * notifyResult, which queues an UploadResponseHandler on the same executor so the response is
 * processed as a separate task. run opens the connection and reads the status, headers and body,
 * and disconnects before reporting. Once the connection attempt starts, each outcome reports once:
 * success with the body, an IOException with the error, and any other Throwable with neither
 * before it is rethrown.
 */
package app.measurement;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import app.auth.Preconditions;
import strings.StringDecoder;

public final class HttpFetchTask implements Runnable {
    /**
     * Carries the MeasurementManager that UploadResponseHandler reads from its b field.
     */
    public final androidx.lifecycle.q_2 callback;
    public final DisabledMeasurement owner;
    public final URL url;

    /**
     * name must be non-empty or Preconditions rejects it; it is only checked, not stored.
     */
    public HttpFetchTask(DisabledMeasurement disabledMeasurement, String name, URL url, androidx.lifecycle.q_2 callback) {
        this.owner = disabledMeasurement;
        Preconditions.checkNotEmpty(name);
        this.url = url;
        this.callback = callback;
    }

    /**
     * Does no processing here; it posts an UploadResponseHandler carrying the status, error, body
     * and headers to the executor as its own task.
     */
    public final void notifyResult(int responseCode, IOException error, byte[] body, Map map) {
        MeasurementExecutor measurementExecutor = this.owner.manager.taskRunner;
        MeasurementManager.requireInitialized(measurementExecutor);
        measurementExecutor.execute(new UploadResponseHandler(this, responseCode, error, body, map));
    }

    @Override
    public final void run() {
        DisabledMeasurement disabledMeasurement = this.owner;
        MeasurementExecutor measurementExecutor = disabledMeasurement.manager.taskRunner;
        MeasurementManager.requireInitialized(measurementExecutor);
        // The blocking network I/O below has to run on the background thread, which this asserts.
        measurementExecutor.assertOnBackgroundThread();
        // These initial values are what get reported when a failure happens before the server
        // answers: status 0 and null headers.
        int responseCode = 0;
        HttpURLConnection httpURLConnection = null;
        Map<String, List<String>> map = null;
        byte[] body;
        try {
            URLConnection openConnection = this.url.openConnection();
            // Only HTTP(S) connections are handled; any other URL scheme becomes an IOException
            // and is reported through the error path below.
            if (!(openConnection instanceof HttpURLConnection)) {
                throw new IOException(StringDecoder.decode("", ""));
            }
            httpURLConnection = (HttpURLConnection) openConnection;
            httpURLConnection.setDefaultUseCaches(false);
            disabledMeasurement.manager.getClass();
            // Connect timeout is 60000 ms and read timeout 61000 ms; redirects are not followed,
            // so a 3xx status is reported as is.
            httpURLConnection.setConnectTimeout(60000);
            disabledMeasurement.manager.getClass();
            httpURLConnection.setReadTimeout(61000);
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setDoInput(true);
            // Status and headers are captured before the body so they still reach the handler if
            // the body read fails; HttpURLConnection.getInputStream throws IOException for error
            // statuses such as 404, which then arrives with its real status code.
            responseCode = httpURLConnection.getResponseCode();
            map = httpURLConnection.getHeaderFields();
            InputStream inputStream = null;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                inputStream = httpURLConnection.getInputStream();
                // The body is copied in 1024-byte chunks until read returns -1 at end of stream,
                // e.g. a 2500-byte body might arrive as 1024, 1024 and 452 bytes.
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                body = byteArrayOutputStream.toByteArray();
            } catch (Throwable th) {
                // Closes the stream on any failure while reading, then rethrows so the outer
                // handlers disconnect and report.
                if (inputStream != null) {
                    inputStream.close();
                }
                throw th;
            }
            inputStream.close();
        } catch (IOException e) {
            // An IOException is a normal, reported outcome: the task returns instead of
            // rethrowing.
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            notifyResult(responseCode, e, null, map);
            return;
        } catch (Throwable th) {
            // Any other Throwable is still reported, with no error or body, and then propagates to
            // the executor.
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            notifyResult(responseCode, null, null, map);
            throw th;
        }
        httpURLConnection.disconnect();
        notifyResult(responseCode, null, body, map);
    }
}
