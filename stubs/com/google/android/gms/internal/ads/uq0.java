// Stand-in for Play services' obfuscated ad class uq0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class uq0 {
    public void e() {
    }
}
