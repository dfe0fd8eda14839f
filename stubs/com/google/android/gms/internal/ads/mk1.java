// Stand-in for Play services' obfuscated ad class mk1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class mk1 {
    public Object n;
    public mk1 d;

    public void K(Object p0) {
    }
}
