// Stand-in for Play services' obfuscated ad class xm2 (not served by any registry).
package com.google.android.gms.internal.ads;

public interface xm2 extends bn2 {
}
