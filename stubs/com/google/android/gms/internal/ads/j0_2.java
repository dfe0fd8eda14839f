// Stand-in for Play services' obfuscated ad class j0_2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class j0_2 {
    public void f() {
    }
}
