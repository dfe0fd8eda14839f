/*
 * Mutable holder that pairs a fixed lf0, set once in the constructor, with two untyped slots b and
 * c.
 */
package a3;

import com.google.android.gms.internal.ads.lf0;

public final class h_2 {
    public final lf0 a;
    public Object b;
    public Object c;

    public h_2(lf0 a) {
        this.a = a;
    }
}
