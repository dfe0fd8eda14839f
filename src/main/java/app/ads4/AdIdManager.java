/*
 * Exposes one shared VersionedFeature, plus a one-element array holding that same instance.
 */
package app.ads4;

import app.availability.VersionedFeature;

import strings.StringDecoder;

public final class AdIdManager {
    public static final VersionedFeature feature = new VersionedFeature(StringDecoder.decode("", ""));
    public static final VersionedFeature[] features = {feature};
}
