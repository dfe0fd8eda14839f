// Stand-in for Play services' obfuscated ad class n40 (not served by any registry).
package com.google.android.gms.internal.ads;

public class n40 {
    public static Object CREATOR;
    public n40(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {}
}
