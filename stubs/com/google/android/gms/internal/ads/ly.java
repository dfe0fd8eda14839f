// Stand-in for Play services' obfuscated ad class ly (not served by any registry).
package com.google.android.gms.internal.ads;

public class ly {
    public void i(String a, String b) {
    }
}
