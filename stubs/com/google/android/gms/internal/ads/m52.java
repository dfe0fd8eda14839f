// Stand-in for Play services' obfuscated ad class m52 (not served by any registry).
package com.google.android.gms.internal.ads;

public class m52 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    public qx a() {
        return null;
    }
}
