/*
 * Writes a response code and header map as one nested object: an inner object with the code, then
 * the header array.
 */
package app.log;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

import strings.StringDecoder;

public final class ResponseHeadersEntry implements JsonEntry {

    public final int responseCode;
    public final Map headers;

    @Override
    public final void writeJson(JsonWriter jsonWriter) throws IOException {
        jsonWriter.name(StringDecoder.decode("", "")).beginObject();
        jsonWriter.name(StringDecoder.decode("", "")).beginObject();
        jsonWriter.name(StringDecoder.decode("", "")).value((long) this.responseCode);
        jsonWriter.endObject();
        // A null map leaves the header array out, so only the code is written.
        NetworkLogger.writeHeaders(jsonWriter, this.headers);
        jsonWriter.endObject();
    }

    public ResponseHeadersEntry(int responseCode, Map headers) {
        this.responseCode = responseCode;
        this.headers = headers;
    }
}
