// Stand-in for Play services' obfuscated ad class r52 (not served by any registry).
package com.google.android.gms.internal.ads;

public class r52 {
    public Object e;
    public Object f;

    public u52 e() {
        return null;
    }

    public void c(int p0) {
    }

    public void d(int p0) {
    }

    public void a(Object p0) {
    }

    public void b(Object p0) {
    }
}
