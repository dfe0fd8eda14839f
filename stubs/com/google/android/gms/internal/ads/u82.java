// Stand-in for Play services' obfuscated ad interface u82 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface u82 {
    qx j(ka2 serialization) throws GeneralSecurityException;
}
