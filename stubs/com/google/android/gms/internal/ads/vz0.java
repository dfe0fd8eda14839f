// Stand-in for Play services' obfuscated ad class vz0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class vz0 {
    public xz0 a;
}
