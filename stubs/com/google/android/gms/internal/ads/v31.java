// Stand-in for the Google Mobile Ads SDK internal class v31 (not served by any registry).
package com.google.android.gms.internal.ads;

public class v31 {
    public void a() {
    }
}
