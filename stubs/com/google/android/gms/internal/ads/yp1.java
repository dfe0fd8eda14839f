// Stand-in for Play services' obfuscated ad class yp1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class yp1 {
    public com.google.android.gms.internal.ads.yp1 c;
    public void a(String p0, Object p1) {}
    public void x(String p0) {}
}
