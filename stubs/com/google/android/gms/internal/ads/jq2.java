// Stand-in for Play services' obfuscated ad interface jq2 (not served by any registry).
package com.google.android.gms.internal.ads;

public interface jq2 {
    void k(k1_2 state);

    void a(rz source, y0_2 event);

    default void m(iq2 request, xv2 response) {
    }
}
