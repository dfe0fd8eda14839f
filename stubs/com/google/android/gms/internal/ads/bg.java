// Stand-in for Play services' obfuscated ad class bg (not served by any registry).
package com.google.android.gms.internal.ads;

public interface bg {
    void k(zo signal);
}
