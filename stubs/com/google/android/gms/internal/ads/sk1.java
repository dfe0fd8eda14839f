// Stand-in for the Google Mobile Ads SDK internal class sk1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class sk1 implements jl1 {
    public final bl1 a;
    public final xk1 b;
    public final zn1 c;
    public final String d;
    public final Object e;

    public sk1(bl1 a, xk1 b, zn1 c, String d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
