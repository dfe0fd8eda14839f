// Stand-in for Play services' obfuscated ad class ta_2 (not served by any registry): a pair, and an error-correction encoder.
package com.google.android.gms.internal.ads;

public final class ta_2 {
    public Object a;
    public Object b;

    public ta_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    public ta_2(Object field) {
        this.a = field;
    }

    public final void a(int[] words, int count) {
    }
}
