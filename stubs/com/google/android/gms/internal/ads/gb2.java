// Stand-in for Play services' obfuscated ad class gb2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class gb2 {
    public Object a;
    public Object b;
    public Object c;

    public qx a() {
        return null;
    }
}
