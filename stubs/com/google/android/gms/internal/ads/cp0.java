// Stand-in for Play services' obfuscated ad class cp0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class cp0 {
    public Object a() {
        return null;
    }
}
