// Stand-in for Play services' obfuscated ad class v52 (not served by any registry).
package com.google.android.gms.internal.ads;

public class v52 {
    public qx a() {
        return null;
    }

    public Object a;
    public Object b;
    public Object c;
}
