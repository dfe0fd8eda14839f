// Stand-in for Play services' obfuscated measurement value o_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public interface o_2 {
    o_2 x = new p();
    o_2 y = new p();

    default String g() {
        return String.valueOf(this);
    }
}
