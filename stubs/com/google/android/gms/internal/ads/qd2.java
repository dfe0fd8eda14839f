// Stand-in for the Google Mobile Ads SDK internal class qd2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class qd2 {
    public int a;
    public kd2 b;

    public final int E() {
        return this.a;
    }

    public final kd2 F() {
        return this.b;
    }
}
