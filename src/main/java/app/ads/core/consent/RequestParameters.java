/*
 * Parameters for a consent update. They copy the builder's debug settings, which stay null if the
 * builder never set them.
 */
package app.ads.core.consent;

public final class RequestParameters {
    public final DebugSettings debugSettings;

    public RequestParameters(Builder builder) {
        debugSettings = builder.debugSettings;
    }

    public static final class Builder {
        public DebugSettings debugSettings;
    }
}
