// Stand-in for Play services' obfuscated ad class pq1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class pq1 {
    public pq1(Object p0, Object p1, Object p2, Object p3) {}
}
