// Stand-in for the Google Mobile Ads SDK internal class h21 (not served by any registry).
package com.google.android.gms.internal.ads;

public class h21 {
    public void a() {
    }
}
