// Stand-in for Play services' obfuscated ad class fn1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class fn1 {
    public com.google.android.gms.internal.ads.fn1 a;
    public futures.AdFuture a() { return null; }
    public void addFirst(Object p0) {}
}
