// Stand-in for the Google Mobile Ads SDK internal class el (not served by any registry).
package com.google.android.gms.internal.ads;

public class el {
    public static void b(el target) {
    }
}
