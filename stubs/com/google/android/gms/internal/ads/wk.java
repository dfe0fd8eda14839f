// Stand-in for Play services' obfuscated ad class wk (not served by any registry).
package com.google.android.gms.internal.ads;

public class wk {
    public Object a() {
        return null;
    }
}
