// Stand-in for Play services' obfuscated ad class v22 (not served by any registry).
package com.google.android.gms.internal.ads;

public class v22 extends m32 {
}
