// Stand-in for Play services' obfuscated ad class ch1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ch1 {
    public android.content.Context a;
    public com.google.android.gms.internal.ads.ch1 c;
    public d8_2 d;
    public boolean b() { return false; }
}
