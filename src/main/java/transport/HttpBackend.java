/*
 * Value types for an HTTP backend call. A Request carries the target URL, the batched payload and
 * an API key, and a Response carries only a redirect URL. LOG_TAG names these calls in the log.
 */
package transport;

import java.net.URL;

import encoding.BatchedRequest;

public final class HttpBackend {
    public static final String LOG_TAG = "HttpBackend";

    public static final class Request {
        public final URL url;
        public final BatchedRequest payload;
        public final String apiKey;

        public Request(URL url, BatchedRequest payload, String apiKey) {
            this.url = url;
            this.payload = payload;
            this.apiKey = apiKey;
        }
    }

    public static final class Response {
        public final URL redirectUrl;

        public Response(URL redirectUrl) {
            this.redirectUrl = redirectUrl;
        }
    }
}
