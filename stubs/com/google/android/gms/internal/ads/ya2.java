// Stand-in for the Google Mobile Ads SDK internal class ya2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ya2 extends qx {
    public cb2 J;
    public ya2 K;
    public Integer M;
    public byte[] bytes;

    public final byte[] k() {
        return this.bytes;
    }
}
