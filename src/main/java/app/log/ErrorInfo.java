/*
 * Holds an error's message and class name. One constructor takes a Throwable, maps its stack trace
 * and wraps each cause in its own ErrorInfo; the other takes the message, class name, a string map
 * and raw bytes directly. writeJson expects the second layout: it reads stackTrace as a
 * Map<String,String> and cause as a byte[] or null.
 */
package app.log;

import android.util.Base64;
import android.util.JsonWriter;

import strings.StringDecoder;
import trace.StackTraceMapper;

import java.io.IOException;
import java.util.Map;

/** Representation of a {@link Throwable} with its cause. */
public final class ErrorInfo implements JsonEntry {
  public final String message;
  public final String className;
  public final Object stackTrace;
  public final Object cause;

  public ErrorInfo(Throwable exception, StackTraceMapper mapper) {
    this.message = exception.getLocalizedMessage();
    this.className = exception.getClass().getName();
    this.stackTrace = mapper.map(exception.getStackTrace());
    Throwable cause = exception.getCause();
    // Recursion creates one ErrorInfo per link in the cause chain, ending with null at the root
    // cause.
    this.cause = cause != null ? new ErrorInfo(cause, mapper) : null;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void writeJson(JsonWriter writer) throws IOException {
    byte[] serverMetadata =
        (byte[]) cause;
    Map<String, String> deviceMetadata = (Map<String, String>) stackTrace;

   

    // Starts with name(), so the writer must be inside an open JSON object. It writes a named
    // object that holds a nested object with the message and class name, then the map entries
    // through NetworkLogger.writeHeaders.
    writer.name(StringDecoder.decode("", "")).beginObject();
    writer.name(StringDecoder.decode("", "")).beginObject();
    writer.name(StringDecoder.decode("", ""));
    writer.value(message);
    writer.name(StringDecoder.decode("", "")).value(className);
    writer.endObject();
    NetworkLogger.writeHeaders(writer, deviceMetadata);
    // The bytes field is omitted entirely when null; Base64.DEFAULT output contains line breaks.
    if (serverMetadata != null) {
      writer.name(StringDecoder.decode("", ""));
      writer.value(Base64.encodeToString(serverMetadata, Base64.DEFAULT));
    }
    writer.endObject();
  }

  public ErrorInfo(
      String message, String className, Map stackTrace, byte[] cause) {
    this.message = message;
    this.className = className;
    this.stackTrace = stackTrace;
    this.cause = cause;
  }
}
