/*
 * Immutable Endpoint made of six strings and a parent node, compared and hashed field by field
 * against any Endpoint implementation. The constructor takes its arguments by position: name,
 * label, path, host, region, then token. name and label are dereferenced directly in equals and
 * hashCode, while path, host, region, token and parent are handled null-aware.
 */
package app.data;

import strings.StringDecoder;

public final class UrlEndpoint extends AsyncTask2.Event.Endpoint {

    public UrlEndpoint(String i, String ii, String iii, String iv, String v, String vi) {
        name = i;
        label = ii;
        path = iii;
        // The parent is always null here, so equals against another Endpoint succeeds only if that
        // endpoint's getParent also returns null.
        parent = null;
        host = iv;
        region = v;
        token = vi;
    }

    @Override
    public final boolean equals(final Object obj) {
        boolean path;
        boolean node;
        boolean region;
        boolean host;
        boolean token;
        if (obj == this) {
            return true;
        }
        if (obj instanceof AsyncTask2.Event.Endpoint) {
            final AsyncTask2.Event.Endpoint that;
            that = (AsyncTask2.Event.Endpoint) obj;
            // Each optional field matches null only with null, and otherwise through its own
            // equals; the results are stored and combined at the end.
            if (this.path == null) {
                path = that.getPath() == null;
            } else {
                path = this.path.equals(that.getPath());
            }
            if (this.parent == null) {
                node = that.getParent() == null;
            } else {
                node = this.parent.equals(that.getParent());
            }
            if (this.host == null) {
                host = that.getHost() == null;
            } else {
                host = this.host.equals(that.getHost());
            }
            if (this.region == null) {
                region = that.getRegion() == null;
            } else {
                region = this.region.equals(that.getRegion());
            }
            if (this.token == null) {
                token = that.getToken() == null;
            } else {
                token = this.token.equals(that.getToken());
            }
            // A null name or label on this side makes equals throw NullPointerException, before
            // the null-aware results are looked at.
            return this.name.equals(that.getName())
                    && this.label.equals(that.getLabel())
                    && path
                    && node
                    && host
                    && region
                    && token;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash;
        hash = 1_000_003;
        hash ^= this.name.hashCode();
        hash *= 1_000_003;
        hash ^= this.label.hashCode();
        hash *= 1_000_003;
        // Null optional fields contribute 0; since parent is always null here, its step leaves the
        // running hash unchanged.
        hash ^= this.path == null ? 0 : this.path.hashCode();
        hash *= 1_000_003;
        hash ^= this.parent == null ? 0 : this.parent.hashCode();
        hash *= 1_000_003;
        hash ^= this.host == null ? 0 : this.host.hashCode();
        hash *= 1_000_003;
        hash ^= this.region == null ? 0 : this.region.hashCode();
        hash *= 1_000_003;
        hash ^= this.token == null ? 0 : this.token.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder;
        builder = new StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        androidx.activity.z_2.b(builder, this.name, "", "");
        androidx.activity.z_2.b(builder, this.label, "", "");
        androidx.activity.z_2.b(builder, this.path, "", "");
        // StringBuilder.append(Object) writes "null" for the parent, which is the value this
        // constructor always sets.
        builder.append(this.parent);
        builder.append(StringDecoder.decode("", ""));
        androidx.activity.z_2.b(builder, this.host, "", "");
        androidx.activity.z_2.b(builder, this.region, "", "");
        return androidx.activity.h_2.c(builder, this.token, "", "");
    }

    public final String name;

    public final String host;

    public final String path;

    public final String label;

    public final String token;

    public final String region;

    /**
     * Set to null by the constructor and returned unchanged by getParent.
     */
    public final AsyncTask2.Event.Endpoint.Node parent;

    @Override
    public final String getRegion() {
        return this.region;
    }

    @Override
    public final String getToken() {
        return this.token;
    }

    @Override
    public final String getPath() {
        return this.path;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getHost() {
        return this.host;
    }

    @Override
    public final AsyncTask2.Event.Endpoint.Node getParent() {
        return this.parent;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

}
