// Stand-in for Play services' obfuscated HMAC proto converter yb2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class yb2 {
    public static final r82 a = new r82();
    public static final r82 b = new r82();

    public static qd2 a(nb2 format) {
        return null;
    }
}
