// Stand-in for the Google Mobile Ads SDK internal class o50 (not served by any registry).
package com.google.android.gms.internal.ads;

public class o50 extends q50 {
    public Object a;
    public Object b;
}
