// Stand-in for Play services' obfuscated ad class sl (not served by any registry).
package com.google.android.gms.internal.ads;

public interface sl {
    void b(byte[] input, byte[] output);
}
