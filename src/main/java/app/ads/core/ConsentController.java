/*
 * Holds the services that consent work needs and performs the consent server round trip. It reads
 * the server URL from stored preferences, POSTs the request as JSON, and parses the JSON answer
 * into a RemoteConfig. Failures surface as ConfigException codes: 3 for a missing URL, 2 for a
 * network, HTTP or parse failure, and 1 for an empty answer.
 */
package app.ads.core;

import android.app.Application;
import android.os.Handler;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class ConsentController {
    public static final String SERVER_URL_KEY = "consent_server_url";

    public final Application application;
    public final ConsentStorage storage;
    public final Handler mainHandler;
    public final RequestInfoBuilder requestInfoBuilder;
    public final RequestConfig2 responseHandler;
    public final ListenerRegistry listenerRegistry;
    public final ExecutorHolder dispatcher;

    public ConsentController(Application application, ConsentStorage storage, Handler mainHandler, RequestInfoBuilder requestInfoBuilder, RequestConfig2 responseHandler, ListenerRegistry listenerRegistry, ExecutorHolder dispatcher) {
        this.application = application;
        this.storage = storage;
        this.mainHandler = mainHandler;
        this.requestInfoBuilder = requestInfoBuilder;
        this.responseHandler = responseHandler;
        this.listenerRegistry = listenerRegistry;
        this.dispatcher = dispatcher;
    }

    public final RemoteConfig sendRequest(RequestConfig request) throws ConfigException {
        // Without a stored URL the request cannot be sent, so it fails early with code 3 before
        // any connection is opened.
        String endpoint = storage.prefs.getString(SERVER_URL_KEY, null);
        if (endpoint == null) {
            throw new ConfigException(3, "No consent server URL set");
        }
        Gson gson = new Gson();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
            try {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(gson.toJson(request).getBytes(StandardCharsets.UTF_8));
                }
                int status = connection.getResponseCode();
                // Only 200 counts as success. Any other status, including other 2xx codes, becomes
                // a code-2 failure without the body being read.
                if (status != HttpURLConnection.HTTP_OK) {
                    throw new ConfigException(2, "Consent server answered " + status);
                }
                try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    RemoteConfig config = gson.fromJson(in, RemoteConfig.class);
                    // Gson returns null when the body holds no JSON value, for example an empty
                    // body, and that case is reported separately as code 1.
                    if (config == null) {
                        throw new ConfigException(1, "Empty consent answer");
                    }
                    return config;
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException | JsonParseException e) {
            throw new ConfigException(2, "Consent request failed: " + e);
        }
    }
}
