// Stand-in for Play services' obfuscated ad class qh2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class qh2 extends Exception {
    public qh2(String message) {
        super(message);
    }
}
