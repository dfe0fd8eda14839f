// Stand-in for Play services' obfuscated ad class zq (not served by any registry): a flag.
package com.google.android.gms.internal.ads;

public class zq {
    public final Object value;

    public zq(Object value) {
        this.value = value;
    }

    public Object c() {
        return value;
    }
}
