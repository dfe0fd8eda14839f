// Stand-in for Play services' obfuscated ad class el0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class el0 {
    public com.google.android.gms.internal.ads.vp0 b;
}
