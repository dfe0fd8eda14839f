// Stand-in for Play services' obfuscated ad interface yk1 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface yk1 {
    default Object b_5(qx key) throws GeneralSecurityException {
        return null;
    }
}
