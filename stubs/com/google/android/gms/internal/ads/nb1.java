// Stand-in for the Google Mobile Ads SDK internal class nb1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class nb1 {
    public nb1 a;
    public kq b;

    public final void W0(kq value) {
        this.b = value;
    }
}
