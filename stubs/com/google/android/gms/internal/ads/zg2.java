// Stand-in for Play services' obfuscated ad class zg2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class zg2 {
    public Object b;

    public void o() {
    }

    public Object k() {
        return this.b;
    }
}
