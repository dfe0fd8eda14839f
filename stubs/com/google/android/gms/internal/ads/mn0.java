// Stand-in for Play services' obfuscated ad class mn0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class mn0 {
    public mn0(Object p0) {}
}
