// Stand-in for Play services' obfuscated ad class n70 (not served by any registry).
package com.google.android.gms.internal.ads;

public class n70 {
    public n70(Object p0, Object p1) {}
}
