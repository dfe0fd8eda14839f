// Stand-in for Play services' obfuscated ad-click listener gr0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class gr0 {
    public void C() {
    }

    public void E() {
    }
}
