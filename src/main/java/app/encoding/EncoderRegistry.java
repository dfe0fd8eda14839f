/*
 * Bundles raw maps of encoders and factories with a fallback ValueEncoder; Fallback is a
 * single-constant enum that can serve as that fallback.
 */
package app.encoding;

import java.util.Map;

public final class EncoderRegistry {
    public final Map encoders;
    public final Map factories;
    public final ValueEncoder fallback;

    public EncoderRegistry(Map encoders, Map factories, ValueEncoder fallback) {
        this.encoders = encoders;
        this.factories = factories;
        this.fallback = fallback;
    }

    public enum Fallback implements ValueEncoder {
        INSTANCE
    }
}
