// Stand-in for Play services' obfuscated ad class b2_2 (not served by any registry).
package com.google.android.gms.internal.ads;

public interface b2_2 {
}
