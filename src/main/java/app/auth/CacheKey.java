/*
 * Option key for Api.ApiOptions whose one value field is set to null by the only constructor, so
 * all instances, DEFAULT included, are equal and hash alike; Arrays.hashCode of the single null
 * element gives 31.
 */
package app.auth;

import java.util.Arrays;

import api.Api;

public final class CacheKey implements Api.ApiOptions {
    public static final CacheKey DEFAULT = new CacheKey();

    public final String value;

    public CacheKey() {
        this.value = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        return ObjectUtils.equal(this.value, ((CacheKey) obj).value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value});
    }
}
