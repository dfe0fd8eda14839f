// Stand-in for Play services' obfuscated ad class in0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class in0 {
    public com.google.android.gms.internal.ads.hn0 b() { return null; }
}
