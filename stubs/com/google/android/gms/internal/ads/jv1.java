// Stand-in for Play services' obfuscated ad class jv1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class jv1 extends hv1 {
    public static jv1 f(Object p0) { return new jv1(); }
    public void g() {}
}
