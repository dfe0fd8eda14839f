// Stand-in for the Google Mobile Ads SDK internal class oq1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class oq1 {
    public void d() {
    }
}
