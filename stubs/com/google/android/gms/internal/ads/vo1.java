// Stand-in for Play services' obfuscated ad class vo1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class vo1 extends qo1 {
}
