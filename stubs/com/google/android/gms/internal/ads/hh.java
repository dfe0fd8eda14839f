// Stand-in for the Google Mobile Ads SDK internal class hh (not served by any registry).
package com.google.android.gms.internal.ads;

public class hh {
    public ClassLoader c;
    public ug d;
    public byte[] e;
    public java.util.concurrent.Future k;
    public pg l;

    public pf2 b() {
        return null;
    }
}
