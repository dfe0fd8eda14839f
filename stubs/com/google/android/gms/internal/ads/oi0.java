// Stand-in for the Google Mobile Ads SDK internal class oi0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class oi0 {
    public oi0 a;
    public si0 d;
}
