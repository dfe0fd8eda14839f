// Stand-in for Play services' obfuscated ad interface v92 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface v92 {
    b52 f(la2 serialization) throws GeneralSecurityException;
}
