// Stand-in for Play services' obfuscated interface x0_2 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface x0_2 {
    int e(k1_2 format);

    boolean f(k1_2 format);

    q7_2 i(k1_2 format);

    la2 h(j52 keyFormat) throws GeneralSecurityException;
}
