// Stand-in for Play services' obfuscated ad class af1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class af1 {
    public af1(Object p0, long p1, Object p2, Object p3, Object p4) {}
    public com.google.android.gms.internal.ads.af1 d;
    public void execute(Object p0) {}
}
