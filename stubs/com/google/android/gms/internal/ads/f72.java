// Stand-in for Play services' obfuscated ad class f72 (not served by any registry).
package com.google.android.gms.internal.ads;

public class f72 extends j52 {
    public Object a;
}
