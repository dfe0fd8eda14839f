/*
 * Lets part of a log entry write its fields into an open JSON object.
 */
package app.log;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonEntry {

    void writeJson(JsonWriter jsonWriter) throws IOException;
}
