/*
 * Exposes one shared default VersionedFeature, plus a one-element array holding that same instance
 * for callers that want an array.
 */
package app.model;

import app.availability.VersionedFeature;

import strings.StringDecoder;

public final class Defaults {
    public static final VersionedFeature defaultConfig = new VersionedFeature(StringDecoder.decode("", ""));
    public static final VersionedFeature[] defaultConfigs = {defaultConfig};
}
