// Stand-in for the Google Mobile Ads SDK internal class sq2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class sq2 {
    public android.util.SparseArray e;
}
