// Stand-in for Play services' obfuscated ad interface ef2 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface ef2 {
    Object g(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
