// Stand-in for Play services' obfuscated ad class rm2 (not served by any registry).
package com.google.android.gms.internal.ads;

public interface rm2 extends xm2 {
}
