// Stand-in for Play services' obfuscated ad class ri1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ri1 {
    public com.google.android.gms.internal.ads.qi1 b() { return null; }
}
