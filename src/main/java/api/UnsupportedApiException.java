/*
 * Unchecked exception that names the missing VersionedFeature; getMessage renders it with
 * String.valueOf, which gives "null" when feature is null.
 */
package api;

import app.availability.VersionedFeature;

public final class UnsupportedApiException extends UnsupportedOperationException {
    public final VersionedFeature feature;

    public UnsupportedApiException(VersionedFeature feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        return String.valueOf(this.feature);
    }
}
