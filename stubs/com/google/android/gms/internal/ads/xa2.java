// Stand-in for Play services' obfuscated ad class xa2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class xa2 {
    public Object a;
    public Object b;
    public Object c;

    public qx a() {
        return null;
    }
}
