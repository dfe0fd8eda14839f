// Stand-in for the Google Mobile Ads SDK internal class ug (not served by any registry).
package com.google.android.gms.internal.ads;

public class ug {
    public static byte[] b(String value, byte[] key) throws tg {
        return new byte[0];
    }
}
