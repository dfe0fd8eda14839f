/*
 * Plays two roles depending on what message holds. As a JsonEntry it writes a nested object with
 * the message text, and as an ot1 it forwards elapsed-time reports to a SignalCollector's
 * signalConfig.
 */
package app.log;

import android.util.JsonWriter;

import com.google.android.gms.internal.ads.ot1;

import java.io.IOException;

import ads.bridge.SignalCollector;

import strings.StringDecoder;

public final class StringJsonEntry implements JsonEntry, ot1 {

    public final Object message;

    @Override
    public final void writeJson(JsonWriter jsonWriter) throws IOException {
        Object lock = NetworkLogger.lock;
        jsonWriter.name(StringDecoder.decode("", "")).beginObject();
        String text = (String) this.message;
        // A null message writes an empty object, not a null field.
        if (text != null) {
            jsonWriter.name(StringDecoder.decode("", "")).value(text);
        }
        jsonWriter.endObject();
    }

    /**
     * message must be a SignalCollector here and a String in writeJson, otherwise the cast fails.
     * The time passed on is milliseconds since startTime.
     */
    @Override
    public final void b(int i, long startTime) {
        ((SignalCollector) this.message).signalConfig.d(i, System.currentTimeMillis() - startTime);
    }

    @Override
    public final void c(int i, long startTime, String details) {
        ((SignalCollector) this.message).signalConfig.e(i, System.currentTimeMillis() - startTime, null, null, details);
    }

    public StringJsonEntry(Object message) {
        this.message = message;
    }
}
