// Stand-in for Play services' obfuscated ad class qc1 (not served by any registry).
package com.google.android.gms.internal.ads;

public final class qc1 {
    public final int a;

    public qc1(int a) {
        this.a = a;
    }
}
