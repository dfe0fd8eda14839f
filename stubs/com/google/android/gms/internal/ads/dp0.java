// Stand-in for Play services' obfuscated text-emphasis span dp0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class dp0 {
    public static String d;
    public static String e;
    public static String f;

    public int a;
    public int b;
    public int c;
}
