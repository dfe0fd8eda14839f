// Stand-in for Play services' obfuscated ad class sn0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class sn0 {
    public com.google.android.gms.internal.ads.qm1 a() { return null; }
}
