// Stand-in for Play services' obfuscated ad class xv1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class xv1 {
    public xv1(String a, String b) {
    }
}
