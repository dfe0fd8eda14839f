// Stand-in for Play services' obfuscated ad class dm0 (not served by any registry).
package com.google.android.gms.internal.ads;

public final class dm0 {
    public final int a;
    public final Object b;

    public dm0(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
