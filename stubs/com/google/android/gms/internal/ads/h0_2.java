// Stand-in for Play services' obfuscated string helper h0_2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class h0_2 {
    public static String c(String first, String second, String third, String fourth, String fifth, String sixth) {
        return first + second + third + fourth + fifth + sixth;
    }
}
