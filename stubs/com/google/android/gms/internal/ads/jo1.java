// Stand-in for Play services' obfuscated ad class jo1 (not served by any registry).
package com.google.android.gms.internal.ads;

public interface jo1 {
    void a();
}
