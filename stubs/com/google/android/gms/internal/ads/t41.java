// Stand-in for the Google Mobile Ads SDK internal class t41 (not served by any registry).
package com.google.android.gms.internal.ads;

public class t41 {
    public void b() {
    }
}
