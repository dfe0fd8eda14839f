/*
 * Callback that takes a string, an int, a Throwable, bytes and a map.
 */
package app.measurement;

import java.util.Map;

public interface LogHandler {
    void onLog(String str, int i, Throwable th, byte[] bArr, Map map);
}
