// Stand-in for Play services' obfuscated ad class e11 (not served by any registry).
package com.google.android.gms.internal.ads;

public class e11 extends Exception {
    public e11(int p0) {}
}
