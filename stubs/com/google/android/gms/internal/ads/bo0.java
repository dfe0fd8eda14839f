// Stand-in for the Google Mobile Ads SDK internal class bo0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class bo0 {
    public ds0 a;

    public final void c0(ds0 value) {
        this.a = value;
    }
}
