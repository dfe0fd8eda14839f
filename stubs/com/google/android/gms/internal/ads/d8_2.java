// Stand-in for Play services' obfuscated ad class d8_2 (not served by any registry).
package com.google.android.gms.internal.ads;

public final class d8_2 {
    public int a;
    public int b;
    public double c;
    public Object d;

    public d8_2() {
    }

    public d8_2(int kind) {
    }

    public final void a(int value) {
        a = value;
    }

    public final void c(int value) {
        b = value;
    }

    public final void d() {
    }

    public final a62 e() {
        return null;
    }
}
