// Stand-in for Play services' obfuscated ad class a91 (not served by any registry).
package com.google.android.gms.internal.ads;

public class a91 {
    public com.google.android.gms.internal.ads.a91 f;
    public com.google.android.gms.internal.ads.a91 d;
    public Object b;
    public Object c(Object p0, Object p1, Object p2) { return null; }
    public void a(String p0, String p1) {}
    public void b(int p0) {}
}
