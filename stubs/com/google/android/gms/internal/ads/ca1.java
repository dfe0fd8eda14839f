// Stand-in for Play services' obfuscated ad class ca1 (not served by any registry).
package com.google.android.gms.internal.ads;

public final class ca1 {
    public final int a;
    public final String b;

    public ca1(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
