// Stand-in for Play services' obfuscated ad class ci0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ci0 {
    public com.google.android.gms.internal.ads.di0 c;
    public Object b;
    public com.google.android.gms.internal.ads.ci0 a;
    public void a(Object p0, Object p1) {}
}
