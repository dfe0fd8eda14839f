// Stand-in for the pair of set views bundled in Play services (not served by any registry): keeps both.
package com.google.android.gms.internal.ads;

public final class a12 {
    public final sz1 a;
    public final sz1 b;

    public a12(sz1 first, sz1 second) {
        this.a = first;
        this.b = second;
    }
}
