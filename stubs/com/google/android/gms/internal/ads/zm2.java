// Stand-in for Play services' obfuscated ad class zm2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class zm2 {
    public java.util.Set b() { return null; }
}
