// Stand-in for the memoizing flag supplier bundled in Play services' measurement (not served by any registry): wraps another supplier.
package com.google.android.gms.internal.measurement;

public final class w5_2 extends u5_2 {
    public final u5_2 a;

    public w5_2(u5_2 delegate) {
        this.a = delegate;
    }
}
