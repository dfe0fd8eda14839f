// Stand-in for Play services' obfuscated ad class ds0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ds0 extends Exception {
    public ds0(String message) {
        super(message);
    }
}
