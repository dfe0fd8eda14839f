// Stand-in for Play services' obfuscated ad class f0_2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class f0_2 {
    public com.google.android.gms.internal.ads.f0_2 b;
    public void y0(Object p0) {}
    public void w0(Object p0) {}
    public void D0(Object p0) {}
    public void B0(Object p0) {}
}
