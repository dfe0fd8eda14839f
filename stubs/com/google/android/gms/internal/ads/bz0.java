// Stand-in for Play services' obfuscated ad class bz0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class bz0 {
    public java.util.Map a;
    public com.google.android.gms.internal.ads.bz0 d;
    public void a(Object p0, boolean p1) {}
    public void x(String p0) {}
}
