// Stand-in for the Google Mobile Ads SDK internal class m80 (not served by any registry).
package com.google.android.gms.internal.ads;

public class m80 {
    public final String e;
    public long f;
    public final boolean j;
    public boolean h;

    public m80(String e, long f) {
        this.e = e;
        this.f = f;
        this.j = false;
    }

    public final boolean a() {
        return false;
    }
}
