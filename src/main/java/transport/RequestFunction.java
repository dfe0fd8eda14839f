/*
 * Performs one backend request, and may throw IOException.
 */
package transport;

import java.io.IOException;

public interface RequestFunction {
    HttpBackend.Response apply(HttpBackend.Request request) throws IOException;
}
