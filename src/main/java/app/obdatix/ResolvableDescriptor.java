/*
 * Descriptor on fc.b_2 that resolves lazily to a delegate through b() and caches it in the
 * inherited field a. Equality among descriptors compares d() and the inherited fields d, G and b,
 * and defers to the delegate for other kc.f objects; toString also defers when the delegate is
 * another object.
 */
package app.obdatix;

import strings.StringDecoder;

public abstract class ResolvableDescriptor extends fc.b_2 implements kc.f {
    public final boolean standalone;

    public ResolvableDescriptor() {
        super(fc.b_2.a_2.a, null, null, null, false);
        this.standalone = false;
    }

    public ResolvableDescriptor(Object obj, Class cls, String name, String signature) {
        super(obj, cls, name, signature, true);
        this.standalone = false;
    }

    /**
     * Returns this descriptor when standalone, otherwise the cached result of {@code b()}.
     */
    public final kc.a_2 delegate() {
        kc.a_2 resolved;
        if (this.standalone) {
            resolved = this;
        } else {
            // A cached non-null delegate is returned without calling b() again; a null result from
            // b() is stored as null, so b() runs again next time.
            kc.a_2 cached = this.a;
            if (cached != null) {
                return cached;
            }
            resolved = b();
            this.a = resolved;
        }
        return resolved;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ResolvableDescriptor) {
            ResolvableDescriptor other = (ResolvableDescriptor) obj;
            if (!d().equals(other.d()) || !this.d.equals(other.d) || !this.G.equals(other.G) || !Preconditions.areEqual(this.b, other.b)) {
                return false;
            }
            return true;
        }
        if (!(obj instanceof kc.f)) {
            return false;
        }
        return obj.equals(delegate());
    }

    @Override
    public final int hashCode() {
        // Built from G, d and d(), all of which equals compares, so equal descriptors hash alike;
        // b does not enter the hash.
        return this.G.hashCode() + android.support.v4.media.b_2.a(this.d, d().hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        kc.a_2 resolved = this.delegate();
        if (resolved != this) {
            return resolved.toString();
        }
        return androidx.activity.h_2.c(new StringBuilder().append(StringDecoder.f("", "")), this.d, "", "");
    }
}
