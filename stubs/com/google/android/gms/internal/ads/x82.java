// Stand-in for Play services' obfuscated ad interface x82 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface x82 {
    ka2 b(qx key) throws GeneralSecurityException;
}
