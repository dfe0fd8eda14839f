// Stand-in for the all-of predicate bundled in Play services (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.List;

public final class ex1 implements dx1 {
    public final List<dx1> a;

    public ex1(List<dx1> predicates) {
        this.a = predicates;
    }

    @Override
    public final boolean a(Object value) {
        for (dx1 predicate : this.a) {
            if (!predicate.a(value)) {
                return false;
            }
        }
        return true;
    }
}
