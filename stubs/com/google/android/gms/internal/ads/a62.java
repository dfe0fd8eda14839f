// Stand-in for Play services' obfuscated ad class a62 (not served by any registry).
package com.google.android.gms.internal.ads;

public class a62 extends j52 {
    public int b;
    public Object a;
    public Object c;
}
