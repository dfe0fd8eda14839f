/*
 * Opens a request to a URL with the default method and returns true only for a 2xx status, logging
 * the request and response through NetworkLogger. An optional header is set from headerValue,
 * redirects are followed, and every failure turns into a warning and false.
 */
package app.log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;

import ads.remote.SessionHolder;

import strings.StringDecoder;

public final class UrlPinger implements StringFilter {

    public final String headerValue;

    @Override
    public final boolean accept(String url) {
        boolean success = false;
        try {
            Logger2.logDebug(StringDecoder.decode("", "") + url);
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URI(url).toURL().openConnection();
            try {
                DeviceUtils deviceUtils = SessionHolder.INSTANCE.tracker;
                String value = this.headerValue;
                // Timeouts are in milliseconds, so the connect and read each wait at most one
                // minute.
                httpURLConnection.setConnectTimeout(60000);
                httpURLConnection.setInstanceFollowRedirects(true);
                httpURLConnection.setReadTimeout(60000);
                // A null headerValue sends no extra header.
                if (value != null) {
                    httpURLConnection.setRequestProperty(StringDecoder.decode("", ""), value);
                }
                httpURLConnection.setUseCaches(false);
                NetworkLogger networkLogger = new NetworkLogger();
                // Logged before getResponseCode opens the connection, while the request properties
                // are still readable.
                networkLogger.logRequest(httpURLConnection, null);
                int responseCode = httpURLConnection.getResponseCode();
                networkLogger.logResponse(httpURLConnection, responseCode);
                if (responseCode >= 200 && responseCode < 300) {
                    success = true;
                } else {
                    Logger2.logWarn(StringDecoder.decode("", "") + responseCode + StringDecoder.decode("", "") + url);
                }
            } finally {
                // Runs even when reading the response throws.
                httpURLConnection.disconnect();
            }
        } catch (IndexOutOfBoundsException | URISyntaxException e) {
            Logger2.logWarn(StringDecoder.decode("", "") + url + StringDecoder.decode("", "") + e.getMessage());
        } catch (IOException | RuntimeException e) {
            Logger2.logWarn(StringDecoder.decode("", "") + url + StringDecoder.decode("", "") + e.getMessage());
        }
        return success;
    }

    public UrlPinger() {
        throw null;
    }

    public UrlPinger(String headerValue) {
        this.headerValue = headerValue;
    }
}
