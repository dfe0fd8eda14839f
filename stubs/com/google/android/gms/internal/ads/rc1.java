// Stand-in for the Google Mobile Ads SDK internal class rc1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class rc1 {
    public rc1 G;
    public rc1 d;
    public rc1 b;

    public final void y() {
    }
}
