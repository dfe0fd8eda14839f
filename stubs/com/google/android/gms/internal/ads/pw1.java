// Stand-in for the Google Mobile Ads SDK internal class pw1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class pw1 {
    public qw1 a;
}
