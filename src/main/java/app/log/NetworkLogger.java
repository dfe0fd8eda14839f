/*
 * Logs HTTP requests and responses as JSON text at info level, but only while both static flags
 * enabled and ready are set. Each instance fixes its session id list at construction. logRequest
 * and logResponse build JsonEntry objects, which writeEntry wraps with a timestamp, a type and the
 * session ids before printing them in 4000-character pieces.
 */
package app.log;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import ads.overlay.StringLogs;

import strings.StringDecoder;

public final class NetworkLogger {

    /**
     * Read together under lock; both must be true for anything to be logged.
     */
    public static boolean enabled;
    public static boolean ready;
    /**
     * Header names that writeHeaders skips; the set is built empty, so as shown none are skipped.
     */
    public static final HashSet ignoredKeys = new HashSet<>(Arrays.asList(new String[0]));
    /**
     * Guards enabled and ready; printing in writeEntry locks the class object instead.
     */
    public static final Object lock = new Object();
    /**
     * Holds one prefixed random UUID if logging was on at construction, otherwise it is empty.
     */
    public final List sessionIds;

    public static boolean isEnabled() {
        synchronized (lock) {
            boolean enabled = NetworkLogger.enabled;
            boolean ready = NetworkLogger.ready;
            if (!enabled || !ready) {
                return false;
            }
            return true;
        }
    }

    /**
     * Writes one name/value object per value: a list header yields one per element and a string
     * header yields one. A null map writes nothing, not even the field name.
     */
    public static void writeHeaders(JsonWriter jsonWriter, Map map) throws IOException {
        if (map != null) {
            jsonWriter.name(StringDecoder.decode("", "")).beginArray();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                if (!ignoredKeys.contains(key)) {
                    if (entry.getValue() instanceof List) {
                        for (String value : (List<String>) entry.getValue()) {
                            jsonWriter.beginObject();
                            jsonWriter.name(StringDecoder.decode("", "")).value(key);
                            jsonWriter.name(StringDecoder.decode("", "")).value(value);
                            jsonWriter.endObject();
                        }
                    } else if (!(entry.getValue() instanceof String)) {
                        Logger2.logError(StringDecoder.decode("", ""));
                        break;
                    } else {
                        jsonWriter.beginObject();
                        jsonWriter.name(StringDecoder.decode("", "")).value(key);
                        jsonWriter.name(StringDecoder.decode("", "")).value((String) entry.getValue());
                        jsonWriter.endObject();
                    }
                }
            }
            jsonWriter.endArray();
        }
    }

    /**
     * Must run before the connection connects, since getRequestProperties then throws
     * IllegalStateException. The copy keeps later header changes out of the entry, and body may be
     * null.
     */
    public final void logRequest(HttpURLConnection httpURLConnection, byte[] body) {
        if (isEnabled()) {
            HashMap headers = httpURLConnection.getRequestProperties() == null ? null : new HashMap(httpURLConnection.getRequestProperties());
            String url = new String(httpURLConnection.getURL().toString());
            String method = new String(httpURLConnection.getRequestMethod());
            ErrorInfo errorInfo = new ErrorInfo(url, method, headers, body);
            writeEntry(StringDecoder.decode("", ""), errorInfo);
        }
    }

    public final void logResponse(HttpURLConnection httpURLConnection, int responseCode) {
        if (isEnabled()) {
            HashMap headers = null;
            if (httpURLConnection.getHeaderFields() != null) {
                headers = new HashMap(httpURLConnection.getHeaderFields());
            }
            ResponseHeadersEntry responseHeadersEntry = new ResponseHeadersEntry(responseCode, headers);
            writeEntry(StringDecoder.decode("", ""), responseHeadersEntry);
            // Any code outside 200–299 adds a second entry with the status message, so 404 writes
            // two entries and 204 writes one.
            if (responseCode < 200 || responseCode >= 300) {
                String message = null;
                try {
                    message = httpURLConnection.getResponseMessage();
                } catch (IOException e) {
                    StringLogs.logConcatenated("", "", String.valueOf(e.getMessage()));
                }
                StringJsonEntry stringJsonEntry = new StringJsonEntry(message);
                writeEntry(StringDecoder.decode("", ""), stringJsonEntry);
            }
        }
    }

    public final void writeEntry(String type, JsonEntry jsonEntry) {
        StringWriter stringWriter = new StringWriter();
        JsonWriter jsonWriter = new JsonWriter(stringWriter);
        // The JSON is built fully in memory first; on IOException the partial text is still
        // printed.
        try {
            jsonWriter.beginObject();
            jsonWriter.name(StringDecoder.decode("", "")).value(System.currentTimeMillis());
            jsonWriter.name(StringDecoder.decode("", "")).value(type);
            jsonWriter.name(StringDecoder.decode("", "")).beginArray();
            for (String value : (List<String>) this.sessionIds) {
                jsonWriter.value(value);
            }
            jsonWriter.endArray();
            jsonEntry.writeJson(jsonWriter);
            jsonWriter.endObject();
            jsonWriter.flush();
            jsonWriter.close();
        } catch (IOException e) {
            Logger2.logErrorWithThrowable(StringDecoder.decode("", ""), e);
        }
        String json = stringWriter.toString();
        // The class lock keeps pieces of concurrent entries from interleaving between the fixed
        // opening and closing lines.
        synchronized (NetworkLogger.class) {
            Logger2.logInfo(StringDecoder.decode("", ""));
            // Logged in pieces of 4000 characters
            int offset = 0;
            while (offset < json.length()) {
                // For example, 9500 characters print as 0–4000, 4000–8000 and 8000–9500; min keeps
                // the last end in range.
                int end = offset + 4000;
                String substring = String.valueOf(json.substring(offset, Math.min(end, json.length())));
                Logger2.logInfo(StringDecoder.decode("", "").concat(substring));
                offset = end;
            }
            Logger2.logInfo(StringDecoder.decode("", ""));
        }
    }

    public NetworkLogger() {
        List list;
        // Checked only once, so an instance made while logging is off keeps an empty list even if
        // logging turns on later.
        if (!isEnabled()) {
            list = new ArrayList();
        } else {
            String sessionId = String.valueOf(UUID.randomUUID().toString());
            list = Arrays.asList(new String[]{StringDecoder.decode("", "").concat(sessionId)});
        }
        this.sessionIds = list;
    }
}
