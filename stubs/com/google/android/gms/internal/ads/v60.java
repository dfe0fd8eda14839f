// Stand-in for the Google Mobile Ads SDK internal class v60 (not served by any registry).
package com.google.android.gms.internal.ads;

public class v60 {
    public final Object a;
    public final Object b;

    public v60(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
