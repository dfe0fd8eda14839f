// Stand-in for Play services' ads internals: y5_2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class y5_2 {
    public y5_2(Object p0) { }
    public static boolean c() { return false; }
    public Object ensureLoaded() { return null; }
}
