// Stand-in for Play services' obfuscated ad class sx (not served by any registry).
package com.google.android.gms.internal.ads;

public class sx {
    public void X(Object p0) {}
}
