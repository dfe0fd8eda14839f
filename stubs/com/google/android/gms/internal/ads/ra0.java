// Stand-in for the Google Mobile Ads SDK internal class ra0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ra0 {
    public t90 H;
    public cc0 J;
    public la0 b;
}
