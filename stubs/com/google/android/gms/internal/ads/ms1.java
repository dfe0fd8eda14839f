// Stand-in for Play services' obfuscated ad class ms1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ms1 {
    public to1 e;
}
