// Stand-in for Play services' obfuscated interface ua2 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface ua2 {
    Object g(String algorithm, Provider provider) throws NoSuchAlgorithmException;

    void d_5(Object value);
}
