// Stand-in for Play services' obfuscated ad interface by0 (not served by any registry).
package com.google.android.gms.internal.ads;

public interface by0 {
    void j(Object target, iz2 extra);
}
