// Stand-in for Play services' obfuscated ad class gm1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class gm1 {
    public Object b;
    public int e;
    public String E;
    public boolean N;
    public static String a(Object p0) { return null; }
}
