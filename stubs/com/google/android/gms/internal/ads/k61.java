// Stand-in for Play services' obfuscated ad interface k61 (not served by any registry).
package com.google.android.gms.internal.ads;

public interface k61 {
    Object a_7();
}
