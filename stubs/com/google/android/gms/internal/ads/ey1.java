// Stand-in for Play services' obfuscated ad class ey1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ey1 extends r22 {
    public ey1(Object p0) {}
}
