// Stand-in for Play services' obfuscated ad class o41 (not served by any registry).
package com.google.android.gms.internal.ads;

public class o41 {
    public Object e;
    public com.google.android.gms.internal.ads.o41 c;
    public Object a;
    public Object b;
    public Object d;
    public Object f;
    public void put(String p0, Object p1) {}
    public Object entrySet() { return null; }
}
