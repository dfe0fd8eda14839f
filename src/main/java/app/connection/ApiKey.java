/*
 * Identifies an API client by its Api instance, options and attribution tag so it can key the
 * connection map. equals compares api by reference but options and tag by value, and hashCode
 * combines all three.
 */
package app.connection;

import api.Api;

import java.util.Arrays;

public final class ApiKey<O extends Api.ApiOptions> {
    public final Api<O> api;
    public final O options;
    public final String attributionTag;

    public ApiKey(Api<O> api, O options, String attributionTag) {
        this.api = api;
        this.options = options;
        this.attributionTag = attributionTag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiKey)) {
            return false;
        }
        ApiKey<?> key = (ApiKey<?>) other;
        // Objects.equals treats two nulls as equal, so keys without options or tag still match
        // each other.
        return this.api == key.api && java.util.Objects.equals(this.options, key.options) && java.util.Objects.equals(this.attributionTag, key.attributionTag);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.api, this.options, this.attributionTag});
    }
}
