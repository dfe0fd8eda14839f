// Stand-in for the Google Mobile Ads SDK internal class yv1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class yv1 extends sv1 {
    public String a;
    public String b;

    public final String a() {
        return this.a;
    }

    public final String b() {
        return this.b;
    }
}
