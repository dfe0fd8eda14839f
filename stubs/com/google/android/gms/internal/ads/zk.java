// Stand-in for Play services' obfuscated ad class zk (not served by any registry).
package com.google.android.gms.internal.ads;

public class zk {
    public Object q() {
        return null;
    }

    public Object b() {
        return null;
    }
}
