// Stand-in for Play services' obfuscated ad class zs1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class zs1 {
}
