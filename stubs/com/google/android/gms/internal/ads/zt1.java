// Stand-in for Play services' obfuscated ad class zt1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class zt1 {
    public void a() {
    }

    public void I() {
    }

    public Object d;

    public b52 L() {
        return null;
    }

    public void d(Object p0) {
    }
}
