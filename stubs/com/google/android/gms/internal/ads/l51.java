// Stand-in for Play services' obfuscated ad class l51 (not served by any registry).
package com.google.android.gms.internal.ads;

public class l51 {
    public com.google.android.gms.internal.ads.l51 a;
    public Object b;
    public Object b() { return null; }
}
