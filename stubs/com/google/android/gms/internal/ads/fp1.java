// Stand-in for Play services' obfuscated ad class fp1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class fp1 {
    public void d(Object p0) {}
    public void b(Object p0) {}
    public void a(Object p0) {}
    public void h() {}
    public void f(int p0) {}
}
