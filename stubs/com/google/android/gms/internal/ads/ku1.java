// Stand-in for Play services' obfuscated ad class ku1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ku1 {
    public static Object a(Object p0, String p1) { return null; }
    public ku1(Object p0) {}
}
