/*
 * Performs a single HTTP request off the calling thread and hands the outcome back through the
 * manager's task runner. run opens the connection, adds any headers, streams an optional body, and
 * then reads the status, the response headers and the body. Whatever was collected before an
 * IOException, together with that exception, is passed to Callback.onResult on the runner.
 */
package app.measurement;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

public final class UploadTask implements Runnable {
    public final EventHandler owner;
    public final String appId;
    public final URL url;
    public final byte[] body;
    public final Map<String, String> headers;
    public final Callback callback;

    public UploadTask(EventHandler owner, String appId, URL url, byte[] body, Map<String, String> headers, Callback callback) {
        this.owner = owner;
        this.appId = appId;
        this.url = url;
        this.body = body;
        this.headers = headers;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // These defaults reach the callback when a step fails early. For example, a failure while
        // connecting gives status 0 with a null body and null headers.
        int status = 0;
        IOException failure = null;
        byte[] response = null;
        Map<String, List<String>> responseHeaders = null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) url.openConnection();
            // Connecting may take up to 60 seconds and each read may wait up to 61 seconds before
            // a timeout IOException is thrown.
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(61000);
            // Redirects are not followed, so a 3xx status goes to the callback as is.
            connection.setInstanceFollowRedirects(false);
            connection.setDoInput(true);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.addRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (body != null) {
                connection.setDoOutput(true);
                // Fixed-length streaming sends the body without buffering it and sets
                // Content-Length to body.length.
                connection.setFixedLengthStreamingMode(body.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            status = connection.getResponseCode();
            responseHeaders = connection.getHeaderFields();
            // For error statuses HttpURLConnection throws here, so for a 404 the callback receives
            // status 404 and the headers, a null body, and the IOException.
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[1024];
                // The loop stops when read returns -1 at end of stream. It would also stop on a
                // zero-length read.
                for (int read; (read = in.read(chunk)) > 0; ) {
                    buffer.write(chunk, 0, read);
                }
                response = buffer.toByteArray();
            }
        } catch (IOException e) {
            failure = e;
        } finally {
            if (connection != null) {
                // The connection is released whether the request succeeded or failed.
                connection.disconnect();
            }
        }
        final int finalStatus = status;
        final IOException finalFailure = failure;
        final byte[] finalResponse = response;
        final Map<String, List<String>> finalHeaders = responseHeaders;
        // The results are copied into final locals so the lambda can capture them. The callback
        // then runs on the task runner rather than the network thread.
        owner.manager.taskRunner.execute(() -> callback.onResult(appId, finalStatus, finalFailure, finalResponse, finalHeaders));
    }

    public interface Callback {
        void onResult(String appId, int status, Throwable error, byte[] body, Map<String, List<String>> headers);
    }
}
