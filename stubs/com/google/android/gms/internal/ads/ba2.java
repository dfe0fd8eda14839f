// Stand-in for Play services' obfuscated ad class ba2 (not served by any registry).
package com.google.android.gms.internal.ads;

public interface ba2 {
}
