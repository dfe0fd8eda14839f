// Stand-in for Play services' obfuscated ad class u32 (not served by any registry).
package com.google.android.gms.internal.ads;

public class u32 extends m32 {
}
