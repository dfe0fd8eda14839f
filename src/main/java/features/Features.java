/*
 * Declares one VersionedFeature built from a decoded name, plus an array holding just that
 * feature.
 */
package features;

import app.availability.VersionedFeature;

import strings.StringDecoder;

public final class Features {
    public static final VersionedFeature PRIMARY = new VersionedFeature(StringDecoder.decode("", ""));
    public static final VersionedFeature[] ALL = {PRIMARY};
}
