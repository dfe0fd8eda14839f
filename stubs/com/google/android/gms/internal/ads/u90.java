// Stand-in for the Google Mobile Ads SDK internal class u90 (not served by any registry).
package com.google.android.gms.internal.ads;

public class u90 {
    public void y() {
    }
}
