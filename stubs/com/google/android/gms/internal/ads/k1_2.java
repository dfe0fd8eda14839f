// Stand-in for Play services' obfuscated ad class k1_2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class k1_2 {
}
