// Stand-in for Play services' obfuscated voice span lp0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class lp0 {
    public static String b;

    public String a;
}
