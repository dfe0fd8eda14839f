// Stand-in for Play services' obfuscated ruby span fo0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class fo0 {
    public static String c;
    public static String d;

    public String a;
    public int b;
}
