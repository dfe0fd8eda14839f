// Stand-in for Play services' obfuscated ad class ka2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ka2 {
    public Enum d;
    public String a;
    public bg2 c;
    public Enum e;
    public Object f;

    public static ka2 a(String p0, bg2 p1, sd2 p2, oe2 p3, Object p4) {
        return null;
    }

    public Object b;
}
