// Stand-in for Play services' obfuscated ad class xn0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class xn0 {
    public Object a() {
        return null;
    }

    public Object b() {
        return null;
    }

    public void e() {
    }

    public void c() {
    }
}
