// Stand-in for Play services' obfuscated ad class fz0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class fz0 {
    public fz0(Object p0, Object p1) {}
}
