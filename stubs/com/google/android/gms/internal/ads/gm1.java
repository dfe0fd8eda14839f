// Stand-in for Play services' obfuscated ad class gm1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class gm1 {
    public Object b;
    public Object e;
    public Object E;
    public boolean N;
    public static Object a(Object p0) { return null; }
}
