// Stand-in for Play services' obfuscated ad class sz1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class sz1 extends m32 {
}
