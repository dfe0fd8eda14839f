/*
 * Holds the outcome of a network request, meaning its URL, status code, error, body and headers,
 * and passes it to the listener's onLog when run. This lets the callback be posted to whatever
 * thread runs it. Only the listener is checked for null at construction, so the other values may
 * arrive null.
 */
package app.measurement;

import app.auth.Preconditions;

import java.io.IOException;
import java.util.Map;

public final class NetworkResultRunnable implements Runnable {
    public final LogHandler listener;
    public final int statusCode;
    public final Throwable error;
    public final byte[] body;
    public final String url;
    public final Map headers;

    public NetworkResultRunnable(String url, LogHandler listener, int statusCode, IOException error, byte[] body, Map headers) {
        Preconditions.checkNotNull(listener);
        this.listener = listener;
        this.statusCode = statusCode;
        this.error = error;
        this.body = body;
        this.url = url;
        this.headers = headers;
    }

    @Override
    public final void run() {
        this.listener.onLog(this.url, this.statusCode, this.error, this.body, this.headers);
    }
}
