// Stand-in for Play services' obfuscated ad class ty0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ty0 {
    public java.util.Map a;
    public void put(String p0, String p1) {}
}
