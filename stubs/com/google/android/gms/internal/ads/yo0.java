// Stand-in for Play services' obfuscated ad class yo0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class yo0 {
    public void f() {
    }
}
