// Stand-in for Play services' obfuscated ad class z52 (not served by any registry).
package com.google.android.gms.internal.ads;

public class z52 {
    public static Object b;
}
