// Stand-in for Play services' obfuscated ad class hn0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class hn0 {
    public com.google.android.gms.internal.ads.po1 b() { return null; }
}
