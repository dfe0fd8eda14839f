// Stand-in for Play services' obfuscated ad class sm2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class sm2 implements xm2 {
}
