// Stand-in for the Google Mobile Ads SDK internal class nc_2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class nc_2 {
    public final Object a;
    public final tb_2 b;
    public final qc_2 c;

    public nc_2(Object a, tb_2 b) {
        this.a = a;
        this.b = b;
        this.c = null;
    }

    public nc_2(qc_2 c) {
        this.a = null;
        this.b = null;
        this.c = c;
    }
}
