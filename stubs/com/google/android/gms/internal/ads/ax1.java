// Stand-in for Play services' obfuscated ad class ax1 (not served by any registry).
package com.google.android.gms.internal.ads;

public interface ax1 {
    default Object apply(Object p0) { return null; }
}
