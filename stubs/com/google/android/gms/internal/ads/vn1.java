// Stand-in for the Google Mobile Ads SDK internal class vn1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class vn1 {
    public final Object a;
    public final zn1 b;

    public vn1(Object a, zn1 b) {
        this.a = a;
        this.b = b;
    }
}
