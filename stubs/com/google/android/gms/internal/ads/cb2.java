// Stand-in for Play services' obfuscated ad class cb2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class cb2 {
    public int b;
    public Object c;
}
