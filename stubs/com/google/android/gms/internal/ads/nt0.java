// Stand-in for Play services' obfuscated ad class nt0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class nt0 {
    public Object g() { return null; }
    public nt0(Object p0, Object p1) {}
}
