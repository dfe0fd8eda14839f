// Stand-in for Play services' obfuscated ad interface eq0 (not served by any registry).
package com.google.android.gms.internal.ads;

public interface eq0 {
    void d_5(Object target);
}
