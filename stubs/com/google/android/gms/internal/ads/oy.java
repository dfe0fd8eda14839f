// Stand-in for the Google Mobile Ads SDK internal class oy (not served by any registry).
package com.google.android.gms.internal.ads;

public class oy {
    public long a;
    public xy b;
    public java.util.ArrayList c;
    public wy d;
    public gy e;
}
