// Stand-in for the filtered sorted set view bundled in Play services (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.SortedSet;

public final class c12 extends b12 {
    public c12(SortedSet set, dx1 predicate) {
        super(set, predicate);
    }
}
