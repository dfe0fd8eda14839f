// Stand-in for Play services' obfuscated ad class f90 (not served by any registry).
package com.google.android.gms.internal.ads;

public class f90 {
    public void c(ca1 error) {
    }

    public void d() {
    }
}
