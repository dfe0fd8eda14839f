// Stand-in for the Google Mobile Ads SDK internal class xk1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class xk1 {
    public final Object a;
    public final Object b;

    public xk1(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
