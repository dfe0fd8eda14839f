// Stand-in for the parser registry key bundled in Play services' ads (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class ra2 {
    public final Class<?> a;
    public final Object b;

    public ra2(Class<?> type, Object id) {
        this.a = type;
        this.b = id;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ra2 && ((ra2) obj).a == this.a && Objects.equals(((ra2) obj).b, this.b);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.a, this.b);
    }
}
