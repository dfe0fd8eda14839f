// Stand-in for Play services' obfuscated ad class ap1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ap1 {
    public void g() {}
    public void A(String p0) {}
    public void e(boolean p0) {}
    public void d(Object p0) {}
    public Object m() { return null; }
    public void P(String p0) {}
}
