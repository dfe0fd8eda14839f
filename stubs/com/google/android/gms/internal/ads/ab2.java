// Stand-in for Play services' obfuscated ad class ab2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ab2 {
    public Object c;

    public cb2 c() {
        return null;
    }

    public void b(int p0) {
    }

    public void a(Object p0) {
    }
}
