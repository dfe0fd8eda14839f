package app.ads4;

import app.availability.VersionedFeature;

import codec.StringDecoder;

public final class AdIdManager {
    public static final VersionedFeature feature = new VersionedFeature(StringDecoder.decode("", ""));
    public static final VersionedFeature[] features = {feature};
}
