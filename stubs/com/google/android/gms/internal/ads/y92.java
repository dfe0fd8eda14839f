// Stand-in for Play services' obfuscated ad interface y92 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface y92 {
    la2 h(j52 parameters) throws GeneralSecurityException;
}
