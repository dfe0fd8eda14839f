// Stand-in for the Google Mobile Ads SDK internal class bd_2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class bd_2 {
    public static tb_2 b(fc_2 response) {
        return null;
    }
}
