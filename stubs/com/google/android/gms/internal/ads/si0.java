// Stand-in for the Google Mobile Ads SDK internal class si0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class si0 {
    public boolean K;
    public void b() {
    }
}
