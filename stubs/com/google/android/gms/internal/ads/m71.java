// Stand-in for Play services' obfuscated ad class m71 (not served by any registry).
package com.google.android.gms.internal.ads;

public class m71 {
    public com.google.android.gms.internal.ads.m71 a;
    public com.google.android.gms.internal.ads.m71 b;
    public Object b() { return null; }
}
