/*
 * Non-instantiable holder for two callbacks: one receives a completed response, the other adds
 * named parameters and may throw UnsupportedEncodingException.
 */
package app.events.startup;

import java.io.UnsupportedEncodingException;

public final class ApiRequest {
    private ApiRequest() {
    }

    public interface Callback {
        void onCompleted(CacheModels response);
    }

    public interface ParameterWriter {
        void addParam(String name, String value) throws UnsupportedEncodingException;
    }
}
