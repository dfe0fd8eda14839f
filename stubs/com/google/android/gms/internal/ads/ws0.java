// Stand-in for Play services' obfuscated ad class ws0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ws0 {
    public ta_2 a;
}
