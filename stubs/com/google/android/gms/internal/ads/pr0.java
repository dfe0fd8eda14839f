// Stand-in for the Google Mobile Ads SDK internal class pr0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class pr0 {
    public final void a() {
    }
}
