// Stand-in for Play services' obfuscated enum converter r82 (not served by any registry): it hands values back unchanged.
package com.google.android.gms.internal.ads;

public class r82 {
    public Object a(Object value) {
        return value;
    }

    public Object b(Object value) {
        return value;
    }
}
