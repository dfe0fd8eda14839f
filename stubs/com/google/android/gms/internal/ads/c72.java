// Stand-in for Play services' obfuscated ad class c72 (not served by any registry).
package com.google.android.gms.internal.ads;

public class c72 extends qx {
    public f72 J;
    public Object L;

    public Object a;
}
