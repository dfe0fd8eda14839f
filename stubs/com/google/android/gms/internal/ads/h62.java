// Stand-in for Play services' obfuscated ad class h62 (not served by any registry).
package com.google.android.gms.internal.ads;

public class h62 {
    public static Object b;
}
