// Stand-in for Play services' obfuscated ad class yv0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class yv0 {
    public yv0 a;
}
