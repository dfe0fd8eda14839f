// Stand-in for the Google Mobile Ads SDK internal class y0_2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class y0_2 {
    public final Object a;
    public Object b;
    public Object c;

    public y0_2(Object a) {
        this.a = a;
        this.b = null;
    }

    public y0_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    public fc_2 a(ic_2 request) {
        return null;
    }
}
