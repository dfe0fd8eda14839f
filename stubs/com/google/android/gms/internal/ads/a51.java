// Stand-in for Play services' obfuscated ad class a51 (not served by any registry).
package com.google.android.gms.internal.ads;

public class a51 {
    public com.google.android.gms.internal.ads.z41 b() { return null; }
}
