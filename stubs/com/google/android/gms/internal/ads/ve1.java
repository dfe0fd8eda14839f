// Stand-in for Play services' obfuscated ad class ve1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ve1 {
    public ve1(double p0, boolean p1) {}
}
