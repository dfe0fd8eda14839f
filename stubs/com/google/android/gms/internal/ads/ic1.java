// Stand-in for Play services' obfuscated ad class ic1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ic1 {
    public void C() {
    }
}
