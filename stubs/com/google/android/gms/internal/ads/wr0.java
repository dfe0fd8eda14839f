// Stand-in for Play services' obfuscated ad class wr0 (not served by any registry).
package com.google.android.gms.internal.ads;

public interface wr0 {
    void d_5(Object value);
}
