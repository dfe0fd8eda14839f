// Stand-in for the Google Mobile Ads SDK internal class uy (not served by any registry).
package com.google.android.gms.internal.ads;

public class uy {
    public Object b;
}
