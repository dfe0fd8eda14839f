// Stand-in for Play services' obfuscated ad class e01 (not served by any registry).
package com.google.android.gms.internal.ads;

public class e01 {
    public boolean P;
}
