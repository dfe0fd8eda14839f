/*
 * Value key pairing an ApiKey with a VersionedFeature, used to track a feature that a connection
 * is waiting on. equals and hashCode both cover the two fields, so a new key built for the same
 * pair matches an earlier one in a list or map.
 */
package app.connection;

import java.util.Arrays;

import app.availability.VersionedFeature;
import app.auth.ObjectUtils;
import strings.StringDecoder;

public final class ConnectionKey {
    public final ApiKey<?> apiKey;
    public final VersionedFeature feature;

    @Override
    public final boolean equals(Object other) {
        if (other == null) return false;
        if (!(other instanceof ConnectionKey)) return false;

        ConnectionKey otherKey = (ConnectionKey) other;
        if ((ObjectUtils.equal(apiKey, otherKey.apiKey)) &&
                (ObjectUtils.equal(feature, otherKey.feature))) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{apiKey, feature});
    }

    @Override
    public final String toString() {
        ObjectUtils.ToStringHelper helper = new ObjectUtils.ToStringHelper(this);
        String devKey = StringDecoder.decode("", "");

        helper.addField(apiKey, devKey);
        devKey = StringDecoder.decode("", "");
        helper.addField(feature, devKey);
        return helper.toString();
    }

    public ConnectionKey(ApiKey key, VersionedFeature feature) {
        this.apiKey = key;
        this.feature = feature;
    }
}
