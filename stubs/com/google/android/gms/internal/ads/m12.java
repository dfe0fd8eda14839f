// Stand-in for Play services' obfuscated ad class m12 (not served by any registry).
package com.google.android.gms.internal.ads;

public interface m12 {
    r22 a();
}
