// Stand-in for Play services' obfuscated ad class zy0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class zy0 extends bz0 {
    public void a(Object p0, boolean p1) {}
}
