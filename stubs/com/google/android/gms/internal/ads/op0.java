// Stand-in for Play services' obfuscated ad class op0 (not served by any registry).
package com.google.android.gms.internal.ads;

public interface op0 {
}
