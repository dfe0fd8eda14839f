// Stand-in for Play services' obfuscated ad class eh1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class eh1 {
    public eh1(boolean p0) {}
    public eh1(Object p0, Object p1, boolean p2, boolean p3, boolean p4) {}
}
